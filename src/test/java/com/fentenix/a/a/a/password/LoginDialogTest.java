/*
 * Tests the login dialog: the panel it opens on, resource lookups by name, logging in with right
 * and wrong passwords, the login button's input rules, the switch-account variant, closing, and
 * server failures. Most tests open the dialog with a page name and read views from its content
 * view. The login tests first register the account through the dialog's own pages.
 */
package com.fentenix.a.a.a.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fentenix.SdkTestBase;
import com.fentenix.interfaces.network.protocol.response.LoginResponse;
import com.fentenix.paysdk.plugin.R;
import com.fentenix.stub.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest extends SdkTestBase {

	/**
	 * Every panel except the login one; all are expected to be GONE when the dialog opens on
	 * login_ui.
	 */
	static final String[] PANELS = {"rl_register_layout", "rl_set_password_layout", "rl_modify_password_layout",
			"rl_retrieve_password_layout", "rl_set_new_password_layout", "rl_set_password_modify_layout"};

	AuthResult result = new AuthResult();

	View show(String pageName) {
		LoginDialog.getInstance().show(activity, 600, pageName, result);
		return LoginDialog.getInstance().getContentView();
	}

	@Test
	public void showsTheLoginPanelOfTheSdkLayout() {
		View root = show("login_ui");
		assertTrue(LoginDialog.getInstance().getDialog().isShowing());
		assertEquals(View.VISIBLE, view(root, "rl_login_layout").getVisibility());
		for (String panel : PANELS) {
			assertEquals(panel, View.GONE, view(root, panel).getVisibility());
		}
		assertEquals("登录", ((TextView) view(root, "tv_login_ui_title")).getText().toString());
		// Lookup by name, as ResourceHelper does, must give the same ids as the compiled R class
		// for an id, a layout, a string and a style.
		assertEquals(R.id.tv_login_ui_title, activity.getResources().getIdentifier("tv_login_ui_title", "id",
				activity.getPackageName()));
		assertEquals(R.layout.ipay_ui_login_layout, activity.getResources().getIdentifier("ipay_ui_login_layout",
				"layout", activity.getPackageName()));
		assertEquals(R.string.ipay_ui_regist_success, activity.getResources().getIdentifier("ipay_ui_regist_success",
				"string", activity.getPackageName()));
		assertEquals(R.style.custom_dialog, activity.getResources().getIdentifier("custom_dialog", "style",
				activity.getPackageName()));
	}

	@Test
	public void logsInAndClosesTheDialog() {
		registerThroughPages("13900139001", "secret1", null);
		AuthResult result = login("13900139001", "secret1");
		// A successful login hands the game a LoginResponse whose LoginName is the phone number
		// used to register.
		assertTrue(result.success instanceof LoginResponse);
		assertEquals("13900139001", ((LoginResponse) result.success).LoginName);
		assertEquals("登录 Loading", ShadowToast.getTextOfLatestToast());
		assertFalse(LoginDialog.getInstance().getDialog().isShowing());
	}

	@Test
	public void wrongPasswordShowsTheServersMessageAndStays() {
		registerThroughPages("13900139002", "secret1", null);
		AuthResult result = login("13900139002", "wrong99");
		// A wrong password shows the server's message as a toast, leaves success null and keeps
		// the dialog open.
		assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
		assertNull(result.success);
		assertTrue(LoginDialog.getInstance().getDialog().isShowing());
	}

	@Test
	public void loginButtonWaitsForFourCharactersAndSixForThePassword() {
		View root = show("login_ui");
		// A three-character account with "secret1" leaves the button disabled, four characters
		// enable it, and a five-character password disables it again.
		type(root, "et_login_ui_input_account", "abc");
		type(root, "et_login_ui_input_password", "secret1");
		assertFalse(view(root, "tv_login_ui_click_btn").isEnabled());
		type(root, "et_login_ui_input_account", "abcd");
		assertTrue(view(root, "tv_login_ui_click_btn").isEnabled());
		type(root, "et_login_ui_input_password", "12345");
		assertFalse(view(root, "tv_login_ui_click_btn").isEnabled());
	}

	@Test
	public void switchAccountHidesTheLinks() {
		// The switch_account_ui page changes the title and hides the forgot-password and register
		// links.
		View root = show("switch_account_ui");
		assertEquals("切换到其它账号", ((TextView) view(root, "tv_login_ui_title")).getText().toString());
		assertEquals(View.GONE, view(root, "tv_login_ui_forgot_password").getVisibility());
		assertEquals(View.GONE, view(root, "tv_login_ui_register_account").getVisibility());
	}

	@Test
	public void closeButtonClosesTheDialog() {
		View root = show("login_ui");
		click(root, "iv_login_ui_close");
		assertFalse(LoginDialog.getInstance().getDialog().isShowing());
	}

	@Test
	public void aPageOrNoAnswerFromTheServerReachesOnFail() {
		// The next login is answered with a page rather than JSON, so HttpReqTask treats the
		// status 200 as an error whose Msg is "HTTP 200".
		StandInServer.answerNextWithPage("account/login");
		assertEquals("HTTP 200", login("13900139009", "secret1").fail.optString("Msg"));
		// With the server stopped the connection fails, yet onFail still receives JSON and the
		// dialog stays open.
		StandInServer.stop();
		AuthResult result = login("13900139009", "secret1");
		assertNotNull(result.fail);
		assertTrue(LoginDialog.getInstance().getDialog().isShowing());
	}
}
