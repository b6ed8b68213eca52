/*
 * Puts a proxy under the isms service name and forwards its calls to a DeviceSmsService instance.
 * This class defines only asBinder, so that is the one method with its own answer: a new Binder
 * each time.
 */
package com.ralnora.cleverane;

import android.os.Binder;
import android.os.IBinder;

import com.android.internal.telephony.ISms;

import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's SMS service, which Robolectric leaves out: SmsManager.divideMessage asks it for the
 * SMS subscription. Every other call gets the default answer.
 */
public class DeviceSmsService {
	/**
	 * Call this before any SMS send in a test; both SMS paths here do so first.
	 */
	public static void install() {
		ShadowServiceManager.addBinderService("isms", ISms.class,
				ReflectionHelpers.createDelegatingProxy(ISms.class, new DeviceSmsService()));
	}

	public IBinder asBinder() {
		return new Binder();
	}
}
