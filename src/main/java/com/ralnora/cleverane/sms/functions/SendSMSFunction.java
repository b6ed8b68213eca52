/*
 * Sends a text through the default SMS manager to the number in the first argument, using the
 * second argument as the message. Returns true once the send call returns.
 */
package com.ralnora.cleverane.sms.functions;

import java.util.ArrayList;

import android.telephony.SmsManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SendSMSFunction implements FREFunction {

	private static String TAG = "[clever-sms-android] SendSMSFunction -";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "true");
	    FREObject retVal = null;
		try {

			String thePhoneNo = args[0].getAsString();
			String theMessage = args[1].getAsString();

			SmsManager smgr = SmsManager.getDefault();
			
			ArrayList<String> parts = smgr.divideMessage(theMessage);
			// Text that divideMessage splits into several parts is sent as one multipart message,
			// and single-part text goes out as a plain text message.
			if (parts.size() > 1) {
				smgr.sendMultipartTextMessage(thePhoneNo, null, parts, null, null);
			} else {
				smgr.sendTextMessage(thePhoneNo, null, theMessage, null, null);
			}
			retVal = FREObject.newObject(true);
			
		} catch (Exception e) {
			// Any failure, including fewer than two arguments, ends here and null is returned.
			Log.e(TAG, "sendSMS failed", e);
		}
	
	    return retVal;
	}
}
