/*
 * Lazily created singleton with no other state here; destroy drops it so the next getInstance
 * creates a fresh one.
 */
package com.fentenix.sdk.main;

/**
 * 配置更新信息
 */
public class UpdateConfigInfo {

	private static UpdateConfigInfo instance;

	public static synchronized UpdateConfigInfo getInstance() {
		if (instance == null) {
			instance = new UpdateConfigInfo();
		}
		return instance;
	}

	public void destroy() {
		instance = null;
	}
}
