/*
 * Reads the device's line-1 phone number from the telephony service of the context's activity and
 * returns it to the caller as an FREObject string.
 */
package com.ralnora.cleverane.phonenumber.functions;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetPhoneNumberFunction implements FREFunction {

	private static String TAG = "[clever-phonenumber-android] GetPhoneNumberFunction -";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "true");
	    FREObject retVal = null;
		// Any exception is logged here, and the function then returns null.
		try {
		    final TelephonyManager tMgr = (TelephonyManager)context.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
		    String pn = tMgr.getLine1Number();
		    // Both a null and an empty number become "Unknown", so when the lookup succeeds the
		    // caller always gets a non-empty string.
		    if(pn != null) {
		    	if(pn.equals("")) {
		    		pn = "Unknown";
		    	}
		    }
		    else {
		    	pn = "Unknown";
		    }
		    
		    retVal = FREObject.newObject(pn);
		} catch (Exception e) {
			Log.e(TAG, "getPhoneNumber failed", e);
		}
	
	    return retVal;
	}
}
