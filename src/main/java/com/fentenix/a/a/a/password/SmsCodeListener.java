/*
 * Handles the reply to a request to send an SMS code during registration in RegisterDialog. For a
 * decoded reply with RetCode 0, a Result of "OK" or "Wait" posts message 1 to the owner's
 * countdownHandler carrying the server's Wait value. Any server Msg is then shown, whatever the
 * Result. Error codes and undecodable replies show an error toast, and transport failures go to
 * the callback or a toast.
 */
package com.fentenix.a.a.a.password;

import android.os.Message;
import android.text.TextUtils;

import com.fentenix.DeviceInfo;
import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.network.protocol.response.SendSmsCodeRep;
import com.fentenix.log.Logger;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.ToastUtil;

import org.json.JSONObject;

class SmsCodeListener implements AccountManager.AccountCallback  {

  final RegisterDialog owner;

  SmsCodeListener(RegisterDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debug(RegisterDialog.TAG, "smsCode_json" + json.toString());
    SendSmsCodeRep sendSmsCodeRep = SendSmsCodeRep.decodeJson(SendSmsCodeRep.class, json);
    String message;
    if (sendSmsCodeRep != null && sendSmsCodeRep.getmHeader().RetCode == 0) {
      String result = sendSmsCodeRep.Result;
      // "Wait" also starts the countdown, so the server can make the user hold off before asking
      // for another code.
      if ("OK".equals(result) || "Wait".equals(result)) {
        //开始倒计时
        Message msg = owner.countdownHandler.obtainMessage(1);
        msg.arg1 = sendSmsCodeRep.Wait;
        owner.countdownHandler.sendMessage(msg);
      }
      // This runs for every Result, including ones that start no countdown.
      if (!TextUtils.isEmpty(sendSmsCodeRep.Msg)) {
        ToastUtil.showToast(owner.context, sendSmsCodeRep.Msg);
      }
    } else {
      if (sendSmsCodeRep != null) {
        message = sendSmsCodeRep.getmHeader().ErrMsg;
      } else {
        message = ResourceHelper.getString(DeviceInfo.getInstance().getContext(), "ipay_network_unconnent");
      }
      ToastUtil.showErrorToast(owner.context, message);
    }
  }

  @Override
  public void onFailure(JSONObject json) {
    IPayLoadingDialog.dismissDialog();
    Logger.debug(RegisterDialog.TAG, "smsCode_json" + json.toString());
    // With a callback set, the raw JSON goes to it and no toast is shown.
    if (owner.callback != null) {
      owner.callback.onFail(json);
    } else {
      ToastUtil.showErrorToast(owner.context, owner.context.getString(ResourceHelper.getStringId(owner.context, "ipay_ui_net_failed")));
    }
  }
}
