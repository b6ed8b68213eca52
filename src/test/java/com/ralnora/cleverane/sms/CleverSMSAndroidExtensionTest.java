/*
 * Calls the SMS extension's functions through a context, as the runtime would, and inspects the
 * shadow SmsManager to see what was sent. A short text goes out as one message and a long one in
 * parts. An empty number sends nothing and returns null.
 */
package com.ralnora.cleverane.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.telephony.SmsManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.ralnora.cleverane.DeviceSmsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class CleverSMSAndroidExtensionTest {
	private final CleverSMSAndroidExtension extension = new CleverSMSAndroidExtension();

	/**
	 * Runs before each test, since every send here reaches the SMS service that install registers.
	 */
	@Before
	public void deviceCanSendSMS() {
		DeviceSmsService.install();
	}

	/**
	 * Unlike the phone number tests, no Activity is set on the context, so sendSMS is exercised
	 * without one.
	 */
	private FREObject call(String name, FREObject... args) {
		FREContext context = extension.createContext("sms");
		return context.getFunctions().get(name).call(context, args);
	}

	private ShadowSmsManager sent() {
		return shadowOf(SmsManager.getDefault());
	}

	@Test
	public void sendSMSSendsTheTextToTheNumber() throws Exception {
		FREObject result = call("sendSMS", FREObject.newObject("+15550002222"), FREObject.newObject("Hello"));

		assertTrue(result.getAsBool());
		assertEquals("+15550002222", sent().getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("Hello", sent().getLastSentTextMessageParams().getText());
	}

	@Test
	public void sendSMSSendsALongTextInParts() throws Exception {
		// Builds 200 copies of x: new char[200] is all NUL characters, and each is replaced by x.
		String text = new String(new char[200]).replace('\0', 'x');
		assertTrue(call("sendSMS", FREObject.newObject("+15550002222"), FREObject.newObject(text)).getAsBool());

		List<String> parts = sent().getLastSentMultipartTextMessageParams().getParts();
		// A single GSM 7-bit SMS holds 160 characters and each part of a multipart one holds 153.
		// So 200 splits as 153 plus 47, giving two parts that rejoin to the text.
		assertEquals(2, parts.size());
		assertEquals(text, parts.get(0) + parts.get(1));
	}

	@Test
	public void sendSMSWithAnEmptyNumberReturnsNullAndSendsNothing() throws Exception {
		// Cleared first so that a message recorded by an earlier send cannot satisfy the null
		// check below.
		sent().clearLastSentTextMessageParams();
		// An empty number gives a null result rather than false.
		assertNull(call("sendSMS", FREObject.newObject(""), FREObject.newObject("Hello")));
		assertNull(sent().getLastSentTextMessageParams());
	}

	@Test
	public void isSupportedAndDispose() {
		extension.initialize();
		assertTrue(call("isSupported").getAsBool());

		// dispose must leave the static context null.
		extension.dispose();
		assertNull(CleverSMSAndroidExtension.context);
	}
}
