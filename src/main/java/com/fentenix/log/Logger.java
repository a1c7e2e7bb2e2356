/*
 * Static wrappers over android.util.Log; debugWithData joins label and data into one debug
 * message.
 */
package com.fentenix.log;

import android.util.Log;

public class Logger {

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void debugWithData(String tag, String label, String data) {
		Log.d(tag, label + data);
	}

	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}
}
