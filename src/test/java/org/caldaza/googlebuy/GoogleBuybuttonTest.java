package org.caldaza.googlebuy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GoogleBuybuttonTest {

	static GoogleBuybutton open(String choice) {
		if (choice != null) {
			RuntimeEnvironment.getApplication().getSharedPreferences("json1", 0).edit().putString("googlebuy", choice).commit();
		}
		return Robolectric.setupActivity(GoogleBuybutton.class);
	}

	@Test
	public void opensTheChosenScreen() {
		for (int i = 0; i <= 5; i++) {
			GoogleBuybutton button = open(i == 0 ? null : "" + i);
			ShadowActivity.IntentForResult started = shadowOf(button).getNextStartedActivityForResult();
			assertEquals("org.caldaza.googlebuy.Googlephpsku" + Math.max(i, 1), started.intent.getComponent().getClassName());
			assertEquals(GoogleBuybutton.THREADFLAG, started.requestCode);
			assertTrue(button.isFinishing());
		}
	}

	@Test
	public void opensNothingForAnotherChoice() {
		GoogleBuybutton button = open("9");
		assertNull(shadowOf(button).getNextStartedActivity());
		assertTrue(button.isFinishing());
	}

	@Test
	public void toastsOnlyAPaidResult() {
		GoogleBuybutton button = open("1");
		Intent screen = shadowOf(button).getNextStartedActivityForResult().intent;
		shadowOf(button).receiveResult(screen, Activity.RESULT_CANCELED, null);
		assertNull(ShadowToast.getTextOfLatestToast());
		shadowOf(button).receiveResult(screen, Activity.RESULT_OK, null);
		assertEquals("Purchase success", ShadowToast.getTextOfLatestToast());
		assertEquals("Purchase Success", ShadowLog.getLogsForTag("SIAPv3").get(0).msg);
	}
}
