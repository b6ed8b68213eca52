package com.ralnora.cleverane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.ralnora.cleverane.phonenumber.CleverPhoneNumberAndroidExtension;
import com.ralnora.cleverane.sms.CleverSMSAndroidExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager.TextMultipartParams;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

/**
 * The start: does the AIR runtime's part for both extensions, on Robolectric's Android.
 * mvn -q test -Dtest=AirHostExample -Dline1=+15550001111 -Dto=+15550002222 -Dtext="Hello there"
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	private Activity activity;

	@Test
	public void run() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// This must come before sendSMS, which reaches SmsManager.divideMessage; without it that
		// call has no SMS service to ask.
		DeviceSmsService.install();
		String line1 = System.getProperty("line1");
		if (line1 != null) {
			shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(line1);
		}
		String to = System.getProperty("to");
		String text = System.getProperty("text");

		FREExtension smsExtension = new CleverSMSAndroidExtension();
		FREContext sms = start(smsExtension, "com.ralnora.cleverane.sms");
		call(sms, "sms", "isSupported");
		call(sms, "sms", "sendSMS", to, text);
		// A short text is recorded as a single message and a long one as multipart params, so
		// after one send only one of these is expected to be set.
		TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		TextMultipartParams parts = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
		System.out.println(sent != null ? "SmsManager sent to " + sent.getDestinationAddress() + ": \"" + sent.getText() + "\""
				: parts != null ? "SmsManager sent to " + parts.getDestinationAddress() + " in parts: " + parts.getParts()
				: "SmsManager sent nothing");
		stop(smsExtension, sms);

		FREExtension phoneNumberExtension = new CleverPhoneNumberAndroidExtension();
		FREContext phoneNumber = start(phoneNumberExtension, "com.ralnora.cleverane.phonenumber");
		call(phoneNumber, "phonenumber", "isSupported");
		call(phoneNumber, "phonenumber", "getPhoneNumber");
		stop(phoneNumberExtension, phoneNumber);
	}

	private FREContext start(FREExtension extension, String extId) {
		extension.initialize();
		FREContext context = extension.createContext(extId);
		// A context has no Activity until it is given one here. The SMS unit tests call without
		// one, while the phone number tests set it.
		context.setActivity(activity);
		return context;
	}

	/**
	 * The context is disposed first, then the extension, the reverse of start.
	 */
	private void stop(FREExtension extension, FREContext context) {
		context.dispose();
		extension.dispose();
	}

	private void call(FREContext context, String extension, String name, String... arguments) throws Exception {
		FREObject[] args = new FREObject[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			args[i] = FREObject.newObject(arguments[i]);
		}
		FREObject result = context.getFunctions().get(name).call(context, args);
		// getPhoneNumber answers a string and the others answer a boolean. A null result, such as
		// the one sendSMS gives for an empty number in the tests, prints as null.
		String shown = result == null ? "null"
				: name.equals("getPhoneNumber") ? result.getAsString() : String.valueOf(result.getAsBool());
		System.out.println(extension + " " + name + "(" + String.join(", ", arguments) + ") -> " + shown);
	}
}
