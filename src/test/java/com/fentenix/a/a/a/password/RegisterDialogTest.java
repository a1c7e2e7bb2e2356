package com.fentenix.a.a.a.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fentenix.SdkTestBase;
import com.fentenix.account.auth.session.SessionFlow;
import com.fentenix.interfaces.network.protocol.response.RegisterResponse;
import com.fentenix.stub.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterDialogTest extends SdkTestBase {

	View root;

	void openRegister() {
		LoginDialog.getInstance().show(activity, 600, "login_ui", null);
		root = LoginDialog.getInstance().getContentView();
		click(root, "tv_login_ui_register_account");
	}

	String text(String id) {
		return ((TextView) view(root, id)).getText().toString();
	}

	@Test
	public void registersAPhoneWithTheSmsCodeAndAPassword() {
		AuthResult result = new AuthResult();
		// result is passed as the callback, so the RegisterResponse from the final step reaches
		// it.
		registerThroughPages("13800138000", "abc123", result);
		assertTrue(result.success instanceof RegisterResponse);
		assertEquals("恭喜您，注册成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void smsButtonWaitsForElevenDigitsThenCountsDown() {
		// Clearing the event record means reported only sees events from this test onward.
		StandInServer.events().clear();
		openRegister();
		assertEquals(View.VISIBLE, view(root, "rl_register_layout").getVisibility());
		// Ten digits keep the SMS button disabled; eleven enable it with its starting label.
		type(root, "et_register_ui_input_phone_number", "1380013800");
		assertFalse(view(root, "tv_register_ui_verification_code").isEnabled());
		type(root, "et_register_ui_input_phone_number", "13800138001");
		assertTrue(view(root, "tv_register_ui_verification_code").isEnabled());
		assertEquals("点击获取", text("tv_register_ui_verification_code"));
		click(root, "tv_register_ui_verification_code");
		// After the click, the button switches to the 60-second countdown label and stays
		// disabled, and the code sent has six digits.
		waitFor(() -> text("tv_register_ui_verification_code").equals("60秒后可重新获取验证码"));
		assertFalse(view(root, "tv_register_ui_verification_code").isEnabled());
		assertTrue(StandInServer.smsCodeSentTo("13800138001").matches("\\d{6}"));
		// The server must also have recorded the register-link click and the code request as
		// events.
		waitFor(() -> reported("login_click_register", null, null) && reported("register_get_code", null, null));
	}

	@Test
	public void nextStepFollowsThePhoneNumberToo() {
		openRegister();
		type(root, "et_register_ui_input_phone_number", "13800138003");
		type(root, "et_register_ui_input_verification_code", "123456");
		assertTrue(view(root, "tv_register_ui_next_step").isEnabled());
		// Shortening the phone after a valid code disables next step again, so the phone field's
		// rule also checks the code.
		type(root, "et_register_ui_input_phone_number", "1380013800");
		assertFalse(view(root, "tv_register_ui_next_step").isEnabled());
	}

	@Test
	public void aNumberThatIsNoMobileNumberIsRefused() {
		openRegister();
		type(root, "et_register_ui_input_phone_number", "12345678901");
		click(root, "tv_register_ui_verification_code");
		// The toast is checked straight after the click, with no wait for a server answer.
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aWrongCodeShowsTheServersMessage() {
		openRegister();
		type(root, "et_register_ui_input_phone_number", "13800138002");
		click(root, "tv_register_ui_verification_code");
		waitFor(() -> StandInServer.smsCodeSentTo("13800138002") != null);
		// Picks a code certain to differ from the one sent: 000000, or 111111 if 000000 was the
		// one sent.
		String wrong = StandInServer.smsCodeSentTo("13800138002").equals("000000") ? "111111" : "000000";
		type(root, "et_register_ui_input_verification_code", wrong);
		assertTrue(view(root, "tv_register_ui_next_step").isEnabled());
		click(root, "tv_register_ui_next_step");
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, view(root, "rl_register_layout").getVisibility());
	}

	@Test
	public void setPasswordHintsAndSubmitFollowTheTwoPasswords() {
		openRegister();
		// Moves straight to the set-password panel through SessionFlow, skipping the SMS steps.
		SessionFlow.continueRegister(activity, LoginDialog.getInstance().getRegisterBean(), null);
		// "abc12" has five characters and gives the length hint. "abc123" against "abc124" gives
		// the mismatch-hint text and keeps submit disabled. Matching passwords hide the hint as
		// GONE and enable submit.
		type(root, "et_set_password_ui_input_password", "abc12");
		assertEquals("新密码位数不得少于6位", text("tv_set_password_ui_error_hint"));
		type(root, "et_set_password_ui_input_password", "abc123");
		type(root, "et_set_password_ui_input_confirm_password", "abc124");
		assertEquals("密码太简单了，不安全，请设置为6位以上数字与字母组合", text("tv_set_password_ui_error_hint"));
		assertFalse(view(root, "tv_set_password_ui_submit").isEnabled());
		type(root, "et_set_password_ui_input_confirm_password", "abc123");
		assertEquals(View.GONE, view(root, "tv_set_password_ui_error_hint").getVisibility());
		assertTrue(view(root, "tv_set_password_ui_submit").isEnabled());
	}

	@Test
	public void closeGoesBackToTheLoginPanel() {
		openRegister();
		// Closing registration returns to the login panel inside the same dialog rather than
		// closing it.
		click(root, "iv_register_ui_close");
		assertEquals(View.VISIBLE, view(root, "rl_login_layout").getVisibility());
		assertEquals(View.GONE, view(root, "rl_register_layout").getVisibility());
	}
}
