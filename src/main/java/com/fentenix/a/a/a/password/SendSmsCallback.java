/*
 * Handles the server reply to a retrieval SMS request made by RetrievePasswordPage. Both paths
 * close the loading dialog first, then either start the page's countdown or report an error.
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

class SendSmsCallback implements AccountManager.AccountCallback {

    final RetrievePasswordPage page;

    SendSmsCallback(RetrievePasswordPage page) {
        this.page = page;
    }

    @Override
    public void onSuccess(JSONObject json) {
        IPayLoadingDialog.dismissDialog();
        Logger.debug(RetrievePasswordPage.TAG, "smsCode_json" + json.toString());
        SendSmsCodeRep rep = SendSmsCodeRep.decodeJson(SendSmsCodeRep.class, json);
        // Success needs both a decoded response and a header RetCode of 0. A null decode falls to
        // the else branch with a network message.
        if (rep != null && rep.getmHeader().RetCode == 0) {
            if ("OK".equals(rep.Result) || "Wait".equals(rep.Result)) {
                // Both "OK" and "Wait" send message 1 to the page's countdown handler, with the
                // response's Wait value in arg1, so a "Wait" reply also drives the countdown.
                Message message = page.countdownHandler.obtainMessage(1);
                message.arg1 = rep.Wait;
                page.countdownHandler.sendMessage(message);
            }
            if (!TextUtils.isEmpty(rep.Msg)) {
                ToastUtil.showToast(page.context, rep.Msg);
            }
        } else {
            String errMsg = rep != null ? rep.getmHeader().ErrMsg : ResourceHelper.getString(DeviceInfo
                    .getInstance().getContext(), "ipay_network_unconnent");
            ToastUtil.showErrorToast(page.context, errMsg);
        }
    }

    @Override
    public void onFailure(JSONObject json) {
        IPayLoadingDialog.dismissDialog();
        Logger.debug(RetrievePasswordPage.TAG, "smsCode_json" + json.toString());
        // A failure goes to the dialog's callback when one is set; otherwise a generic network
        // toast is shown.
        if (page.callback != null) {
            page.callback.onFail(json);
        } else {
            ToastUtil.showErrorToast(page.context, page.context.getString(ResourceHelper.getStringId(page.context, "ipay_ui_net_failed")));
        }
    }
}
