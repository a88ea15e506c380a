/*
 * Starts the purchase of Googlesku.SKU1 once billing setup succeeds and finishes in every outcome.
 * A successful purchase reports RESULT_OK to the caller, and a setup or purchase failure reports
 * RESULT_CANCELED.
 */
package org.caldaza.googlebuy;

import android.os.Bundle;

import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Purchase;

public class Googlephpsku1 extends Googlephp
{
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Sets a canceled result up front, so any finish before a successful purchase reports
        // RESULT_CANCELED, including the finish after setup failure.
        setResult(RESULT_CANCELED);
    }
    
	@Override
	protected void dealWithIabSetupSuccess() 
	{	  
		  purchaseItem(Googlesku.SKU1);		  
	}
	@Override
	protected void dealWithIabSetupFailure() 
	{

		popBurntToast("Payment failed,please check your credit.");
        finish();
	}

	
	@Override
	protected void dealWithPurchaseSuccess(IabResult result, Purchase info) 
	{
		super.dealWithPurchaseSuccess(result, info);
        
		setResult(RESULT_OK);
		popBurntToast("Success,your refilled your account.");
		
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
