/* Stand-in for Google Play in-app billing: it answers unpaid unless a test sets paid. */
package com.android.vending.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {

	public static boolean billingUnavailable;
	public static boolean paid;

	private final Handler mainThread = new Handler(Looper.getMainLooper());
	private OnIabPurchaseFinishedListener purchaseListener;
	private String sku;
	private int requestCode;

	/**
	 * Context and key are ignored, unlike the sample IabHelper, which uses the key to verify
	 * purchase signatures.
	 */
	public IabHelper(Context context, String base64PublicKey) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		IabResult result = new IabResult(billingUnavailable ? 3 : 0, "Setup");
		mainThread.post(() -> listener.onIabSetupFinished(result));
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
		this.sku = sku;
		this.requestCode = requestCode;
		purchaseListener = listener;
		// An empty intent replaces Play's purchase screen.
		activity.startActivityForResult(new Intent(), requestCode);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != this.requestCode) {
			return false;
		}
		boolean bought = paid && resultCode == Activity.RESULT_OK;
		purchaseListener.onIabPurchaseFinished(new IabResult(bought ? 0 : 1, bought ? "Paid" : "Not paid"), bought ? new Purchase(sku) : null);
		return true;
	}

	public void dispose() {
		purchaseListener = null;
	}

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}
}
