/*
 * Handles the server reply to a request made from ModifyPasswordPage. A decoded reply with return
 * code zero goes to the page callback, then a success toast shows and the page dialog closes. A
 * non-zero code or an undecodable reply only shows an error toast and leaves the dialog open.
 * Transport failures go to the callback's onFail, or to a generic network toast when no callback
 * is set.
 */
package com.fentenix.a.a.a.password;

import com.fentenix.DeviceInfo;
import com.fentenix.account.auth.AccountManager;
import com.fentenix.interfaces.network.protocol.response.RegisterResponse;
import com.fentenix.log.Logger;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.utils.ToastUtil;

import org.json.JSONObject;

class ModifyPasswordCallback implements AccountManager.AccountCallback {
	final ModifyPasswordPage page;

	ModifyPasswordCallback(ModifyPasswordPage page) {
		this.page = page;
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		IPayLoadingDialog.dismissDialog();
		RegisterResponse response = RegisterResponse.decodeJson(
				RegisterResponse.class, jsonObject);
		Logger.debug(ModifyPasswordPage.TAG, jsonObject.toString());
		// Header RetCode 0 is the only success signal; a null decode is treated as failure with a
		// local network-error message.
		if (response == null || response.getmHeader().RetCode != 0) {
			String errMsg = response != null ? response.getmHeader().ErrMsg
					: ResourceHelper.getString(DeviceInfo.getInstance().getContext(),"ipay_network_unconnent");
			ToastUtil.showToast(page.context, errMsg);
		} else {
			if (page.callback != null) {
				page.callback.onSuccess(response);
			}
			ToastUtil.showToast(page.context, page.context.getString(ResourceHelper.getStringId(
					page.context, "ipay_ui_modify_success")));
			page.closeDialog(page.dialog);
		}
	}

	@Override
	public void onFailure(JSONObject obj) {
		// Without a callback, the failure JSON is only logged and the user sees a generic network
		// toast.
		IPayLoadingDialog.dismissDialog();
		Logger.info(ModifyPasswordPage.TAG, obj.toString());
		if (page.callback != null) {
			page.callback.onFail(obj);
		} else {
			ToastUtil.showToast(page.context, page.context.getString(ResourceHelper
					.getStringId(page.context, "ipay_ui_net_failed")));
		}
	}
}
