/*
 * Tests the change-password dialog for a logged-in player: confirming the old password, setting a
 * new one with its hints, and cancelling. Each test registers its own phone number with password
 * oldpass1, logs in with it, reopens the login dialog on login_ui and sets up a
 * ChangePasswordDialog on it. The dialog's panels are then read from the login dialog's content
 * view.
 */
package com.fentenix.a.a.a.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.fentenix.SdkTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordDialogTest extends SdkTestBase {

	/**
	 * Receives the change-password result; the logins inside the tests use their own AuthResult
	 * objects.
	 */
	AuthResult result = new AuthResult();
	View root;

	/** 已登录的玩家打开修改密码 */
	void openChangePassword(String phone) {
		registerThroughPages(phone, "oldpass1", null);
		assertNotNull(login(phone, "oldpass1").success);
		LoginDialog.getInstance().show(activity, 600, "login_ui", null);
		root = LoginDialog.getInstance().getContentView();
		new ChangePasswordDialog(activity, result).setupView();
	}

	void confirmOldPassword(String password) {
		type(root, "et_modify_password_ui_input_password", password);
		// The wait ends either on a toast, for a refused password, or when the new-password panel
		// appears, for an accepted one.
		int toasts = ShadowToast.shownToastCount();
		click(root, "tv_modify_password_ui_confirm");
		waitFor(() -> ShadowToast.shownToastCount() > toasts
				|| view(root, "rl_set_password_modify_layout").getVisibility() == View.VISIBLE);
	}

	String hint() {
		return ((TextView) view(root, "tv_set_password_modify_error_hint")).getText().toString();
	}

	@Test
	public void changesThePasswordOfTheLoggedInAccount() {
		openChangePassword("13600136000");
		assertEquals(View.VISIBLE, view(root, "rl_modify_password_layout").getVisibility());
		confirmOldPassword("oldpass1");
		assertEquals(View.VISIBLE, view(root, "rl_set_password_modify_layout").getVisibility());
		type(root, "et_set_password_modify_ui_input_password", "newpass2");
		type(root, "et_set_password_modify_ui_input_password_repeat", "newpass2");
		click(root, "tv_set_password_modify_ui_confirm");
		waitFor(() -> result.success != null);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertFalse(LoginDialog.getInstance().getDialog().isShowing());
		// The old password must now fail and the new one succeed, which shows the server stored
		// the change.
		assertNull(login("13600136000", "oldpass1").success);
		assertNotNull(login("13600136000", "newpass2").success);
	}

	@Test
	public void aWrongOrEmptyOldPasswordIsRefused() {
		openChangePassword("13600136001");
		// An empty entry and a wrong one give different toasts, and the old-password panel stays
		// visible after both.
		confirmOldPassword("");
		assertEquals("密码不能为空，且至需少6位", ShadowToast.getTextOfLatestToast());
		confirmOldPassword("notmine1");
		assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, view(root, "rl_modify_password_layout").getVisibility());
	}

	@Test
	public void newPasswordHintsAndTooShortPasswords() {
		openChangePassword("13600136002");
		confirmOldPassword("oldpass1");
		// Hints update as text is set: "abc" is under six characters and shows the length message;
		// "abcdef1" against "abcdef2" then shows the mismatch-hint text.
		type(root, "et_set_password_modify_ui_input_password", "abc");
		assertEquals("新密码位数不得少于6位", hint());
		type(root, "et_set_password_modify_ui_input_password", "abcdef1");
		type(root, "et_set_password_modify_ui_input_password_repeat", "abcdef2");
		assertEquals("密码太简单了，不安全，请设置为6位以上数字与字母组合", hint());
		assertEquals(View.VISIBLE, view(root, "tv_set_password_modify_error_hint").getVisibility());
		type(root, "et_set_password_modify_ui_input_password", "abc");
		type(root, "et_set_password_modify_ui_input_password_repeat", "abc");
		// Submitting two matching but short passwords is refused with a toast carrying the length
		// message.
		click(root, "tv_set_password_modify_ui_confirm");
		assertEquals("新密码位数不得少于6位", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelClosesTheDialog() {
		openChangePassword("13600136003");
		click(root, "tv_modify_password_ui_cancel");
		assertFalse(LoginDialog.getInstance().getDialog().isShowing());
	}
}
