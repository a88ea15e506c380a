/*
 * Robolectric tests of GoogleBuybutton. They expect it to read the googlebuy string from the json1
 * preferences, start the matching Googlephpsku screen and finish, and toast only when that screen
 * returns RESULT_OK. open stores the choice before creating the activity, so the button sees it at
 * startup.
 */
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
		// A null choice writes nothing, which leaves the button on its default.
		if (choice != null) {
			RuntimeEnvironment.getApplication().getSharedPreferences("json1", Activity.MODE_PRIVATE).edit().putString("googlebuy", choice).commit();
		}
		return Robolectric.setupActivity(GoogleBuybutton.class);
	}

	@Test
	public void opensTheChosenScreen() {
		for (int i = 0; i <= 5; i++) {
			GoogleBuybutton button = open(i == 0 ? null : "" + i);
			Intent started = shadowOf(button).getNextStartedActivity();
			// Both choice 0 (unset) and choice 1 expect Googlephpsku1, hence Math.max; for
			// example, i=3 expects Googlephpsku3.
			assertEquals("org.caldaza.googlebuy.Googlephpsku" + Math.max(i, 1), started.getComponent().getClassName());
			assertTrue(button.isFinishing());
		}
	}

	@Test
	public void opensNothingForAnotherChoice() {
		GoogleBuybutton button = open("9");
		assertNull(shadowOf(button).getNextStartedActivity());
	}

	@Test
	public void toastsOnlyAPaidResult() {
		GoogleBuybutton button = open("1");
		Intent screen = shadowOf(button).getNextStartedActivity();
		// A cancelled result must leave no toast at all.
		shadowOf(button).receiveResult(screen, Activity.RESULT_CANCELED, null);
		assertNull(ShadowToast.getTextOfLatestToast());
		shadowOf(button).receiveResult(screen, Activity.RESULT_OK, null);
		assertEquals("Purchase success", ShadowToast.getTextOfLatestToast());
	}
}
