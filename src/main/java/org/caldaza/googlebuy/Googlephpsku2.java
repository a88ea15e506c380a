/*
 * Buys Googlesku.SKU3 once billing setup succeeds and finishes with RESULT_OK on a successful
 * purchase. A setup or purchase failure finishes with RESULT_CANCELED.
 */
package org.caldaza.googlebuy;

import android.os.Bundle;

import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Purchase;

public class Googlephpsku2 extends Googlephp
{
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        // Canceled is the default result, so the setup-failure path needs no setResult of its own
        // before finishing.
        setResult(RESULT_CANCELED);      
    }
	@Override
	protected void dealWithIabSetupFailure() 
	{
		popBurntToast("Please check, you account is not refilled.");
        finish();
	}
	@Override
	protected void dealWithIabSetupSuccess() 
	{
		purchaseItem(Googlesku.SKU3);
	}
	@Override
	protected void dealWithPurchaseSuccess(IabResult result, Purchase info) 
	{
		super.dealWithPurchaseSuccess(result, info);
		setResult(RESULT_OK);

		finish();
	}
	@Override
	protected void dealWithPurchaseFailed(IabResult result) 
	{
		super.dealWithPurchaseFailed(result);
		
		setResult(RESULT_CANCELED);
		finish();
	}
}
