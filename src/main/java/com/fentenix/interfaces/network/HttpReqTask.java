/*
 * Sends request objects to the server as JSON POSTs and hands each result to a listener on the
 * main thread. The base URL is read from the app's manifest meta-data on every call, and the
 * endpoint path is appended to it. onPreExecute runs on the caller's thread, then the request runs
 * on a single-thread executor, so requests go out one at a time in submission order. Afterwards
 * dismissPD runs on the main looper, followed by onPostExecute for a success or onError otherwise.
 */
package com.fentenix.interfaces.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.fentenix.DeviceInfo;
import com.fentenix.interfaces.bean.OrderBean;
import com.fentenix.interfaces.network.protocol.request.QueryChargeListRequest;
import com.fentenix.log.Logger;
import com.fentenix.network.IHttpReqTaskListener;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与服务端的请求：JSON POST，后台线程发送，结果回到主线程
 */
public class HttpReqTask {

	static final String TAG = HttpReqTask.class.getSimpleName();
	// 服务端地址：游戏 AndroidManifest.xml 中的 meta-data
	static final String SERVER_URL_KEY = "fentenix_server_url";

	/**
	 * Created lazily by getInstance, which is synchronized so that racing first calls still share
	 * one instance.
	 */
	private static HttpReqTask instance;
	/**
	 * With one worker thread, a slow request delays every request queued after it.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Gson gson = new Gson();

	public static synchronized HttpReqTask getInstance() {
		if (instance == null) {
			instance = new HttpReqTask();
		}
		return instance;
	}

	/**
	 * 下单
	 */
	public void order(OrderBean orderBean, IHttpReqTaskListener listener) {
		post("pay/order", orderBean, listener);
	}

	/**
	 * 充值列表
	 */
	public void queryChargeList(QueryChargeListRequest request, IHttpReqTaskListener listener) {
		post("pay/chargeList", request, listener);
	}

	public void post(final String path, Object body, final IHttpReqTaskListener listener) {
		// The body is serialised on the caller's thread, before the work is queued.
		final String json = gson.toJson(body);
		listener.onPreExecute();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				JSONObject response = null;
				String errMsg;
				// Stays -1 when no HTTP status was read, for example when the connection fails,
				// and then becomes RetCode in the error JSON.
				int code = -1;
				HttpURLConnection conn = null;
				try {
					conn = (HttpURLConnection) new URL(getServerUrl() + path).openConnection();
					conn.setConnectTimeout(10000);
					conn.setReadTimeout(15000);
					conn.setDoOutput(true);
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
					try (OutputStream out = conn.getOutputStream()) {
						out.write(json.getBytes("UTF-8"));
					}
					code = conn.getResponseCode();
					// Statuses of 400 and above read the error stream, so an error body can still
					// supply its Msg.
					String text = read(code < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream());
					errMsg = "HTTP " + code;
					try {
						response = new JSONObject(text);
						// A Msg in the body replaces the default "HTTP <code>". A body that is not
						// a JSON object leaves response null, so an HTML page sent with status 200
						// yields an error whose Msg is "HTTP 200".
						errMsg = response.optString("Msg", errMsg);
					} catch (JSONException e) {
						response = null;
					}
				} catch (Exception e) {
					// Any failure, including a missing meta-data bundle or an unreachable host,
					// becomes the error message, and code keeps whatever status was read before
					// it.
					errMsg = String.valueOf(e.getMessage());
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
				}
				Logger.debugWithData(TAG, path + " <- ", String.valueOf(response));
				// Success needs both status 200 and a parsed JSON object; any other 2xx status
				// goes to onError.
				final boolean ok = code == HttpURLConnection.HTTP_OK && response != null;
				final JSONObject answer = ok ? response : errorJson(code, errMsg);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.dismissPD();
						if (ok) {
							listener.onPostExecute(answer);
						} else {
							listener.onError(answer);
						}
					}
				});
			}
		});
	}

	/**
	 * Builds the error shape listeners receive: Header with RetCode and ErrMsg, plus a top-level
	 * Msg. For example, code 500 gives RetCode 500 and Msg "HTTP 500".
	 */
	private static JSONObject errorJson(int code, String errMsg) {
		JSONObject error = new JSONObject();
		try {
			error.put("Header", new JSONObject().put("RetCode", code).put("ErrMsg", errMsg));
			error.put("Msg", errMsg);
		} catch (JSONException e) {
			Logger.error(TAG, e.toString());
		}
		return error;
	}

	/**
	 * Reads the whole stream as UTF-8. A null stream, which getErrorStream can return, gives an
	 * empty string, and that empty string then fails JSON parsing.
	 */
	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		if (in != null) {
			byte[] bytes = new byte[4096];
			int n;
			while ((n = in.read(bytes)) > 0) {
				buffer.write(bytes, 0, n);
			}
			in.close();
		}
		return buffer.toString("UTF-8");
	}

	/**
	 * Reads the base URL stored under SERVER_URL_KEY through the context held by DeviceInfo; the
	 * path is concatenated to it with no separator added.
	 */
	private static String getServerUrl() throws PackageManager.NameNotFoundException {
		Context context = DeviceInfo.getInstance().getContext();
		ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
				PackageManager.GET_META_DATA);
		return info.metaData.getString(SERVER_URL_KEY);
	}
}
