/*
 * Reports support by returning an FREObject wrapping true and ignores its arguments. If creating
 * that object throws a wrong-thread exception, the message is logged and null is returned.
 */
package com.ralnora.cleverane.phonenumber.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsSupportedFunction implements FREFunction {

	private static String TAG = "[clever-phonenumber-android] IsSupported -";
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "true");
		
	    FREObject retVal = null;
	    try {
			retVal = FREObject.newObject(true);
		} catch (FREWrongThreadException e) {
			Log.d(TAG, e.getLocalizedMessage());
		}
	    
	    return retVal;
	}
}
