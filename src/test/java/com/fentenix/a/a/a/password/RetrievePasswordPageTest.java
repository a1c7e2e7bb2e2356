package com.fentenix.a.a.a.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fentenix.SdkTestBase;
import com.fentenix.stub.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordPageTest extends SdkTestBase {

	AuthResult result = new AuthResult();
	View root;

	void openRetrieve() {
		LoginDialog.getInstance().show(activity, 600, "login_ui", result);
		root = LoginDialog.getInstance().getContentView();
		click(root, "tv_login_ui_forgot_password");
	}

	/** 找回密码到设置新密码页 */
	void verifyPhone(String phone) {
		openRetrieve();
		type(root, "et_retrieve_password_ui_input_phone_number", phone);
		click(root, "tv_retrieve_password_ui_verification_code");
		waitFor(() -> StandInServer.smsCodeSentTo(phone) != null);
		type(root, "et_retrieve_password_ui_input_verification_code", StandInServer.smsCodeSentTo(phone));
		click(root, "tv_retrieve_password_ui_next_step");
		waitFor(() -> view(root, "rl_set_new_password_layout").getVisibility() == View.VISIBLE);
	}

	@Test
	public void resetsTheForgottenPassword() {
		// The phone is registered first, since an unregistered one is refused; afterwards the old
		// password fails and the new one logs in.
		registerThroughPages("13700137000", "oldpass1", null);
		verifyPhone("13700137000");
		type(root, "et_set_new_password_ui_input_password", "newpass1");
		type(root, "et_set_new_password_ui_input_confirm_password", "newpass1");
		click(root, "tv_set_new_password_ui_submit");
		waitFor(() -> result.success != null);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertFalse(LoginDialog.getInstance().getDialog().isShowing());
		assertNull(login("13700137000", "oldpass1").success);
		assertNotNull(login("13700137000", "newpass1").success);
	}

	@Test
	public void aNumberThatIsNoMobileNumberIsRefused() {
		openRetrieve();
		type(root, "et_retrieve_password_ui_input_phone_number", "10000000000");
		click(root, "tv_retrieve_password_ui_verification_code");
		// This number is refused with a toast checked straight after the click, with no wait for
		// the server.
		assertEquals("手机号码不匹配，或验证码有误", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nextStepFollowsThePhoneNumberToo() {
		openRetrieve();
		type(root, "et_retrieve_password_ui_input_phone_number", "13700137002");
		type(root, "et_retrieve_password_ui_input_verification_code", "123456");
		assertTrue(view(root, "tv_retrieve_password_ui_next_step").isEnabled());
		// Shortening the phone to ten digits disables next step even though the code still has
		// six.
		type(root, "et_retrieve_password_ui_input_phone_number", "1370013700");
		assertFalse(view(root, "tv_retrieve_password_ui_next_step").isEnabled());
	}

	@Test
	public void anUnknownPhoneGetsTheServersMessage() {
		openRetrieve();
		type(root, "et_retrieve_password_ui_input_phone_number", "13700137999");
		click(root, "tv_retrieve_password_ui_verification_code");
		// An unregistered phone gets the server's message as a toast, so the test waits for it.
		waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void closeGoesBackToLoginAndTheNewPasswordPanelClosesTheFlow() {
		openRetrieve();
		// Closing the retrieve panel returns to login. Closing the new-password panel later ends
		// the whole dialog.
		click(root, "iv_retrieve_password_ui_close");
		assertEquals(View.VISIBLE, view(root, "rl_login_layout").getVisibility());
		registerThroughPages("13700137001", "oldpass1", null);
		verifyPhone("13700137001");
		click(root, "iv_set_new_password_ui_close");
		assertFalse(LoginDialog.getInstance().getDialog().isShowing());
	}
}
