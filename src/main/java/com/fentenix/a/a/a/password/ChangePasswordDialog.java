/*
 * Shows the first step of a password change inside the shared login dialog: it hides every other
 * panel, reveals the modify-password panel and asks for the current password. On confirm, a
 * non-empty entry brings up a loading dialog and is sent to AccountManager.verifyPassword2
 * together with a ChangePasswordListener that holds this page. That listener later reads
 * oldPasswordInput, context, dialog and callback back from this object, so setupView must have run
 * before confirm can work. Cancel just closes the shared dialog.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.callback.IAuthCallback;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.ToastUtil;

public class ChangePasswordDialog extends BaseAuthPage implements OnClickListener {

  /**
   * Also used as the log tag by ChangePasswordListener.
   */
  final static String TAG = ChangePasswordDialog.class.getSimpleName();

  /**
   * Filled in by setupView; ChangePasswordListener rereads its text after a successful check to
   * pass the old password on.
   */
  EditText oldPasswordInput;

  /**
   * Takes the dialog and root view from the LoginDialog singleton instead of inflating its own, so
   * this page draws into whatever layout that dialog currently holds.
   */
  public ChangePasswordDialog(Context context, IAuthCallback callback) {
    this.context = context;
    this.dialog = LoginDialog.getInstance().getDialog();
    this.rootView = LoginDialog.getInstance().getContentView();
    this.callback = callback;
  }

  private void verifyOldPassword(String password){
    // The result arrives later through the listener; this method does not wait for it.
    AccountManager.getInstance().verifyPassword2(password, new ChangePasswordListener(this));
  }

  /**
   * 修改密码，第一步：输入原始密码。
   */
  @Override
  public void setupView() {
    // With no root view nothing is shown and no click listeners are attached, so confirm can never
    // fire.
    if (rootView == null){
      return;
    }
    // All seven panels share one root view; only the modify-password panel is left visible so the
    // pages do not overlap.
    rootView.findViewById(ResourceHelper.getId(context, "rl_login_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_register_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_modify_password_layout")).setVisibility(View.VISIBLE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_retrieve_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_new_password_layout")).setVisibility(View.GONE);
    rootView.findViewById(ResourceHelper.getId(context, "rl_set_password_modify_layout")).setVisibility(View.GONE);

    TextView titleText = (TextView) rootView.findViewById(ResourceHelper.getId(context, "tv_modify_password_title"));
    titleText.setText(context.getString(ResourceHelper.getStringId(context, "ipay_person_center_change_pwd")));
    oldPasswordInput = (EditText) rootView.findViewById(ResourceHelper.getId(context,
            "et_modify_password_ui_input_password"));
    oldPasswordInput.setHint(context.getString(ResourceHelper.getStringId(context, "ipay_ui_input_original_pwd")));
    oldPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
    // 限定长度
    oldPasswordInput.setFilters(new InputFilter[] { new LengthFilter(24) });
    showKeyboard(oldPasswordInput);
    rootView.findViewById(ResourceHelper.getId(context, "tv_modify_password_ui_cancel")).setOnClickListener(this);
    rootView.findViewById(ResourceHelper.getId(context, "tv_modify_password_ui_confirm")).setOnClickListener(this);
  }


  @Override
  protected void release() {
    super.release();
  }

  @Override
  public void onClick(View v) {
    int viewId = v.getId();
    // Ids are looked up by name at runtime rather than taken from constants, which is why an
    // if/else chain is used here instead of a switch.
    if (viewId == ResourceHelper.getId(context, "tv_modify_password_ui_cancel")) {
      closeDialog(dialog);
    } else if (viewId == ResourceHelper.getId(context, "tv_modify_password_ui_confirm")) {
      String oldPassword = oldPasswordInput.getText().toString();
      // Only a zero-length entry is rejected; a password made of spaces passes and is sent.
      if (TextUtils.isEmpty(oldPassword)) {
        ToastUtil.showErrorToast(context, context.getString(ResourceHelper.getStringId(context, "ipay_ui_pwd_not_null")));
        return;
      }
      // The cast needs the page's context to be an Activity; the loading dialog is dismissed by
      // the listener on both success and failure.
      IPayLoadingDialog.showDialog((Activity) context, context.getString(ResourceHelper.getStringId(context, "ipay_ui_jiaoyan_old_pwd")));
      //校验原始密码
      verifyOldPassword(oldPassword);
    }
  }

}
