package com.fentenix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fentenix.a.a.a.password.LoginDialog;
import com.fentenix.interfaces.callback.IAuthCallback;
import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.sdk.main.SdkMainAccount;
import com.fentenix.sdk.main.SdkMainPayHub;
import com.fentenix.stub.StandInServer;

import java.net.URL;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 测试的共同部分：游戏启动 SDK 的方式，替身服务端，等待后台请求 */
public abstract class SdkTestBase {

	protected Activity activity;

	@Before
	public void startGame() throws Exception {
		// 替身服务端监听 AndroidManifest.xml 里的服务端地址
		String url = RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(
				RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_META_DATA)
				.metaData.getString("fentenix_server_url");
		// Uses the port of the same meta-data URL that HttpReqTask reads, so SDK requests reach
		// this server.
		StandInServer.start(new URL(url).getPort());
		// DeviceInfo supplies the context HttpReqTask uses to look up the server URL.
		DeviceInfo.getInstance().init(RuntimeEnvironment.getApplication());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void shutDown() {
		SdkMainPayHub.getInstance().onDestroy();
	}

	/** 让主线程处理消息，直到 condition 成立 */
	protected static void waitFor(BooleanSupplier condition) {
		// Gives up after 10 seconds, polling every 20 ms. Idling the main looper on each pass
		// delivers results that background requests posted to it.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		fail("timed out");
	}

	/** 替身服务端的事件记录里有 event（key 为 value） */
	protected static boolean reported(String event, String key, String value) {
		synchronized (StandInServer.events()) {
			for (JSONObject e : StandInServer.events()) {
				JSONObject params = e.optJSONObject("Params");
				// A null key matches on the event name alone; otherwise the event's Params must
				// hold value under key.
				if (event.equals(e.optString("Event")) && (key == null || value.equals(params.optString(key)))) {
					return true;
				}
			}
		}
		return false;
	}

	/** 玩家在登录对话框里注册一个账号：手机号、替身服务端发出的验证码、密码 */
	protected void registerThroughPages(String phone, String password, IAuthCallback callback) {
		LoginDialog.getInstance().show(activity, 600, "login_ui", callback);
		View root = LoginDialog.getInstance().getContentView();
		click(root, "tv_login_ui_register_account");
		type(root, "et_register_ui_input_phone_number", phone);
		click(root, "tv_register_ui_verification_code");
		waitFor(() -> StandInServer.smsCodeSentTo(phone) != null);
		type(root, "et_register_ui_input_verification_code", StandInServer.smsCodeSentTo(phone));
		click(root, "tv_register_ui_next_step");
		// Waits for the server to accept the code, which brings up the set-password panel.
		waitFor(() -> view(root, "rl_set_password_layout").getVisibility() == View.VISIBLE);
		type(root, "et_set_password_ui_input_password", password);
		type(root, "et_set_password_ui_input_confirm_password", password);
		click(root, "tv_set_password_ui_submit");
		// Registration counts as done once the dialog has closed; SdkMainAccount is destroyed
		// after that.
		waitFor(() -> !LoginDialog.getInstance().getDialog().isShowing());
		SdkMainAccount.getInstance().destroy();
	}

	/** 玩家在登录对话框里登录；返回 SDK 交给游戏的结果 */
	protected AuthResult login(String account, String password) {
		AuthResult result = new AuthResult();
		LoginDialog.getInstance().show(activity, 600, "login_ui", result);
		View root = LoginDialog.getInstance().getContentView();
		type(root, "et_login_ui_input_account", account);
		type(root, "et_login_ui_input_password", password);
		// Toasts are counted first, so the wait also ends when a login only shows a toast, as with
		// a wrong password.
		int toasts = ShadowToast.shownToastCount();
		click(root, "tv_login_ui_click_btn");
		waitFor(() -> result.success != null || result.fail != null || ShadowToast.shownToastCount() > toasts);
		return result;
	}

	/** 记下 SDK 交给游戏的结果 */
	public static class AuthResult implements IAuthCallback {
		/**
		 * Both fields stay null until the SDK calls back, which lets waitFor poll for a result.
		 */
		public Response success;
		public JSONObject fail;

		@Override
		public void onSuccess(Response response) {
			success = response;
		}

		@Override
		public void onFail(JSONObject json) {
			fail = json;
		}
	}

	protected View view(View root, String id) {
		// Looks ids up by name in the test app's package, the same way ResourceHelper does.
		return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
	}

	protected void type(View root, String id, String text) {
		((TextView) view(root, id)).setText(text);
	}

	protected void click(View root, String id) {
		view(root, id).performClick();
	}
}
