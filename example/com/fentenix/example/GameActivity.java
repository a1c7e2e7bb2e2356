/*
 * Plays the game's side of the SDK. In onCreate it registers a main-looper Handler for pay
 * messages and opens the login dialog. showLogin can be called again to reopen the dialog, and pay
 * builds a 600-fen order for the SDK pay hub. Every callback and pay message becomes a line in
 * results, which ExampleRun watches to know when a step has finished.
 */
package com.fentenix.example;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

import com.fentenix.DeviceInfo;
import com.fentenix.a.a.a.password.LoginDialog;
import com.fentenix.interfaces.bean.OrderBean;
import com.fentenix.interfaces.callback.IAuthCallback;
import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.interfaces.network.protocol.response.LoginResponse;
import com.fentenix.interfaces.network.protocol.schemas.PayTypesSchema;
import com.fentenix.sdk.main.SdkMainPayHub;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 示例：游戏一方接入 SDK 的部分，打印 SDK 交回的每个结果
 */
public class GameActivity extends Activity {

	// SDK 交回的结果，逐条打印
	public final List<String> results = new ArrayList<String>();

	/**
	 * Both records the line and prints it; the list grows for the life of the activity.
	 */
	void log(String line) {
		results.add(line);
		System.out.println(line);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceInfo.getInstance().init(getApplicationContext());
		// Pay outcomes arrive as Messages built like MessageCreate's: what is the code, obj the
		// text and the data Bundle holds "sign". The sign is appended only when it is present.
		SdkMainPayHub.getInstance().setHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				log("pay message " + msg.what + ": " + msg.obj
						+ (msg.getData().getString("sign") != null ? " sign=" + msg.getData().getString("sign") : ""));
			}
		});
		showLogin();
	}

	public void showLogin() {
		LoginDialog.getInstance().show(this, WindowManager.LayoutParams.MATCH_PARENT, "login_ui", new IAuthCallback() {
			@Override
			public void onSuccess(Response response) {
				// Login replies carry the account name and user id; other account results, such as
				// registration, are logged by class name only.
				if (response instanceof LoginResponse) {
					log("login success: " + ((LoginResponse) response).LoginName
							+ " (" + ((LoginResponse) response).UserID + ")");
				} else {
					log(response.getClass().getSimpleName() + ": success");
				}
			}

			@Override
			public void onFail(JSONObject json) {
				// Failures log the raw JSON, which may lack a Header.
				log("account fail: " + json);
			}
		});
	}

	public void pay() {
		// OrderBean.getPayType returns this channel ID, 1 here.
		PayTypesSchema channel = new PayTypesSchema();
		channel.ID = 1;
		channel.Name = "SDK channel";
		OrderBean order = new OrderBean();
		// The timestamp suffix keeps order ids distinct across calls made in different
		// milliseconds.
		order.setCpOrderId("example-" + System.currentTimeMillis());
		order.setPrice(600);
		order.setWaresName("60 gems");
		// "sdk" matches none of the keys PayTypeUtils tests for.
		order.setPayTypeKey("sdk");
		order.setPayChannel(channel);
		SdkMainPayHub.getInstance().startPay(this, order, 0);
	}

	@Override
	protected void onDestroy() {
		// The hub is released before the activity itself is torn down.
		SdkMainPayHub.getInstance().onDestroy();
		super.onDestroy();
	}
}
