/* Stand-in for Google Play in-app billing's purchase. */
package com.android.vending.billing.util;

public class Purchase {

	private final String sku;

	/**
	 * Takes the SKU directly; the real class parses it from JSON.
	 */
	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
