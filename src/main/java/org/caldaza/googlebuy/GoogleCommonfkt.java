/*
 * Activity base whose two helpers show a toast, briefly in popToast and longer in popBurntToast.
 */
package org.caldaza.googlebuy;

import android.app.Activity;
import android.widget.Toast;

public class GoogleCommonfkt extends Activity {

	public void popToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	public void popBurntToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
}
