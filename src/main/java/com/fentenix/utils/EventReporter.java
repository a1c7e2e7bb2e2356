/*
 * Sends an event name with a parameter map to the "event" path and ignores both the reply and any
 * error.
 */
package com.fentenix.utils;

import com.fentenix.interfaces.network.HttpReqTask;
import com.fentenix.network.IHttpReqTaskListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 事件统计，上报到服务端的事件记录
 */
public class EventReporter {

	public static void report(String event) {
		// Sends an empty map rather than null as Params.
		report(event, new HashMap<String, String>());
	}

	/**
	 * The caller's map is placed in the body as is.
	 */
	public static void report(String event, Map<String, String> params) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("Event", event);
		body.put("Params", params);
		HttpReqTask.getInstance().post("event", body, new IHttpReqTaskListener() {

			@Override
			public void onPreExecute() {
			}

			@Override
			public void dismissPD() {
			}

			@Override
			public void onError(JSONObject response) {
			}

			@Override
			public void onPostExecute(JSONObject response) {
			}
		});
	}
}
