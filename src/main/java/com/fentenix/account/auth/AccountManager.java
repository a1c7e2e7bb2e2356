/*
 * Wraps each account operation as one HttpReqTask post to an account path, passing the reply JSON
 * through to an AccountCallback. The only state is loginName. login sets it after a reply with
 * RetCode 0, and the password check and change send it as LName. Those two calls therefore need a
 * successful login first in this process; before that, LName is null.
 */
package com.fentenix.account.auth;

import com.fentenix.interfaces.authentactor.LoginBean;
import com.fentenix.interfaces.bean.RegisterBean;
import com.fentenix.interfaces.network.HttpReqTask;
import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.network.IHttpReqTaskListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 账号接口：每个调用是一次服务端请求；记住登录成功的账号
 */
public class AccountManager {

	/**
	 * Receives the raw reply JSON; onSuccess means the request completed, not that the server
	 * accepted it.
	 */
	public interface AccountCallback {

		void onSuccess(JSONObject json);

		void onFailure(JSONObject json);
	}

	private static AccountManager instance;
	// 已登录的账号
	private String loginName;

	public static synchronized AccountManager getInstance() {
		if (instance == null) {
			instance = new AccountManager();
		}
		return instance;
	}

	public void login(final LoginBean loginBean, final AccountCallback callback) {
		// The inner callback lets login record the account before passing the same JSON to the
		// caller.
		request("account/login", loginBean, new AccountCallback() {
			@Override
			public void onSuccess(JSONObject json) {
				Response response = Response.decodeJson(Response.class, json);
				// Only a decodable reply with RetCode 0 records the name. callback.onSuccess still
				// runs on any reply, so callers must check the Header themselves.
				if (response != null && response.getmHeader().RetCode == 0) {
					loginName = loginBean.getName();
				}
				callback.onSuccess(json);
			}

			@Override
			public void onFailure(JSONObject json) {
				callback.onFailure(json);
			}
		});
	}

	public void sendSmsCode2(String phoneNumber, AccountCallback callback) {
		request("account/sendSmsCode", params("LName", phoneNumber), callback);
	}

	public void verifyPhoneSmsCode2(RegisterBean registerBean, AccountCallback callback) {
		request("account/verifySmsCode", registerBean, callback);
	}

	public void register(RegisterBean registerBean, AccountCallback callback) {
		request("account/register", registerBean, callback);
	}

	public void sendRetrievePasswordSmsCode2(String phoneNumber, AccountCallback callback) {
		request("account/sendRetrieveSmsCode", params("LName", phoneNumber), callback);
	}

	public void doVerifyPhoneSmsCodeRetrievePassword(RegisterBean registerBean, AccountCallback callback) {
		request("account/verifyRetrieveSmsCode", registerBean, callback);
	}

	/**
	 * 找回密码：以验证过的手机号和验证码设置新密码
	 */
	public void modifyPassword(String newPassword, RegisterBean registerBean, AccountCallback callback) {
		// Writes the new password into the caller's bean, so the bean keeps it after this call.
		registerBean.setPwd(newPassword);
		request("account/resetPassword", registerBean, callback);
	}

	/**
	 * 校验已登录账号的密码
	 */
	public void verifyPassword2(String password, AccountCallback callback) {
		Map<String, String> body = params("LName", loginName);
		body.put("Pwd", password);
		request("account/verifyPassword", body, callback);
	}

	/**
	 * 修改已登录账号的密码
	 */
	public void setPassword2(String newPassword, String oldPassword, AccountCallback callback) {
		Map<String, String> body = params("LName", loginName);
		body.put("OldPwd", oldPassword);
		body.put("Pwd", newPassword);
		request("account/setPassword", body, callback);
	}

	/**
	 * Returns a mutable HashMap so callers can add further keys, as verifyPassword2 and
	 * setPassword2 do.
	 */
	private static Map<String, String> params(String key, String value) {
		Map<String, String> body = new HashMap<String, String>();
		body.put(key, value);
		return body;
	}

	/**
	 * Maps onError to onFailure and onPostExecute to onSuccess; the progress hooks are left empty.
	 */
	private void request(String path, Object body, final AccountCallback callback) {
		HttpReqTask.getInstance().post(path, body, new IHttpReqTaskListener() {

			@Override
			public void onPreExecute() {
			}

			@Override
			public void dismissPD() {
			}

			@Override
			public void onError(JSONObject response) {
				callback.onFailure(response);
			}

			@Override
			public void onPostExecute(JSONObject response) {
				callback.onSuccess(response);
			}
		});
	}
}
