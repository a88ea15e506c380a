package org.caldaza.googlebuy;

import android.util.Log;

/**
 * Just trying to centralize logging convention of this class.
 *
 */
public class GooglephpLog 
{
    /**
     * All debug output shares one tag so it can be filtered together.
     */
    private static final String TAG = "SIAPv3";
    
    public static void d(String msg)
    {
        Log.d(TAG, msg);
    }
}
