/*
 * Googlephpsku5 variant that buys Googlesku.SKU4 once billing setup succeeds.
 */
package org.caldaza.googlebuy;

public class Googlephpsku4 extends Googlephpsku5
{
	@Override
	protected void dealWithIabSetupSuccess()
	{
		purchaseItem(Googlesku.SKU4);
	}
}
