/*
 * Abstract activity that drives one billing purchase. onCreate creates the IabHelper and starts
 * setup, and the setup result picks a subclass hook. purchaseItem launches the flow with request
 * code 10001. onActivityResult must pass results to the helper so that its listener reports
 * success or failure to the handlers, which subclasses can override. billingHelper is set in
 * onCreate and disposed in onDestroy.
 */
package org.caldaza.googlebuy;

import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Purchase;

public abstract class Googlephp extends GoogleCommonfkt
{
	private static final int PURCHASE_REQUEST = 10001;
	private IabHelper billingHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		billingHelper = new IabHelper(this, Googlephpkey.BASE_64_KEY);
		billingHelper.startSetup(result -> {
			if (result.isSuccess()) {
				dealWithIabSetupSuccess();
			} else {
				dealWithIabSetupFailure();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Results with other request codes are not claimed by the helper and go to the default
		// Activity handling.
		if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		billingHelper.dispose();
	}

	protected abstract void dealWithIabSetupSuccess();

	protected abstract void dealWithIabSetupFailure();

	/**
	 * The outcome arrives later, once onActivityResult hands this request code back to the helper.
	 */
	protected void purchaseItem(String sku)
	{
		billingHelper.launchPurchaseFlow(this, sku, PURCHASE_REQUEST, (result, info) -> {
			if (result.isSuccess()) {
				dealWithPurchaseSuccess(result, info);
			} else {
				dealWithPurchaseFailed(result);
			}
		});
	}

	protected void dealWithPurchaseSuccess(IabResult result, Purchase info)
	{
		GooglephpLog.d("Purchase success: " + info.getSku());
	}

	protected void dealWithPurchaseFailed(IabResult result)
	{
		GooglephpLog.d("Purchase failed: " + result.getMessage());
	}
}
