/*
 * Keeps the application context in a lazily created singleton that SDK code reads through
 * getContext, which returns null until init runs.
 */
package com.fentenix;

import android.content.Context;

/**
 * 游戏启动时交给 SDK 的应用上下文
 */
public class DeviceInfo {

	private static DeviceInfo instance;
	private Context context;

	public static synchronized DeviceInfo getInstance() {
		if (instance == null) {
			instance = new DeviceInfo();
		}
		return instance;
	}

	public void init(Context context) {
		// Stores the application context rather than the given one, so the singleton never holds
		// an Activity.
		this.context = context.getApplicationContext();
	}

	public Context getContext() {
		return context;
	}
}
