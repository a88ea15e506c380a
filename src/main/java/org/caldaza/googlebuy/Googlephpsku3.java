/*
 * Googlephpsku5 variant that buys Googlesku.SKU2 once billing setup succeeds.
 */
package org.caldaza.googlebuy;

public class Googlephpsku3 extends Googlephpsku5
{
	@Override
	protected void dealWithIabSetupSuccess()
	{
		purchaseItem(Googlesku.SKU2);
	}
}
