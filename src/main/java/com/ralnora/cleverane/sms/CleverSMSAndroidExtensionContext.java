/*
 * Follows the same pattern as the phone number context, mapping isSupported and sendSMS to their
 * function objects. Dispose only writes a debug log line, so nothing needs releasing.
 */
package com.ralnora.cleverane.sms;

import java.util.HashMap;
import java.util.Map;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ralnora.cleverane.sms.functions.IsSupportedFunction;
import com.ralnora.cleverane.sms.functions.SendSMSFunction;

public class CleverSMSAndroidExtensionContext extends FREContext {
	private static String TAG = "[CleverSMSAndroid]";

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built per call, and its keys are the strings callers pass to get, as the
		// tests do.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("isSupported", new IsSupportedFunction());
		functions.put("sendSMS", new SendSMSFunction());
		return functions;
	}

	@Override
	public void dispose() {
		Log.d(TAG, "Context.dispose");
	}
}
