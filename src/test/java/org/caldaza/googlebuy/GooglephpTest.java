/*
 * End-to-end tests of the Googlephpsku1 to Googlephpsku5 screens against the billing stub.
 * resultOf builds a screen, answers any dialog it started with RESULT_OK, checks that the screen
 * is finishing and returns its result code. The stub's static paid and billingUnavailable flags
 * choose the outcome. Each test resets its flag in finally so that later tests run unpaid with
 * billing available.
 */
package org.caldaza.googlebuy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.vending.billing.util.IabHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GooglephpTest {

	static void answerDialog(Activity screen) {
		Intent dialog = shadowOf(screen).getNextStartedActivity();
		// A screen whose setup failed may start no dialog, and then no result is delivered.
		if (dialog != null) {
			// RESULT_OK alone does not pay, because the stub also requires IabHelper.paid.
			shadowOf(screen).receiveResult(dialog, Activity.RESULT_OK, null);
		}
	}

	static int resultOf(int product) throws Exception {
		Activity screen = Robolectric.setupActivity(Class.forName("org.caldaza.googlebuy.Googlephpsku" + product).asSubclass(Activity.class));
		answerDialog(screen);
		assertTrue(screen.isFinishing());
		return shadowOf(screen).getResultCode();
	}

	@Test
	public void unpaidCancels() throws Exception {
		for (int i = 1; i <= 5; i++) {
			assertEquals(Activity.RESULT_CANCELED, resultOf(i));
		}
	}

	@Test
	public void paidBuysItsOwnProduct() throws Exception {
		// Ordered by screen number, so screen 3 expects SKU2, as Googlephpsku3 buys.
		String[] skus = {Googlesku.SKU1, Googlesku.SKU3, Googlesku.SKU2, Googlesku.SKU4, Googlesku.SKU5};
		IabHelper.paid = true;
		try {
			for (int i = 0; i < 5; i++) {
				assertEquals(Activity.RESULT_OK, resultOf(i + 1));
				// Log entry i belongs to screen i+1, because the logs of one test accumulate
				// across the loop.
				assertEquals("Purchase success: " + skus[i], ShadowLog.getLogsForTag("SIAPv3").get(i).msg);
			}
			// Only the last screen's toast is still the latest one.
			assertEquals("Success,your refilled your account.", ShadowToast.getTextOfLatestToast());
		} finally {
			IabHelper.paid = false;
		}
	}

	@Test
	public void unavailableBillingToastsAndCancels() throws Exception {
		String[] texts = {"Payment failed,please check your credit.", "Please check, you account is not refilled.", "Refill failure, check your wifi Connection."};
		IabHelper.billingUnavailable = true;
		try {
			for (int i = 0; i < 3; i++) {
				// i maps to screens 1, 2 and 5, and each has its own failure toast.
				assertEquals(Activity.RESULT_CANCELED, resultOf(i < 2 ? i + 1 : 5));
				assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
			}
		} finally {
			IabHelper.billingUnavailable = false;
		}
	}
}
