/*
 * Drives the password-retrieval step of the shared login dialog: a phone number is entered, an SMS
 * code is requested, and the code is verified before a new password is set. The single page
 * instance is bound to the dialog by attach, which copies the dialog's context, view, register
 * bean and callback and then builds the view. Button clicks start network requests whose results
 * arrive in SendSmsCallback and VerifySmsCallback, and those callbacks close the loading dialog
 * opened here. The phone and code text watchers keep the buttons in step with the inputs.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.bean.RegisterBean;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.EventReporter;
import com.fentenix.utils.PhoneNumberUtil;
import com.fentenix.utils.ToastUtil;

/**
 * A class for retrieving password
 */
public class RetrievePasswordPage extends BaseAuthPage implements OnClickListener {

    /**
     * Created lazily by getInstance and cleared by release, so a later getInstance builds a fresh
     * page.
     */
    private static RetrievePasswordPage instance;

    private TextView titleView;


    EditText phoneInput;

    EditText codeInput;

    TextView nextButton;

    /**
     * Log tag used by the SMS callbacks as well as by this page.
     */
    static final String TAG = RegisterDialog.class.getSimpleName();

    /**
     * Shared with LoginDialog. onClick writes the phone and code into it before verification, and
     * VerifySmsCallback passes it on to the set-password flow.
     */
    RegisterBean registerBean;

    private RetrievePasswordPage() {

    }

    /**
     * An invalid number never reaches the server. The toast is shown and the loading dialog that
     * onClick opened is closed here, because no callback will run to close it.
     */
    private void requestSmsCode(String phoneNumber) {
        if(PhoneNumberUtil.isPhoneNumber(phoneNumber)) {
            AccountManager.getInstance().sendRetrievePasswordSmsCode2(phoneNumber, new SendSmsCallback(this));
        }else {
            ToastUtil.showToast(context, context.getString(ResourceHelper.getStringId(context, "ipay_ui_phonenumber_sms_wrong")));
            IPayLoadingDialog.dismissDialog();

        }
    }

    /**
     * Retrieve RetrievePasswordPage instance
     *
     * @return RetrievePasswordPage instance
     */
    public static synchronized RetrievePasswordPage getInstance() {
        if (instance == null) {
            instance = new RetrievePasswordPage();
        }
        return instance;
    }

    /**
     * The register bean must already hold the phone and code; onClick sets them just before this
     * call.
     */
    private void verifySmsCode() {
        AccountManager.getInstance().doVerifyPhoneSmsCodeRetrievePassword(registerBean, new VerifySmsCallback(this));
    }

    /**
     * Setup Phone numberInput UI
     */
    @Override
    protected void setupView() {
        // Does nothing until attach has supplied the root view.
        if (this.rootView != null) {
            // Every sibling layout in the shared content view is hidden so only the retrieval
            // layout shows.
            rootView.findViewById(ResourceHelper.getId(context, "rl_login_layout")).setVisibility(View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_register_layout"))
                    .setVisibility(View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_layout")).setVisibility(
                    View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_modify_password_layout")).setVisibility(
                    View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_retrieve_password_layout"))
                    .setVisibility(View.VISIBLE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_set_new_password_layout")).setVisibility(
                    View.GONE);
            rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_modify_layout"))
                    .setVisibility(View.GONE);

            rootView.findViewById(ResourceHelper.getId(context, "iv_retrieve_password_ui_close"))
                    .setOnClickListener(this);

            titleView = (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_retrieve_password_ui_title"));
            titleView.setText(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_find_pwd")));

            phoneInput = (EditText) rootView
                    .findViewById(ResourceHelper.getId(context, "et_retrieve_password_ui_input_phone_number"));
            phoneInput.setHint(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_input_phone_num")));
            // The limits of 11 phone characters and 6 code characters match the length checks that
            // enable the buttons below.
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

            showKeyboard(phoneInput);

            codeInput = (EditText) rootView
                    .findViewById(ResourceHelper.getId(context, "et_retrieve_password_ui_input_verification_code"));
            codeInput.setHint(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_input_sms_num")));
            codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

            smsButton = (TextView) rootView
                    .findViewById(ResourceHelper.getId(context, "tv_retrieve_password_ui_verification_code"));
            smsButton.setText("点击获取");
            // The SMS button starts disabled. It is enabled below only when an 11-character number
            // is present and the inherited countdown flag reports ready.
            smsButton.setEnabled(false);
            smsButton.setOnClickListener(this);

            nextButton = (TextView) rootView.findViewById(ResourceHelper.getId
                    (context, "tv_retrieve_password_ui_next_step"));

            String phoneNumber = phoneInput.getText().toString();
            String code = codeInput.getText().toString();

            if(!TextUtils.isEmpty(phoneNumber)
                    && phoneNumber.length() == 11
                    && smsCountdownReady){
                smsButton.setText("点击获取");
                smsButton.setEnabled(true);
            }

            // While the countdown is not ready, the button shows the countdown string filled in
            // with countdownSeconds.
            if (!smsCountdownReady) {
                smsButton.setText(context.getString(ResourceHelper.getStringId
                        (context, "ipay_sms_code_countdown"), String.valueOf(countdownSeconds)));
                nextButton.setEnabled(smsCountdownReady);
            }

            // This check runs last, so the next button ends up enabled exactly when the number has
            // 11 characters and the code has 6, whatever the countdown state.
            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11
                && !TextUtils.isEmpty(code) && code.length() == 6) {
                nextButton.setEnabled(true);
            } else {
                nextButton.setEnabled(false);
            }

            nextButton.setOnClickListener(this);
            phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
            codeInput.addTextChangedListener(new CodeTextWatcher(this));
        }
    }

    /**
     * Reads the dialog, register bean, content view and callback from the LoginDialog singleton
     * before building the view, because setupView and the callbacks use these fields.
     */
    public void attach(Context context) {
        this.context = context;
        dialog = LoginDialog.getInstance().getDialog();
        registerBean = LoginDialog.getInstance().getRegisterBean();
        this.rootView = LoginDialog.getInstance().getContentView();
        this.callback = LoginDialog.getInstance().getCallback();

        setupView();
    }

    @Override
    public void release() {
        super.release();
        instance = null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceHelper.getId(context, "iv_retrieve_password_ui_close")) {
            // Hands the shared content view back to LoginDialog, which rebuilds its own layout.
            LoginDialog.getInstance().setupView();
        } else if (id == ResourceHelper.getId(context, "tv_retrieve_password_ui_verification_code")) {
            // The loading dialog opened here is closed by requestSmsCode on an invalid number, or
            // otherwise by SendSmsCallback.
            IPayLoadingDialog.showDialog((Activity) context,
                    context.getString(ResourceHelper.getStringId(context, "ipay_ui_sending_request")));
            requestSmsCode(phoneInput.getText().toString());
            EventReporter.report("forgetpw_get_code");
        } else if (id == ResourceHelper.getId(context, "tv_retrieve_password_ui_next_step")) {
            // VerifySmsCallback closes this loading dialog when the verification finishes.
            IPayLoadingDialog.showDialog((Activity)context, context.getString(ResourceHelper.getStringId(context, "ipau_ui_check_sms_code")));
            String username = phoneInput.getText().toString();
            String code = codeInput.getText().toString();

            registerBean.setLName(username);
            registerBean.setVCode(code);
            verifySmsCode();
            EventReporter.report("forgetpw_check_phonenum");
        }
    }
}
