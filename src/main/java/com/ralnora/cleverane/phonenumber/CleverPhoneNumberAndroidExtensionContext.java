/*
 * Offers the AIR side two functions by name, isSupported and getPhoneNumber. Disposing the context
 * only writes a debug log line, and the context holds no state beyond its log tag.
 */
package com.ralnora.cleverane.phonenumber;

import java.util.HashMap;
import java.util.Map;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ralnora.cleverane.phonenumber.functions.IsSupportedFunction;
import com.ralnora.cleverane.phonenumber.functions.GetPhoneNumberFunction;

public class CleverPhoneNumberAndroidExtensionContext extends FREContext {
	private static String TAG = "[CleverPhoneNumberAndroid]";

	@Override
	public Map<String, FREFunction> getFunctions() {
		// The map is built anew on each call, so each lookup yields fresh function objects.
		// Callers find them by these exact key strings.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("isSupported", new IsSupportedFunction());
		functions.put("getPhoneNumber", new GetPhoneNumberFunction());
		return functions;
	}

	@Override
	public void dispose() {
		Log.d(TAG, "Context.dispose");
	}
}
