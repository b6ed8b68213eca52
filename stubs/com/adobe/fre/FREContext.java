// Stand-in for the Adobe AIR runtime's Java extension API, which no registry serves: only the
// members that this project and its AIR host example call. On a device the AIR runtime brings it.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Null until setActivity runs; in AIR the runtime supplies the app's Activity.
	 */
	public Activity getActivity() {
		return activity;
	}

	/** The runtime's part: hands the context the Activity of the AIR app. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
