/*
 * Handles the reply to a login request made from LoginDialog, dismissing the loading dialog first
 * on every path. RetCode 0 tells the callback of success, shows a success toast and closes the
 * dialog. RetCode 5515 or 5521 passes the raw JSON to the callback's onFail and closes the dialog
 * without a toast. Any other code shows the header message and leaves the dialog open so the user
 * can try again.
 */
package com.fentenix.a.a.a.password;

import android.text.TextUtils;

import com.fentenix.DeviceInfo;
import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.network.protocol.response.LoginResponse;
import com.fentenix.log.Logger;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.ToastUtil;

import org.json.JSONObject;

// 登录接口的回调
class LoginListener implements AccountManager.AccountCallback {

  /**
   * Package access lets this listener read the login dialog's context, dialog and callback
   * directly.
   */
  final LoginDialog owner;

  LoginListener(LoginDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debugWithData(LoginDialog.TAG, "onLoginSuccessListener--> ", json.toString());
    LoginResponse loginResponse = LoginResponse.decodeJson(LoginResponse.class, json);
    String errMsg;
    if (loginResponse != null) {
      int retCode = loginResponse.getmHeader().RetCode;
      if (retCode == 0) {
        // 登陆成功
        if (owner.callback != null) {
          owner.callback.onSuccess(loginResponse);
        }
        ToastUtil.showToast(owner.context, owner.context.getString(ResourceHelper.getStringId(owner.context, "ipay_ui_login_success")));
        owner.closeDialog(owner.dialog);
      } else if (retCode == 5515 || retCode == 5521) {
        if (owner.callback != null) {
          owner.callback.onFail(json);
        }
        owner.closeDialog(owner.dialog);
      } else {
        // 登陆失败
        errMsg = loginResponse.getmHeader().ErrMsg;
        // An empty ErrMsg falls back to the network string, so a failed login always shows some
        // text.
        if (TextUtils.isEmpty(errMsg)) {
          errMsg = ResourceHelper.getString(DeviceInfo.getInstance()
                  .getContext(), "ipay_network_unconnent");
        }
        ToastUtil.showErrorToast(owner.context, errMsg);
      }
    } else {
      // A reply that cannot be decoded uses its top-level Msg field, with the same network
      // fallback.
      errMsg = json.optString("Msg");
      if (TextUtils.isEmpty(errMsg)) {
        errMsg = ResourceHelper.getString(DeviceInfo.getInstance()
                .getContext(), "ipay_network_unconnent");
      }
      ToastUtil.showErrorToast(owner.context, errMsg);
    }
  }

  @Override
  public void onFailure(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debugWithData(LoginDialog.TAG, "onLogin Error", json.toString());
    // With a callback set, the raw JSON goes to it and no toast is shown.
    if (owner.callback != null) {
      owner.callback.onFail(json);
    } else {
      ToastUtil.showErrorToast(owner.context, owner.context.getString(ResourceHelper.getStringId(owner.context, "ipay_ui_net_failed")));
    }
  }
}
