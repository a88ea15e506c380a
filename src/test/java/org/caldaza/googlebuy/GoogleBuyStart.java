/*
 * Manual runner that opens GoogleBuybutton with the choice from the googlebuy system property. It
 * then builds whatever screen the button started, answers that screen's purchase dialog and feeds
 * the screen's result code back to the button, printing each step.
 */
package org.caldaza.googlebuy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GoogleBuyStart {

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		GoogleBuybutton button = GoogleBuybuttonTest.open(System.getProperty("googlebuy"));
		Intent opened = shadowOf(button).getNextStartedActivity();
		// A choice that maps to no screen starts nothing, and the run stops here.
		if (opened == null) {
			System.out.println("Opened no screen");
			return;
		}
		String name = opened.getComponent().getClassName();
		System.out.println("Opened " + name);
		Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), opened).setup().get();
		GooglephpTest.answerDialog(screen);
		int resultCode = shadowOf(screen).getResultCode();
		System.out.println("Result code: " + resultCode);
		// The button gets the result the way Android would deliver it after the screen finishes.
		shadowOf(button).receiveResult(opened, resultCode, null);
	}
}
