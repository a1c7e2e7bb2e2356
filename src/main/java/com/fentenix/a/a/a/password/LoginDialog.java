/*
 * Shows one shared login or switch-account dialog and turns its input into a login request. show
 * stores the caller's context, width, callback and page name, then builds the Dialog from a layout
 * that holds every auth section, and setupView reveals only the login section. Watchers on both
 * fields enable the login button only for an account of at least 4 characters and a password of at
 * least 6. A login click hides the keyboard, shows a loading indicator, fills the LoginBean and
 * hands it to AccountManager with a LoginListener bound to this dialog. The dialog, root view,
 * callback and RegisterBean are exposed so other pages can reuse the same window.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fentenix.account.auth.session.SessionFlow;
import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.authentactor.LoginBean;
import com.fentenix.interfaces.bean.RegisterBean;
import com.fentenix.interfaces.callback.IAuthCallback;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.EventReporter;

public class LoginDialog extends BaseAuthPage implements OnClickListener {

  final static String TAG = LoginDialog.class.getSimpleName();

  EditText accountInput;
  EditText passwordInput;
  TextView loginButton;
  private TextView registerLink;

  /**
   * Created once per instance and handed out through getRegisterBean, so the registration page
   * writes into this same object; a new bean exists only after release and a new getInstance.
   */
  private RegisterBean registerBean = new RegisterBean();
  /**
   * Reused for every submit; each call to submitLogin overwrites all four fields set there.
   */
  private LoginBean loginBean = new LoginBean();

  private LoginDialog() {
  }

  private static LoginDialog instance;

  /**
   * Lazily creates the single instance under the class lock; release clears it, so the next call
   * builds a fresh dialog with new beans.
   */
  public static synchronized LoginDialog getInstance() {
    if (instance == null) {
      instance = new LoginDialog();
    }
    return instance;
  }

  /**
   * 显示登陆对话框。
   */
  private void showLoginDialog() {
    //初始化登陆对话框
    dialog = new Dialog(context, ResourceHelper.getStyleId(context, "custom_dialog"));
    // Inflated without a parent, so the window width is set through the window attributes below
    // instead of layout params.
    rootView = LayoutInflater.from(context)
        .inflate(ResourceHelper.getLayoutId(context, "ipay_ui_login_layout"), null);
    //设置点击屏幕Dialog不消失  
    dialog.setCancelable(false);
    dialog.setContentView(rootView);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // The width comes straight from the caller of show, and setAttributes is needed for it and the
    // 0.5 background dim to take effect.
    lp.width = dialogWidth;
    lp.dimAmount = 0.5f;
    window.setAttributes(lp);
    dialog.show();
  }

  /**
   * 登陆
   */
  private void submitLogin() {
    // Text is sent as typed, untrimmed; the type and forToken values are fixed for every login
    // from this page.
    loginBean.setName(accountInput.getText().toString());
    loginBean.setPwd(passwordInput.getText().toString());
    loginBean.setType("LP");
    loginBean.setForToken(0);
    AccountManager.getInstance().login(loginBean, new LoginListener(LoginDialog.this));
  }

  /**
   * 初始化UI
   */
  @Override
  public void setupView() {
    // rootView exists only after showLoginDialog has run, so calling setupView before show does
    // nothing.
    if (rootView == null) {
      return;
    }
    // All auth pages share one layout, and every section except login is hidden so the window
    // shows only this page.
    rootView.findViewById(ResourceHelper.getId(context, "rl_login_layout")).setVisibility(View.VISIBLE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_register_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_modify_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_retrieve_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_new_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_modify_layout"))
        .setVisibility(View.GONE);

    // 关闭按钮
    rootView.findViewById(ResourceHelper.getId(context, "iv_login_ui_close")).setOnClickListener(this);

    // 标题
    TextView titleView = (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_login_ui_title"));
    // pageName must be non-null because equals is called on it; any other value leaves the title,
    // forgot-password and register links as the layout defines them.
    if (pageName.equals("login_ui")) {
      titleView.setText(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login")));
    } else if (pageName.equals("switch_account_ui")) {
      titleView.setText(context.getString(ResourceHelper.getStringId(context, "ipay_person_center_change_account")));
    }

    // 账号输入
    accountInput = (EditText) rootView.findViewById(ResourceHelper.getId(context, "et_login_ui_input_account"));
    accountInput.setHint(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_input_account")));
    // 限定长度
    accountInput.setFilters(new InputFilter[] {new LengthFilter(24)});
    // The account field gets focus and the keyboard when the page opens.
    showKeyboard(accountInput);

    // 密码输入
    passwordInput =
        (EditText) rootView.findViewById(ResourceHelper.getId(context, "et_login_ui_input_password"));
    passwordInput.setHint(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_input_pwd")));
    // 限定长度
    passwordInput.setFilters(new InputFilter[] {new LengthFilter(24)});
    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

    // 登陆按钮
    loginButton = (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_login_ui_click_btn"));
    String loginPhone = accountInput.getText().toString();
    String password = passwordInput.getText().toString();
    // Sets the starting state from whatever text the fields already hold, e.g. account "abc" with
    // password "123456" stays disabled, while "abcd" with "123456" enables it.
    if (TextUtils.isEmpty(loginPhone) || loginPhone.length() < 4 || TextUtils.isEmpty(password)
        || password.length() < 6) {
      loginButton.setEnabled(false);
    } else {
      loginButton.setEnabled(true);
    }
    loginButton.setOnClickListener(this);

    // 忘记密码链接
    View forgotPassword =
        rootView.findViewById(ResourceHelper.getId(context, "tv_login_ui_forgot_password"));
    // Switching accounts hides and disables the forgot-password link; only the login page gets a
    // click handler for it.
    if (pageName.equals("login_ui")) {
      forgotPassword.setOnClickListener(this);
    } else if (pageName.equals("switch_account_ui")) {
      forgotPassword.setVisibility(View.GONE);
      forgotPassword.setEnabled(false);
    }

    // 注册链接
    registerLink =
        (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_login_ui_register_account"));
    if (pageName.equals("login_ui")) {
      registerLink.setText(context.getString(ResourceHelper.getStringId(context, "ipay_ui_login_regist_account")));
      registerLink.setOnClickListener(this);
    } else if (pageName.equals("switch_account_ui")) {
      registerLink.setVisibility(View.GONE);
      registerLink.setEnabled(false);
    }
    // Both watchers read both fields and apply the same 4 and 6 character rule, so editing either
    // one re-evaluates the button.
    accountInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String phone = accountInput.getText().toString();
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() < 4 || TextUtils.isEmpty(password) ||
            password.length() < 6) {
          loginButton.setEnabled(false);
        } else {
          loginButton.setEnabled(true);
        }
      }
    });
    passwordInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String phone = accountInput.getText().toString();
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() < 4 || TextUtils.isEmpty(password) ||
            password.length() < 6) {
          loginButton.setEnabled(false);
        } else {
          loginButton.setEnabled(true);
        }
      }
    });
  }

  /**
   * 显示
   */
  public void show(Context context, int dialogWidth, String pageName, IAuthCallback callback) {
    // These fields must be set first, because showLoginDialog reads context and dialogWidth and
    // setupView needs the inflated rootView.
    this.context = context;
    this.dialogWidth = dialogWidth;
    this.callback = callback;
    this.pageName = pageName;
    showLoginDialog();
    setupView();
  }

  @Override
  public void release() {
    super.release();
    // Dropping the static reference lets getInstance build a new dialog next time.
    instance = null;
  }

  /**
   * These getters let the registration page take over this window, its content view and its
   * callback.
   */
  public Dialog getDialog() {
    return dialog;
  }

  public IAuthCallback getCallback() {
    return callback;
  }

  public View getContentView() {
    return rootView;
  }

  public RegisterBean getRegisterBean() {
    return registerBean;
  }

  @Override
  public void onClick(View v) {
    int viewId = v.getId();
    // Resource ids are looked up by name on each click and compared with the clicked view's id.
    if (viewId == ResourceHelper.getId(context, "iv_login_ui_close")) {
      // 关闭
      closeDialog(dialog);
    } else if (viewId == ResourceHelper.getId(context, "tv_login_ui_forgot_password")) {
      // 忘记密码
      SessionFlow.startRetrievePassword(context);
      EventReporter.report("login_click_forgetpw");
    } else if (viewId == ResourceHelper.getId(context, "tv_login_ui_click_btn")) {
      // 登陆
      hideKeyboard((Activity) context, accountInput);
      hideKeyboard((Activity) context, passwordInput);
      // The loading indicator is shown before the request, and nothing in this file dismisses it.
      IPayLoadingDialog.showDialog((Activity) context, context.getString(ResourceHelper.getStringId(context, "ipay_ui_logining")));
      submitLogin();
    } else if (viewId == ResourceHelper.getId(context, "tv_login_ui_register_account")) {
      // 注册
      SessionFlow.startRegister(context);
      EventReporter.report("login_click_register");
    }
  }

}
