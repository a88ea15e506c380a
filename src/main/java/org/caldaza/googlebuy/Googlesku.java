/*
 * Holds the product id strings that the purchase activities pass to purchaseItem, for example SKU3
 * in Googlephpsku2.
 */
package org.caldaza.googlebuy;

public class Googlesku 
{
	/** Google Play product ids. */
	public static final String SKU1 = "com.hermbadroid.service5";
	public static final String SKU2 = "com.hermbadroid.service1";
	public static final String SKU3 = "com.hermbadroid.service2";
	public static final String SKU4 = "com.hermbadroid.service3";
	public static final String SKU5 = "com.hermbadroid.service4";

}
