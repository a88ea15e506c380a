/* Stand-in for Google Play in-app billing's result. */
package com.android.vending.billing.util;

public class IabResult {

	private final int response;
	private final String message;

	public IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public String getMessage() {
		// Unlike real IabResult, omits response description.
		return message;
	}
}
