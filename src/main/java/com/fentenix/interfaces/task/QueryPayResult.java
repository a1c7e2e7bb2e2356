/*
 * Asks the server for an order's payment result by posting TT and OT to a path: "pay/query" by
 * default, or whatever a subclass passes. The reply is decoded into a QueryRsp and routed to
 * onSuccess or onFail.
 */
package com.fentenix.interfaces.task;

import android.app.Activity;

import com.fentenix.interfaces.callback.QueryResultCallback;
import com.fentenix.interfaces.network.HttpReqTask;
import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.interfaces.network.protocol.response.QueryRsp;
import com.fentenix.interfaces.paycode.PaySdkCode;
import com.fentenix.network.IHttpReqTaskListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 查询支付订单的结果
 */
public class QueryPayResult {

	protected final Activity activity;
	private final String path;

	public QueryPayResult(Activity activity) {
		this(activity, "pay/query");
	}

	/**
	 * Lets subclasses such as QueryChargeResult reuse the request with another path.
	 */
	protected QueryPayResult(Activity activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	public void queryResult(String tt, String ot, final QueryResultCallback callback) {
		Map<String, String> body = new HashMap<String, String>();
		body.put("TT", tt);
		body.put("OT", ot);
		HttpReqTask.getInstance().post(path, body, new IHttpReqTaskListener() {

			@Override
			public void onPreExecute() {
			}

			@Override
			public void dismissPD() {
			}

			@Override
			public void onError(JSONObject response) {
				// The error JSON is decoded too, so onFail may receive null when it has no Header.
				callback.onFail(Response.decodeJson(QueryRsp.class, response));
			}

			@Override
			public void onPostExecute(JSONObject response) {
				QueryRsp rsp = Response.decodeJson(QueryRsp.class, response);
				// All three checks must pass. A reply with RetCode 0 but PayResult "PAY_CANCEL"
				// goes to onFail, as does an undecodable reply, passed as null. onCancelQuery is
				// not called from this class.
				if (rsp != null && rsp.getmHeader().RetCode == 0
						&& PaySdkCode.getCode(rsp.getPayResult()) == PaySdkCode.PAY_SUCCESS) {
					callback.onSuccess(rsp);
				} else {
					callback.onFail(rsp);
				}
			}
		});
	}
}
