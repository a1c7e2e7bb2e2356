/*
 * Handles the server reply to verifying the retrieval SMS code. It closes the loading dialog,
 * decodes the response and, when the code is accepted, hands the register bean holding the phone
 * and code to the set-password flow. Rejections and errors are reported as toasts, and transport
 * failures go to the page's callback.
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

class VerifySmsCallback implements AccountManager.AccountCallback {

    final RetrievePasswordPage page;

    VerifySmsCallback(RetrievePasswordPage page) {
        this.page = page;
    }

    @Override
    public void onSuccess(JSONObject json) {
        IPayLoadingDialog.dismissDialog();
        Logger.debug(RetrievePasswordPage.TAG, json.toString());
        VerifyPhoneSmsCodeRep rep =
                VerifyPhoneSmsCodeRep.decodeJson(
                        VerifyPhoneSmsCodeRep.class, json);
        // A null decode and a non-zero RetCode both end in the error toast below.
        if (rep != null && rep.getmHeader().RetCode == 0) {
            VerifySchema verifySchema = rep.getVerifySchema();
            if (verifySchema != null) {
                String result = verifySchema.Result;
                if ("OK".equals(result)) {
                    // Uses the callback currently held by LoginDialog rather than the copy the
                    // page took in attach.
                    SessionFlow.startSetPassword(page.context,
                            page.registerBean, LoginDialog.getInstance().getCallback());
                } else if ("FAIL".equals(result)) {
                    // "FAIL" and "Expired" both show the server's message; any other Result value
                    // shows nothing further.
                    ToastUtil.showToast(page.context, verifySchema.Msg);
                } else if ("Expired".equals(result)) {
                    ToastUtil.showToast(page.context, verifySchema.Msg);
                }
            } else {
                // With RetCode 0 but no verify schema, the header's ErrMsg is shown instead.
                ToastUtil.showErrorToast(page.context, rep.getmHeader().ErrMsg);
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
        Logger.debug(RetrievePasswordPage.TAG, json.toString());
        // Same delegation as in SendSmsCallback: the page callback if one is set, otherwise a
        // generic network toast.
        if (page.callback != null) {
            page.callback.onFail(json);
        } else {
            ToastUtil.showErrorToast(page.context, page.context.getString(ResourceHelper.getStringId(page.context, "ipay_ui_net_failed")));
        }

    }
}
