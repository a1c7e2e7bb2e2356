/*
 * Base of every decoded server reply. Fields map to JSON keys by name through Gson, apart from
 * mHeader, which maps to "Header". Renaming a public field in a subclass therefore breaks decoding
 * of that key.
 */
package com.fentenix.interfaces.network.framwork;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 服务端应答的基类：{"Header":{"RetCode":0,"ErrMsg":""}, ...}，字段名即 JSON 的键
 */
public class Response {

	private static final Gson GSON = new Gson();

	@SerializedName("Header")
	private Header mHeader;

	public Header getmHeader() {
		return mHeader;
	}

	public static class Header {
		public int RetCode;
		public String ErrMsg;
	}

	/**
	 * 解析应答；不是应答（无 Header）时返回 null
	 */
	public static <T> T decodeJson(Class<T> cls, JSONObject json) {
		// A Header object must be present. For example, {"Msg":"x"} returns null, and malformed
		// JSON also returns null instead of throwing; otherwise the result's header is never null.
		if (json == null || json.optJSONObject("Header") == null) {
			return null;
		}
		try {
			return GSON.fromJson(json.toString(), cls);
		} catch (JsonParseException e) {
			return null;
		}
	}
}
