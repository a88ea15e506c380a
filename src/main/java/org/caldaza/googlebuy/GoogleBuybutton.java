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
	public Intent activity1;
	public static final int THREADFLAG = 2012;
	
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
		 SharedPreferences stringflag2 = this.getSharedPreferences("json1", 0);
		 stringflagatt= stringflag2.getString("googlebuy","1");		 
			
		 if(stringflagatt.equals("1")){
		
			activity1 = new Intent(GoogleBuybutton.this, Googlephpsku1.class); 			 
			startActivityForResult(activity1, THREADFLAG);	  
	    }
		 if(stringflagatt.equals("2")){
				
				activity1 = new Intent(GoogleBuybutton.this, Googlephpsku2.class); 			 
				startActivityForResult(activity1, THREADFLAG);	  
		 }
		 if(stringflagatt.equals("3")){
				
				activity1 = new Intent(GoogleBuybutton.this, Googlephpsku3.class); 			 
				startActivityForResult(activity1, THREADFLAG);	  
		 }
		 if(stringflagatt.equals("4")){
				
				activity1 = new Intent(GoogleBuybutton.this, Googlephpsku4.class); 			 
				startActivityForResult(activity1, THREADFLAG);	  
		 }
		 if(stringflagatt.equals("5")){
				
				activity1 = new Intent(GoogleBuybutton.this, Googlephpsku5.class); 			 
				startActivityForResult(activity1, THREADFLAG);	  
		 }
		 
		 finish();
		}

 
   
	 
	@Override
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	
	if(THREADFLAG == requestCode) {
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
	
	 public String stringflagatt ;
		
	private void dealWithFailedPurchase() 
	{
	}
}
