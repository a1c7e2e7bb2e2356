/*
 * Static entry points that move the player between account pages, all hosted in the login dialog.
 * Register and retrieve reuse the singleton RegisterDialog and RetrievePasswordPage. The later
 * steps build a new page each time, handing it the RegisterBean or old password gathered so far
 * and the game's IAuthCallback. close dismisses the shared dialog and ends the flow.
 */
package com.fentenix.account.auth.session;

import android.app.Dialog;
import android.content.Context;

import com.fentenix.a.a.a.password.LoginDialog;
import com.fentenix.a.a.a.password.ModifyPasswordPage;
import com.fentenix.a.a.a.password.RegisterDialog;
import com.fentenix.a.a.a.password.ResetPasswordPage;
import com.fentenix.a.a.a.password.RetrievePasswordPage;
import com.fentenix.a.a.a.password.SetPasswordPage;
import com.fentenix.interfaces.bean.RegisterBean;
import com.fentenix.interfaces.callback.IAuthCallback;

/**
 * 账号页面之间的跳转，都在登录对话框里
 */
public class SessionFlow {

	public static void startRegister(Context context) {
		RegisterDialog.getInstance().start(context);
	}

	public static void startRetrievePassword(Context context) {
		RetrievePasswordPage.getInstance().attach(context);
	}

	/**
	 * 注册：验证码通过后设置密码
	 */
	public static void continueRegister(Context context, RegisterBean registerBean, IAuthCallback callback) {
		// The bean already holds the verified phone and code, so the new page only has to add the
		// password.
		new SetPasswordPage(context, registerBean, callback).setupView();
	}

	/**
	 * 找回密码：验证码通过后设置新密码
	 */
	public static void startSetPassword(Context context, RegisterBean registerBean, IAuthCallback callback) {
		new ResetPasswordPage(context, registerBean, callback).setupView();
	}

	/**
	 * 修改密码：原密码校验通过后设置新密码
	 */
	public static void startModifyPassword(Context context, String oldPassword, IAuthCallback callback) {
		new ModifyPasswordPage(context, oldPassword, callback).setupView();
	}

	/**
	 * getDialog may return null before any page has been shown, hence the check.
	 */
	public static void close(Context context) {
		Dialog dialog = LoginDialog.getInstance().getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
