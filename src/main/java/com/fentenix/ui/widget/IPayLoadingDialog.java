/*
 * Shows one blocking progress dialog at a time, kept in a static field.
 */
package com.fentenix.ui.widget;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 加载中对话框，同一时间只有一个
 */
public class IPayLoadingDialog {

	private static ProgressDialog dialog;

	public static void showDialog(Activity activity, String message) {
		// The old dialog is dismissed first, so it closes even when the new call returns early.
		dismissDialog();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		dialog = new ProgressDialog(activity);
		dialog.setMessage(message);
		// The dialog cannot be cancelled by the user, so only dismissDialog closes it.
		dialog.setCancelable(false);
		dialog.show();
	}

	public static void dismissDialog() {
		if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			// The field is cleared even if the dialog was already hidden, so a second call does
			// nothing.
			dialog = null;
		}
	}
}
