/*
 * Runs the phone-registration step inside the window LoginDialog already created. start borrows
 * LoginDialog's dialog, root view, callback and RegisterBean, so LoginDialog.show must have run
 * first, then setupView shows only the register section. The SMS button is enabled only when the
 * phone field holds 11 characters and the shared countdown flag says a new code may be requested;
 * the next button needs an 11-character phone and a 6-character code. Requesting a code validates
 * the number before calling AccountManager, and the next button writes phone and code into the
 * shared bean before asking AccountManager to verify them. Closing switches the same window back
 * to the login section.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class RegisterDialog extends BaseAuthPage implements OnClickListener {

  final static String TAG = RegisterDialog.class.getSimpleName();

  private TextView titleView;
  EditText phoneInput;
  EditText codeInput;
  TextView nextButton;

  /**
   * Not created here: start assigns LoginDialog's bean, so it stays null until start runs.
   */
  RegisterBean registerBean;

  private RegisterDialog() {
  }

  private static RegisterDialog instance;

  /**
   * Lazily creates the single instance under the class lock; release clears it.
   */
  public static synchronized RegisterDialog getInstance() {
    if (instance == null) {
      instance = new RegisterDialog();
    }
    return instance;
  }

  /**
   * 请求短信验证
   */
  private void requestSmsCode(String phoneNumber) {
    // An invalid number shows a toast and dismisses the loading indicator that onClick opened; a
    // valid one leaves the indicator open while the request runs.
    if (PhoneNumberUtil.isPhoneNumber(phoneNumber)) {
      AccountManager.getInstance().sendSmsCode2(phoneNumber, new SmsCodeListener(RegisterDialog.this));
    } else {
      ToastUtil.showToast(context, context.getString(ResourceHelper.getStringId(context, "ipau_ui_phone_number_wrong")));
      IPayLoadingDialog.dismissDialog();
    }
  }

  private void verifyPhoneCode() {
    // Sends the bean that onClick has just filled with the phone number and code.
    AccountManager.getInstance().verifyPhoneSmsCode2(registerBean, new PhoneCodeListener(RegisterDialog.this));
  }

  /**
   * 初始化UI
   */
  @Override
  protected void setupView() {
    // rootView is LoginDialog's content view, so nothing happens until LoginDialog has been shown.
    if (rootView == null) {
      return;
    }
    rootView.findViewById(ResourceHelper.getId(context, "rl_login_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_register_layout")).setVisibility(View.VISIBLE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_modify_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_retrieve_password_layout"))
        .setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_new_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_modify_layout"))
        .setVisibility(View.GONE);

    // 关闭按钮
    rootView.findViewById(ResourceHelper.getId(context, "iv_register_ui_close")).setOnClickListener(this);

    // 标题
    titleView = (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_register_ui_title"));
    titleView.setText(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_regist")));

    // 手机号码输入
    phoneInput = (EditText) rootView.findViewById(ResourceHelper.getId(context, "et_register_ui_input_phone_number"));
    phoneInput.setHint(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_input_phone_num")));
    // 限定长度
    phoneInput.setFilters(new InputFilter[] { new LengthFilter(11) });
    showKeyboard(phoneInput);

    // 验证码输入
    codeInput = (EditText) rootView.findViewById(ResourceHelper.getId(context, "et_register_ui_input_verification_code"));
    codeInput.setHint(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_input_sms_num")));
    // 限定长度
    codeInput.setFilters(new InputFilter[] { new LengthFilter(6) });

    // 获取短信验证码按钮
    smsButton =
        (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_register_ui_verification_code"));
    // Starts disabled; the check below enables it only if the field already holds 11 characters
    // and the countdown allows a new request.
    smsButton.setText("点击获取");
    smsButton.setEnabled(false);
    smsButton.setOnClickListener(this);
    // 下一步按钮
    nextButton = (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_register_ui_next_step"));
    String phoneNumber = phoneInput.getText().toString();
    String smsCode = codeInput.getText().toString();
    if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && smsCountdownReady) {
      smsButton.setText("点击获取");
      smsButton.setEnabled(true);
    }
    // While a countdown runs, the button shows the remaining seconds formatted into the countdown
    // string and stays disabled.
    if (!smsCountdownReady) {
      smsButton.setText(context.getString(ResourceHelper.getStringId(context, "ipay_sms_code_countdown"),
          String.valueOf(countdownSeconds)));
      nextButton.setEnabled(smsCountdownReady);
    }
    // Decides the next button's state, e.g. an 11-character phone with code "12345" stays
    // disabled, and code "123456" enables it.
    if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || TextUtils.isEmpty(smsCode)
        || smsCode.length() != 6) {
      nextButton.setEnabled(false);
    } else {
      nextButton.setEnabled(true);
    }
    nextButton.setOnClickListener(this);

    phoneInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String phoneNumber = phoneInput.getText().toString();
        String smsCode = codeInput.getText().toString();
        // 手机号改动时下一步按钮同样要求手机号11位且验证码6位
        nextButton.setEnabled(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11
            && !TextUtils.isEmpty(smsCode) && smsCode.length() == 6);
        // While a countdown runs, phone edits leave the SMS button alone so its countdown label
        // stays.
        if (!smsCountdownReady) {
          return;
        }
        // A phone shorter or longer than 11 characters disables the SMS button.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
          smsButton.setEnabled(false);
          return;
        }
        smsButton.setText("点击获取");
        smsButton.setEnabled(true);
      }
    });
    codeInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Code edits affect only the next button, never the SMS button.
        String phoneNumber = phoneInput.getText().toString();
        String smsCode = codeInput.getText().toString();
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || TextUtils.isEmpty(
            smsCode) || smsCode.length() != 6) {
          nextButton.setEnabled(false);
        } else {
          nextButton.setEnabled(true);
        }
      }
    });
  }

  /**
   * 显示注册对话框。
   */
  public void start(Context context) {
    // Reuses LoginDialog's window instead of opening a new one, so data written to registerBean is
    // visible through LoginDialog.getRegisterBean.
    this.context = context;
    this.dialog = LoginDialog.getInstance().getDialog();
    this.registerBean = LoginDialog.getInstance().getRegisterBean();
    this.rootView = LoginDialog.getInstance().getContentView();
    this.callback = LoginDialog.getInstance().getCallback();
    //初始化UI
    setupView();
  }

  @Override
  public void release() {
    super.release();
    // Dropping the static reference lets getInstance build a new page next time.
    instance = null;
  }

  @Override
  public void onClick(View v) {
    int viewId = v.getId();
    // Close does not dismiss the dialog; it redraws the login section in the same window.
    if (viewId == ResourceHelper.getId(context, "iv_register_ui_close")) {
      // 关闭
      LoginDialog.getInstance().setupView();
    } else if (viewId == ResourceHelper.getId(context, "tv_register_ui_verification_code")) {
      // 点击获取按钮
      IPayLoadingDialog.showDialog((Activity) context, context.getString(ResourceHelper.getStringId(context, "ipay_ui_sending_request")));
      requestSmsCode(phoneInput.getText().toString());
      EventReporter.report("register_get_code");
    } else if (viewId == ResourceHelper.getId(context, "tv_register_ui_next_step")) {
      // 下一步
      IPayLoadingDialog.showDialog((Activity) context, context.getString(ResourceHelper.getStringId(context,
              "ipau_ui_check_sms_code")));
      String phoneNumber = phoneInput.getText().toString();
      String smsCode = codeInput.getText().toString();
      // The phone number and code go into the shared bean before verification, so later pages can
      // read them from LoginDialog.
      registerBean.setLName(phoneNumber);
      registerBean.setVCode(smsCode);
      verifyPhoneCode();
      EventReporter.report("register_check_phonenum");
    }
  }

}
