/*
 * Shows the change-password panel inside the shared login dialog and submits a new password
 * together with the old one. The constructor takes the root view and dialog from the LoginDialog
 * singleton. setupView must run before any click, because it hides the other panels, wires the
 * cancel and confirm listeners and looks up both input fields. A confirm click checks for empty
 * fields and a six-character minimum, then shows the loading dialog. submitNewPassword then checks
 * that both fields match and hands the request to AccountManager with a ModifyPasswordCallback
 * bound to this page.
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

import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.callback.IAuthCallback;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.ToastUtil;

public class ModifyPasswordPage extends BaseAuthPage implements View.OnClickListener {
	public static final String TAG = ModifyPasswordPage.class.getSimpleName();

	/**
	 * Current password supplied by the caller; it is sent alongside the new one and never appears
	 * in the UI.
	 */
	private String oldPassword;

	// 初始密码
	EditText passwordInput;
	// 二次密码
	EditText confirmInput;
	// 提示
	TextView errorHint;

	/**
	 * rootView and dialog are read from the LoginDialog singleton at construction time, so that
	 * dialog must already exist; oldPassword and callback are only stored here.
	 */
	public ModifyPasswordPage(Context context,String oldPassword,IAuthCallback callback){
		this.context = context;
		this.rootView = LoginDialog.getInstance().getContentView();
		this.dialog = LoginDialog.getInstance().getDialog();
		this.oldPassword = oldPassword;
		this.callback = callback;
	}

	/**
	 * Re-reads the first field so the value compared is whatever is on screen now. On an empty
	 * first field or a mismatch, e.g. "abc123" against "abc124", it dismisses the loading dialog
	 * that onClick opened and shows a toast, so the spinner is not left up.
	 */
	private void submitNewPassword(String confirmPassword) {
		String passwordEntered = passwordInput.getText().toString();

		if (TextUtils.isEmpty(passwordEntered)
				|| !passwordEntered.equals(confirmPassword)) {
			IPayLoadingDialog.dismissDialog();
			ToastUtil.showToast(context,context.getString(ResourceHelper.getStringId(context,
					"ipay_ui_new_old_pwd_wrong")));
			return;
		}
		// Argument order is the new password first, then the old one; the outcome arrives through
		// ModifyPasswordCallback.
		AccountManager.getInstance().setPassword2(confirmPassword,
				oldPassword, new ModifyPasswordCallback(this));
	}

	@Override
	public void setupView() {
		if (rootView != null) {
			// One root view hosts every panel, so the other six are hidden and only the modify
			// panel is made visible.
			rootView.findViewById(ResourceHelper.getId(context, "rl_login_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_register_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_modify_password_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_retrieve_password_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_set_new_password_layout")).setVisibility(View.GONE);
			rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_modify_layout")).setVisibility(View.VISIBLE);
			
			// 取消
			rootView.findViewById(ResourceHelper.getId(context, "tv_set_password_modify_ui_cancel")).setOnClickListener(this);
			// 确定
			rootView.findViewById(ResourceHelper.getId(context, "tv_set_password_modify_ui_confirm")).setOnClickListener(this);
			// 标题
			((TextView)rootView.findViewById(ResourceHelper.getId(context, "tv_set_password_modify_title"))).setText(context
					.getString(ResourceHelper.getStringId(context, "ipay_person_center_change_pwd")));
			// 初始密码
			passwordInput = (EditText) rootView.findViewById(ResourceHelper.getId(
					context, "et_set_password_modify_ui_input_password"));
			passwordInput.setHint(context.getString(ResourceHelper.getStringId(
					context,
					"ipay_ui_pwd_new_set")));
			passwordInput
					.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
			// The 24-character cap applies while typing; with the six-character minimum in
			// onClick, accepted lengths run from 6 to 24.
			passwordInput
					.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
							24) });
			// Focus and the keyboard go to the first field only.
			showKeyboard(passwordInput);
			// 二次密码
			confirmInput = (EditText) rootView.findViewById(ResourceHelper.getId(
					context, "et_set_password_modify_ui_input_password_repeat"));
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
					context, "tv_set_password_modify_error_hint"));
			// The text is set once here and onClick only toggles visibility, so this is the only
			// message the hint shows in this class.
			errorHint.setText(context.getString(ResourceHelper.getStringId(context,
					"ipay_ui_pwd_not_null")));
			errorHint.setVisibility(View.INVISIBLE);
			// 初始密码输入监听
			passwordInput.addTextChangedListener(new ModifyPasswordFirstWatcher(this));
			// 二次密码输入监听
			confirmInput.addTextChangedListener(new ModifyPasswordConfirmWatcher(this));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Ids are resolved through ResourceHelper on each click and compared with the clicked
		// view's id.
		if (id == ResourceHelper.getId(context, "tv_set_password_modify_ui_cancel")) {
			closeDialog(dialog);
		} else if (id == ResourceHelper.getId(context, "tv_set_password_modify_ui_confirm")) {
			String first = passwordInput.getText().toString();
			String confirm = confirmInput.getText().toString();
			// An empty field only reveals the inline hint; no toast, no spinner and no request.
			if (TextUtils.isEmpty(first) || TextUtils.isEmpty(confirm)) {
				errorHint.setVisibility(View.VISIBLE);
			} else {
				// With both fields filled, a length under six in either one shows a toast instead;
				// e.g. "abc12" (5) with "abc123" (6) stops here. Whether the two match is checked
				// later, in submitNewPassword.
				if (first.length() < 6 || confirm.length() < 6) {
					ToastUtil.showToast(context,context.getString(ResourceHelper.getStringId(context,
							"ipay_ui_input_at_least_six")));
				} else {
					// The cast requires the constructor's context to be an Activity. The spinner
					// is shown before validation of matching, which is why submitNewPassword
					// dismisses it on failure.
					IPayLoadingDialog.showDialog((Activity) context,
							context.getString(ResourceHelper.getStringId(context,
									"ipay_ui_setting_new_pwd")));
					errorHint.setVisibility(View.INVISIBLE);
					submitNewPassword(confirm);
				}
			}
		}
	}
}
