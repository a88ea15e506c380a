/* Stand-in for Google Play in-app billing: it answers later on the main thread, unpaid unless a test sets paid. */
package com.android.vending.billing.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {

	public static boolean billingUnavailable;
	public static boolean paid;

	private final Handler mainThread = new Handler(Looper.getMainLooper());

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		IabResult result = new IabResult(billingUnavailable ? 3 : 0, "Billing setup");
		mainThread.post(() -> listener.onIabSetupFinished(result));
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
		IabResult result = new IabResult(paid ? 0 : 1, paid ? "Paid" : "Not paid");
		Purchase info = paid ? new Purchase(sku) : null;
		mainThread.post(() -> listener.onIabPurchaseFinished(result, info));
	}

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}
}
