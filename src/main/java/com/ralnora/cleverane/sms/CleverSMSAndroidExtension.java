/*
 * Entry point for the SMS extension: createContext makes a new context and keeps it in a public
 * static field. Dispose resets that field to null, and initialize only logs.
 */
package com.ralnora.cleverane.sms;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CleverSMSAndroidExtension implements FREExtension {
	private static String TAG = "[CleverSMSAndroid]";
	public static FREContext context;
	
	public void initialize() {
		Log.d(TAG, "Extension.initialize");
	}

	public FREContext createContext(String extId) {
		Log.d(TAG, "Extension.createContext extId: " + extId);
		CleverSMSAndroidExtension.context = new CleverSMSAndroidExtensionContext();
		return CleverSMSAndroidExtension.context;
	}

	public void dispose() {
		Log.d(TAG, "Extension.dispose");
		CleverSMSAndroidExtension.context = null;
	}

}
