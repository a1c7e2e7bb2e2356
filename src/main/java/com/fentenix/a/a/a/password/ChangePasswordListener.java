/*
 * Handles the server reply to the old-password check started by ChangePasswordDialog, and every
 * path first dismisses the loading dialog. A decoded reply with RetCode 0 hands the old password
 * and the page's callback to SessionFlow.startModifyPassword for the next step. RetCode 6004
 * reports the response to the callback, shows any message and closes the dialog, while other codes
 * only show a message and leave the page open. Undecodable replies and transport failures fall
 * back to a toast or the callback.
 */
package com.fentenix.a.a.a.password;

import android.text.TextUtils;

import com.fentenix.DeviceInfo;
import com.fentenix.account.auth.session.SessionFlow;
import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.network.protocol.response.VerifyPasswordResponse;
import com.fentenix.log.Logger;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.ToastUtil;

import org.json.JSONObject;

class ChangePasswordListener implements AccountManager.AccountCallback   {

  /**
   * Package access lets this listener read the page's context, dialog, callback and input field
   * directly.
   */
  final ChangePasswordDialog owner;

  ChangePasswordListener(ChangePasswordDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debug(ChangePasswordDialog.TAG, "success--->" + json.toString());
    VerifyPasswordResponse verifyPasswordResponse =
        VerifyPasswordResponse.decodeJson(VerifyPasswordResponse.class, json);
    String errMsg;
    // A null result from decodeJson is treated as a reply that could not be read.
    if (verifyPasswordResponse != null) {
      errMsg = verifyPasswordResponse.getmHeader().ErrMsg;
      int retCode = verifyPasswordResponse.getmHeader().RetCode;
      // The old password is reread from the input field, which still holds what the user
      // confirmed.
      if (retCode == 0) {
        // 成功
        SessionFlow.startModifyPassword(owner.context, owner.oldPasswordInput.getText()
                .toString(), owner.callback);
      } else if (6004 == retCode) {
        // The callback is told through onSuccess with the whole response, and then the shared
        // dialog is closed.
        if (owner.callback != null) {
          owner.callback.onSuccess(verifyPasswordResponse);
        }
        if (!TextUtils.isEmpty(errMsg)) {
          ToastUtil.showErrorToast(owner.context, errMsg);
        }
        owner.closeDialog(owner.dialog);
      } else {
        // 失败
        if (!TextUtils.isEmpty(errMsg)) {
          ToastUtil.showErrorToast(owner.context, errMsg);
        }
      }
    } else {
      // Uses the top-level Msg field, and the network string when that is missing or empty, so a
      // toast always appears.
      errMsg = json.optString("Msg");
      if (TextUtils.isEmpty(errMsg)){
        errMsg = ResourceHelper.getString(DeviceInfo.getInstance().getContext(), "ipay_network_unconnent");
      }
      ToastUtil.showErrorToast(owner.context, errMsg);
    }
  }

  @Override
  public void onFailure(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debug(ChangePasswordDialog.TAG, "fail--->" + json.toString());
    // With a callback set, the raw JSON goes to it and no toast is shown.
    if (owner.callback != null) {
      owner.callback.onFail(json);
    } else {
      ToastUtil.showErrorToast(owner.context, owner.context.getString(ResourceHelper.getStringId(owner.context, "ipay_ui_net_failed")));
    }
  }
}
