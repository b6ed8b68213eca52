/*
 * Extension entry point: createContext builds a new context and stores it in a public static
 * field, and dispose clears that field to null. Initialize only logs.
 */
package com.ralnora.cleverane.phonenumber;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CleverPhoneNumberAndroidExtension implements FREExtension {
	private static String TAG = "[CleverPhoneNumberAndroid]";
	/**
	 * Holds the latest context only, because each createContext call replaces it.
	 */
	public static FREContext context;
	
	public void initialize() {
		Log.d(TAG, "Extension.initialize");
	}

	public FREContext createContext(String extId) {
		Log.d(TAG, "Extension.createContext extId: " + extId);
		CleverPhoneNumberAndroidExtension.context = new CleverPhoneNumberAndroidExtensionContext();
		return CleverPhoneNumberAndroidExtension.context;
	}

	public void dispose() {
		Log.d(TAG, "Extension.dispose");
		CleverPhoneNumberAndroidExtension.context = null;
	}

}
