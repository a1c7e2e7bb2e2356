/*
 * Drives the SDK end to end under Robolectric and prints each result. It starts StandInServer on
 * the port of the configured server URL and launches GameActivity. It then registers a phone
 * number, logs in once with the right password and once with a wrong one, and places one payment.
 * Each step finds views by resource name inside the login dialog's content view, then calls
 * waitFor so main-looper tasks run until the expected state appears. The steps must run in this
 * order: registration must finish before the logins.
 */
package com.fentenix.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fentenix.a.a.a.password.LoginDialog;
import com.fentenix.stub.StandInServer;

import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * 在 Robolectric 下运行示例：替身服务端，玩家注册、登录、输错密码，再付一笔
 * mvn -B -q test -Dtest=ExampleRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

	GameActivity game;
	/**
	 * Content view of the login dialog that every id lookup searches; logIn reassigns it after
	 * each showLogin.
	 */
	View root;

	@Test
	public void run() throws Exception {
		// The server URL comes from the application's manifest meta-data, so StandInServer listens
		// on the port the SDK will call.
		String url = RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(
				RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_META_DATA)
				.metaData.getString("fentenix_server_url");
		StandInServer.start(new URL(url).getPort());
		// setup runs the activity through create and resume, and GameActivity.onCreate already
		// calls showLogin, so the dialog exists for the next line.
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = controller.get();
		root = LoginDialog.getInstance().getContentView();

		String phone = "13912345678";
		System.out.println("player registers " + phone);
		click("tv_login_ui_register_account");
		type("et_register_ui_input_phone_number", phone);
		click("tv_register_ui_verification_code");
		// The code is taken from StandInServer rather than typed by hand, because the test has no
		// other way to learn it.
		waitFor(() -> StandInServer.smsCodeSentTo(phone) != null);
		System.out.println("sms code sent by the stand-in server: " + StandInServer.smsCodeSentTo(phone));
		type("et_register_ui_input_verification_code", StandInServer.smsCodeSentTo(phone));
		click("tv_register_ui_next_step");
		// Password setting happens inside the same content view, so the wait ends when its layout
		// turns visible.
		waitFor(() -> root.findViewById(id("rl_set_password_layout")).getVisibility() == View.VISIBLE);
		type("et_set_password_ui_input_password", "abc123");
		type("et_set_password_ui_input_confirm_password", "abc123");
		click("tv_set_password_ui_submit");
		waitFor(() -> !LoginDialog.getInstance().getDialog().isShowing());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		logIn(phone, "abc123");
		logIn(phone, "wrong1");

		System.out.println("game pays 600 fen through the stand-in channel");
		// The count is taken before paying, so the wait ends on the first new result and not on
		// results logged during login.
		int results = game.results.size();
		game.pay();
		waitFor(() -> game.results.size() > results);
		controller.pause().stop().destroy();
	}

	void logIn(String account, String password) {
		System.out.println("player logs in with " + account + " / " + password);
		game.showLogin();
		root = LoginDialog.getInstance().getContentView();
		type("et_login_ui_input_account", account);
		type("et_login_ui_input_password", password);
		// The toast count is taken before the click, so the wait ends on this login's toast, not
		// an earlier one; with no new toast it ends after the waitFor timeout.
		int toasts = ShadowToast.shownToastCount();
		click("tv_login_ui_click_btn");
		waitFor(() -> ShadowToast.shownToastCount() > toasts);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}

	int id(String name) {
		// getIdentifier returns 0 when no id of that name exists in the app package.
		return root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
	}

	/**
	 * The cast works for input fields because EditText extends TextView.
	 */
	void type(String name, String text) {
		((TextView) root.findViewById(id(name))).setText(text);
	}

	void click(String name) {
		// performClick runs the listener at once, but any server reply comes later, so callers
		// follow it with waitFor.
		root.findViewById(id(name)).performClick();
	}

	/**
	 * Polls the condition, running pending main-looper tasks and sleeping 20 ms between checks. It
	 * returns at once if the condition already holds. After 10000 ms, or on interrupt, it returns
	 * without throwing, so the caller carries on either way.
	 */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
