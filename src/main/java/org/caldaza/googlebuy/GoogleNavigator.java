/*
 * Keeps the Activity given at construction and has no other behavior.
 */
package org.caldaza.googlebuy;

import android.app.Activity;

public class GoogleNavigator {
	
	private final Activity activity;

	public GoogleNavigator(Activity activity) {
		this.activity = activity;
	}
}
