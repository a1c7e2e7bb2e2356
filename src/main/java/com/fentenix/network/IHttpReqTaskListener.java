/*
 * Callbacks for an HttpReqTask post; onError and onPostExecute carry the reply JSON.
 */
package com.fentenix.network;

import org.json.JSONObject;

public interface IHttpReqTaskListener {

	void onPreExecute();

	void dismissPD();

	void onError(JSONObject response);

	void onPostExecute(JSONObject response);
}
