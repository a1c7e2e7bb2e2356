/*
 * Account page outcome for the game: a decoded Response on success, the raw reply JSON on failure.
 */
package com.fentenix.interfaces.callback;

import com.fentenix.interfaces.network.framwork.Response;

import org.json.JSONObject;

/**
 * 账号页面的结果，交给游戏
 */
public interface IAuthCallback {

	void onSuccess(Response response);

	void onFail(JSONObject json);
}
