/*
 * Writes each event string to logcat at debug level under a fixed tag, with "Event: " in front.
 */
package com.android.boot;

import android.util.Log;

public class AdHelper {

	private static final String TAG = "AdHelper";

	public static void Event(String str) {
		Log.d(TAG, "Event: " + str);
	}
}
