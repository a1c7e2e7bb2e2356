/*
 * Handles the reply to checking the SMS code during registration in RegisterDialog, dismissing the
 * loading dialog first. Only a decoded reply with RetCode 0 and a VerifySchema goes on to read
 * Result. "OK" continues registration through SessionFlow.continueRegister with the owner's
 * registerBean; "FAIL" and "Expired" show the server's message; any other Result does nothing
 * visible. A non-zero code, a missing schema or an undecodable reply shows an error toast.
 */
package com.fentenix.a.a.a.password;

import com.fentenix.DeviceInfo;
import com.fentenix.account.auth.session.SessionFlow;
import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.network.protocol.response.VerifyPhoneSmsCodeRep;
import com.fentenix.interfaces.network.protocol.schemas.VerifySchema;
import com.fentenix.log.Logger;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.ToastUtil;

import org.json.JSONObject;

class PhoneCodeListener implements AccountManager.AccountCallback {

  final RegisterDialog owner;

  PhoneCodeListener(RegisterDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debug(RegisterDialog.TAG, json.toString());
    VerifyPhoneSmsCodeRep verifyPhoneSmsCodeRep = VerifyPhoneSmsCodeRep.decodeJson(
        VerifyPhoneSmsCodeRep.class, json);
    String message;
    if (verifyPhoneSmsCodeRep != null && verifyPhoneSmsCodeRep.getmHeader().RetCode == 0) {
      VerifySchema verifySchema = verifyPhoneSmsCodeRep.getVerifySchema();
      if (verifySchema != null) {
        String result = verifySchema.Result;
        // Calling equals on the literal means a null Result matches no branch and does nothing,
        // without throwing.
        if ("OK".equals(result)) {
          // The callback comes from the LoginDialog singleton, not from owner.callback.
          SessionFlow.continueRegister(owner.context, owner.registerBean, LoginDialog.getInstance().getCallback());
        } else if ("FAIL".equals(result)) {
          ToastUtil.showToast(owner.context, verifySchema.Msg);
        } else if ("Expired".equals(result)) {
          ToastUtil.showToast(owner.context, verifySchema.Msg);
        }
      } else {
        // With RetCode 0 but no schema, the header's ErrMsg is shown as it is, even if it is
        // empty.
        message = verifyPhoneSmsCodeRep.getmHeader().ErrMsg;
        ToastUtil.showErrorToast(owner.context, message);
      }
    } else {
      // A decoded reply with a non-zero code shows its header message; an undecodable one shows
      // the network string.
      if (verifyPhoneSmsCodeRep != null) {
        message = verifyPhoneSmsCodeRep.getmHeader().ErrMsg;
      } else {
        message = ResourceHelper.getString(DeviceInfo.getInstance().getContext(),
            "ipay_network_unconnent");
      }
      ToastUtil.showErrorToast(owner.context, message);
    }
  }

  @Override
  public void onFailure(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debug(RegisterDialog.TAG, json.toString());
    // With a callback set, the raw JSON goes to it and no toast is shown.
    if (owner.callback != null) {
      owner.callback.onFail(json);
    } else {
      ToastUtil.showErrorToast(owner.context, owner.context.getString(ResourceHelper.getStringId(owner.context, "ipay_ui_net_failed")));
    }
  }
}
