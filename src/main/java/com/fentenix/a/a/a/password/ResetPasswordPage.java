/*
 * Drives the reset-password step of the shared login dialog. The constructor borrows the content
 * view and dialog from the LoginDialog singleton, setupView switches that view to the new-password
 * layout and wires its inputs and buttons, and onClick either closes the session flow or submits.
 * On submit, a loading dialog is shown and submitNewPassword checks that both entries match. If
 * they do, it stores the password on the RegisterBean and asks AccountManager to change it,
 * passing an AccountUpdateCallback that holds this page. setupView must run before any click,
 * because it assigns the fields that onClick and submitNewPassword read.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.View.OnClickListener;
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

/**
 * A class for setting password
 */
public class ResetPasswordPage extends BaseAuthPage implements OnClickListener {

    /**
     * These two inputs and the two text views below are assigned only in setupView, so they stay
     * null until it runs or if rootView was null.
     */
    EditText passwordInput;

    EditText confirmInput;

    TextView submitButton;

    TextView errorHint;

    /**
     * Registration data from the previous step; submitNewPassword writes the new password into it
     * before passing it to AccountManager.
     */
    private RegisterBean registerBean;

    public static final String TAG = SetPasswordPage.class.getSimpleName();

    public ResetPasswordPage(Context context, RegisterBean registerBean, IAuthCallback callback) {
        this.context = context;
        // The page has no layout of its own: it reuses the singleton dialog's view, so the other
        // pages' layouts share this root and must be hidden in setupView.
        rootView = LoginDialog.getInstance().getContentView();
        dialog = LoginDialog.getInstance().getDialog();
        this.registerBean = registerBean;
        this.callback = callback;
    }

    private void submitNewPassword(String confirmPassword) {
        String password = passwordInput.getText().toString();
        // Rejects an empty first entry or any mismatch, e.g. "abc123" against "abc124"; because
        // the first entry is non-empty at the equals check, an empty confirmation also fails.
        if (TextUtils.isEmpty(password) || !password.equals(confirmPassword)) {
            // onClick shows the loading dialog before calling here, so the rejection path has to
            // dismiss it itself.
            IPayLoadingDialog.dismissDialog();
            ToastUtil.showToast(context, context.getString(ResourceHelper.getStringId(context, "ipay_ui_new_old_pwd_wrong")));
            return;
        }
        registerBean.setPwd(confirmPassword);
        AccountManager.getInstance().modifyPassword(confirmPassword, registerBean,
                new AccountUpdateCallback(this));
    }

    @Override
    public void setupView() {
        if (rootView != null) {
            // Of the seven sibling layouts in the shared root, only the set-new-password one is
            // left visible.
            rootView.findViewById(ResourceHelper.getId(context, "rl_login_layout")).setVisibility(View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_register_layout")).setVisibility(View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_layout")).setVisibility(View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_modify_password_layout")).setVisibility(
                    View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_retrieve_password_layout")).setVisibility(
                    View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_set_new_password_layout")).setVisibility(
                    View.VISIBLE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_modify_layout")).setVisibility(
                    View.GONE);

            rootView.findViewById(ResourceHelper.getId(context, "iv_set_new_password_ui_close")).setOnClickListener(
                    this);

            TextView title = (TextView) rootView.findViewById(ResourceHelper
                    .getId(context, "tv_set_new_password_ui_title"));
            title.setText(context.getString(ResourceHelper.getStringId(context, "ipay_ui_reset_pwd")));

            passwordInput = (EditText) rootView.findViewById
                    (ResourceHelper.getId(context, "et_set_new_password_ui_input_password"));
            passwordInput.setHint(context.getString
                    (ResourceHelper.getStringId(context, "ipay_ui_pwd_set")));
            passwordInput.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            // Both fields mask what is typed and cap it at 24 characters.
            passwordInput.setFilters(new InputFilter[]{new InputFilter
                    .LengthFilter(24)});

            showKeyboard(passwordInput);

            confirmInput = (EditText) rootView.findViewById
                    (ResourceHelper.getId(context, "et_set_new_password_ui_input_confirm_password"));
            confirmInput.setHint(context.getString(ResourceHelper.getStringId
                    (context, "ipay_ui_login_input_pwd_again")));
            confirmInput.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            confirmInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});

            errorHint = (TextView) rootView.findViewById(ResourceHelper.getId(context,
                    "tv_set_new_password_ui_error_hint"));
            errorHint.setVisibility(View.GONE);

            submitButton = (TextView) rootView.findViewById(ResourceHelper.getId(context,
                    "tv_set_new_password_ui_submit"));
            submitButton.setText(context.getString(ResourceHelper.getStringId(context, "ipay_sub_game_pay_finish")));
            // Submit starts disabled; the two text watchers added after it get a reference to this
            // page.
            submitButton.setEnabled(false);
            submitButton.setOnClickListener(this);
            passwordInput.addTextChangedListener(new PasswordWatcher(this));
            confirmInput.addTextChangedListener(new ConfirmPasswordWatcher(this));
        }
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceHelper.getId(context, "iv_set_new_password_ui_close")) {
            SessionFlow.close(context);
        } else if (id == ResourceHelper.getId(context, "tv_set_new_password_ui_submit")) {
            // The cast requires the page to have been built with an Activity context, and the
            // dialog stays up after a valid submit.
            IPayLoadingDialog.showDialog((Activity) context, context.getString
                    (ResourceHelper.getStringId(context, "ipay_ui_setting_pwd")));
            submitNewPassword(confirmInput.getText().toString());
            // Reported after submitNewPassword returns, whether or not validation passed.
            EventReporter.report("forgetpw_submit");
        }
    }
}
