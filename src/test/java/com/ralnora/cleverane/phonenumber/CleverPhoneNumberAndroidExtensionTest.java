package com.ralnora.cleverane.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleverPhoneNumberAndroidExtensionTest {
	private final CleverPhoneNumberAndroidExtension extension = new CleverPhoneNumberAndroidExtension();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * No arguments are passed. Because each call gets a new context, no state carries between
	 * calls except the shared Activity and extension.
	 */
	private FREObject call(String name) {
		FREContext context = extension.createContext("phonenumber");
		context.setActivity(activity);
		return context.getFunctions().get(name).call(context, new FREObject[0]);
	}

	/**
	 * The shadow value is set before the call, so each assertion sees only the number set just
	 * before it.
	 */
	private String phoneNumberWithLine1(String line1) {
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(line1);
		return call("getPhoneNumber").getAsString();
	}

	@Test
	public void getPhoneNumberReturnsTheLine1Number() {
		assertEquals("+15550001111", phoneNumberWithLine1("+15550001111"));
	}

	@Test
	public void getPhoneNumberWithoutALine1NumberReturnsUnknown() {
		assertEquals("Unknown", phoneNumberWithLine1(null));
		assertEquals("Unknown", phoneNumberWithLine1(""));
	}

	@Test
	public void isSupportedAndDispose() {
		extension.initialize();
		assertTrue(call("isSupported").getAsBool());

		// After dispose, the extension's static context field must be null.
		extension.dispose();
		assertNull(CleverPhoneNumberAndroidExtension.context);
	}
}
