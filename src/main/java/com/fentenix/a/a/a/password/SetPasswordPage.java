/*
 * Shows the set-password panel of the shared login dialog during registration and sends the chosen
 * password with the registration data. Construction takes the root view and dialog from the
 * LoginDialog singleton. setupView makes only this panel visible, starts the submit button
 * disabled and attaches two text watchers that receive this page. A submit click shows the loading
 * dialog, runs submitPassword and reports a "register_submit" event. submitPassword checks that
 * both fields match before writing the password into the RegisterBean and calling
 * AccountManager.register with a SetPasswordCallback.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentenix.account.auth.session.SessionFlow;
import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.bean.RegisterBean;
import com.fentenix.interfaces.callback.IAuthCallback;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.EventReporter;
import com.fentenix.utils.ToastUtil;

public class SetPasswordPage extends BaseAuthPage implements View.OnClickListener {
	public static final String TAG = SetPasswordPage.class.getSimpleName();
	
	/**
	 * Registration data handed in by the caller; submitPassword writes the password into this same
	 * object before registering it.
	 */
	private RegisterBean registerBean;

	EditText passwordInput;
	EditText confirmInput;
	TextView submitButton;
	TextView errorHint;
	
	/**
	 * The view and dialog come from the LoginDialog singleton, so it must exist before this page
	 * is built.
	 */
	public SetPasswordPage(Context context,RegisterBean registerBean,IAuthCallback callback) {
		this.context = context;
		this.rootView = LoginDialog.getInstance().getContentView();
		this.dialog = LoginDialog.getInstance().getDialog();
		this.registerBean = registerBean;
		this.callback = callback;
	}

	/**
	 * Only two checks run here: the first field must not be empty and must equal confirmPassword,
	 * which also rules out an empty confirm value. On failure the loading dialog opened by onClick
	 * is dismissed and a toast is shown.
	 */
	private void submitPassword(String confirmPassword) {
		String passwordEntered = passwordInput.getText().toString();

		if (TextUtils.isEmpty(passwordEntered)
				|| !passwordEntered.equals(confirmPassword)) {
			IPayLoadingDialog.dismissDialog();
			ToastUtil.showToast(context,context.getString(ResourceHelper.getStringId(context,
					"ipay_ui_new_old_pwd_wrong")));
			return;
		}
		// The password is set on the shared bean before the call, so it stays on registerBean
		// whatever the registration outcome.
		registerBean.setPwd(confirmPassword);
		AccountManager.getInstance().register(registerBean,
				new SetPasswordCallback(this));
	}

	@Override
	public void setupView() {
		if (rootView != null) {

			rootView.findViewById(ResourceHelper.getId(context, "rl_login_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_register_layout")).setVisibility(View.GONE);
			// This page uses rl_set_password_layout, while the modify page uses
			// rl_set_password_modify_layout; each hides every other panel.
			rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_layout")).setVisibility(View.VISIBLE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_modify_password_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_retrieve_password_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_set_new_password_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_modify_layout")).setVisibility(View.GONE);
			
			// The close icon ends the whole flow through SessionFlow.close, rather than just
			// closing the dialog as the modify page's cancel does.
			rootView.findViewById(ResourceHelper.getId(context, "iv_set_password_ui_close")).setOnClickListener(this);
		
			// 标题
			((TextView)rootView.findViewById(ResourceHelper.getId(context, "tv_set_password_ui_title"))).setText(context
					.getString(ResourceHelper.getStringId(context, "ipay_ui_set_pwd")));
			// 初始密码
			passwordInput = (EditText) rootView.findViewById(ResourceHelper.getId(
					context, "et_set_password_ui_input_password"));
			passwordInput.setHint(context.getString(ResourceHelper.getStringId(
					context,
					"ipay_ui_pwd_set")));
			passwordInput
					.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
			passwordInput
					.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
							24) });
			showKeyboard(passwordInput);
			// 二次密码
			confirmInput = (EditText) rootView.findViewById(ResourceHelper.getId(
					context, "et_set_password_ui_input_confirm_password"));
			confirmInput.setHint(context.getString(ResourceHelper.getStringId(
					context, "ipay_ui_login_input_pwd_again")));
			confirmInput
					.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
			confirmInput
					.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
							24) });
			// 提示
			errorHint = (TextView) rootView.findViewById(ResourceHelper.getId(
					context, "tv_set_password_ui_error_hint"));
			// GONE rather than INVISIBLE, so the hint takes no layout space; nothing in this class
			// shows it again.
			errorHint.setVisibility(View.GONE);
			// 确定
			submitButton = (TextView) rootView.findViewById(ResourceHelper
					.getId(context, "tv_set_password_ui_submit"));
			submitButton.setText(context.getString(ResourceHelper.getStringId(context,
					"ipay_ui_login_regist")));
			// Starts disabled, and nothing in this class re-enables it.
			submitButton.setEnabled(false);
			submitButton.setOnClickListener(this);
			// 初始密码输入监听
			passwordInput.addTextChangedListener(new SetPasswordFirstWatcher(this));
			// 二次密码输入监听
			confirmInput.addTextChangedListener(new SetPasswordConfirmWatcher(this));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		
		if(id == ResourceHelper.getId(context, "iv_set_password_ui_close")){
			SessionFlow.close(context);
		}else if(id == ResourceHelper.getId(context, "tv_set_password_ui_submit")){
			// 显示正在提交菊花图
			IPayLoadingDialog.showDialog((Activity) context,
					context.getString(ResourceHelper.getStringId(context, "ipay_ui_setting_pwd")));
			// 成功或失败
			String confirmPassword = confirmInput.getText().toString();
			// The loading dialog is already visible here; submitPassword either dismisses it on a
			// mismatch or leaves it showing while the request runs.
			submitPassword(confirmPassword);
			
			// The event is reported after every submit click, whether or not the passwords passed
			// validation.
			EventReporter.report("register_submit");
		}
	}
}
