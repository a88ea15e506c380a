/*
 * Reads the stored purchase choice from the "json1" preferences, launches the matching per-product
 * purchase activity for a result, and then finishes itself. onActivityResult treats a BUY_REQUEST
 * that returns RESULT_OK as a paid purchase, which is logged and shown as a toast. Any other
 * result code for that request is passed to the failure handler.
 */
package org.caldaza.googlebuy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.nilacom.simfone.mobile.R;

public class GoogleBuybutton extends GoogleCommonfkt {

	public Intent actIntent;
	@SuppressWarnings("unused")
	public Activity activity;
	public Intent skuIntent;
	/**
	 * Request code given to startActivityForResult and matched in onActivityResult, so that only
	 * results from this purchase launch are handled.
	 */
	public static final int BUY_REQUEST = 2012;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlpgbarphpapi);	
		buy();
	}
   
	 
	 public int regdata;
	 public void buy()
		{
		 SharedPreferences settings = this.getSharedPreferences("json1", MODE_PRIVATE);
		 // Defaults to "1" when the preference was never written, so the first product activity is
		 // launched.
		 choice= settings.getString("googlebuy","1");		 
			
		 // The checks are independent ifs, so a value outside "1" to "5" launches nothing and the
		 // activity just finishes.
		 if(choice.equals("1")){
		
			skuIntent = new Intent(GoogleBuybutton.this, Googlephpsku1.class); 			 
			startActivityForResult(skuIntent, BUY_REQUEST);	  
	    }
		 if(choice.equals("2")){
				
				skuIntent = new Intent(GoogleBuybutton.this, Googlephpsku2.class); 			 
				startActivityForResult(skuIntent, BUY_REQUEST);	  
		 }
		 if(choice.equals("3")){
				
				skuIntent = new Intent(GoogleBuybutton.this, Googlephpsku3.class); 			 
				startActivityForResult(skuIntent, BUY_REQUEST);	  
		 }
		 if(choice.equals("4")){
				
				skuIntent = new Intent(GoogleBuybutton.this, Googlephpsku4.class); 			 
				startActivityForResult(skuIntent, BUY_REQUEST);	  
		 }
		 if(choice.equals("5")){
				
				skuIntent = new Intent(GoogleBuybutton.this, Googlephpsku5.class); 			 
				startActivityForResult(skuIntent, BUY_REQUEST);	  
		 }
		 
		 finish();
		}

 
   
	 
	@Override
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	
	if(BUY_REQUEST == requestCode) {
	if(RESULT_OK == resultCode) {

	paid();
	} else {//数据通信回传失败

	dealWithFailedPurchase();
	}
	}
	}

	private void paid() 
	{
		GooglephpLog.d("Purchase Success");
		popToast("Purchase success");
		}
	
	 public String choice ;
		
	/**
	 * Receives every BUY_REQUEST result other than RESULT_OK, including the canceled default that
	 * the purchase activities set, and does nothing with it.
	 */
	private void dealWithFailedPurchase() 
	{
	}
}
