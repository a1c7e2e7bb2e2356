/*
 * Loads payment channels by class name, keeping each loaded channel in a map until destroy. The
 * cache key joins name and entry, so the same class under two names is loaded twice. A failed load
 * is logged and not cached, so the next call tries again.
 */
package com.fentenix.sdk.main;

import com.fentenix.interfaces.PayChannelInterface;
import com.fentenix.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付渠道的加载：按下单应答给出的类名，每个渠道只加载一次
 */
public class HubFactory {

	static final String TAG = HubFactory.class.getSimpleName();
	private static HubFactory instance;
	private final Map<String, PayChannelInterface> channels = new HashMap<String, PayChannelInterface>();

	public static synchronized HubFactory getInstance() {
		if (instance == null) {
			instance = new HubFactory();
		}
		return instance;
	}

	/**
	 * @param name 渠道名
	 * @param entry 渠道类名
	 * @return 渠道；加载不到时为 null
	 */
	public PayChannelInterface creatPayChannel(String name, String entry) {
		// Example key: name "SDK channel" with entry "a.b.C" gives "SDK channel/a.b.C".
		PayChannelInterface channel = channels.get(name + "/" + entry);
		// A null entry never loads and never matches a stored key, so it returns null.
		if (channel == null && entry != null) {
			try {
				channel = (PayChannelInterface) Class.forName(entry).newInstance();
				channels.put(name + "/" + entry, channel);
			} catch (Exception e) {
				Logger.error(TAG, "load pay channel " + entry + " fail: " + e);
			}
		}
		return channel;
	}

	/**
	 * Clears the cache and drops the singleton, so the next getInstance starts empty.
	 */
	public void destroy() {
		channels.clear();
		instance = null;
	}
}
