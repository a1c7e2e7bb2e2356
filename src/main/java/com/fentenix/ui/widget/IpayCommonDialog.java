/*
 * Wraps AlertDialog.Builder to make prompt dialogs that cannot be dismissed by back or by outside
 * taps, with an option to center the message text.
 */
package com.fentenix.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 通用提示对话框
 */
public class IpayCommonDialog {

	public static class Builder {
		private final AlertDialog.Builder builder;
		/**
		 * Applied only in show(), since the message view does not exist until the dialog is built.
		 */
		private boolean messageCenter;

		public Builder(Context context) {
			builder = new AlertDialog.Builder(context);
			builder.setCancelable(false);
		}

		public Builder setMessageCenter(boolean messageCenter) {
			this.messageCenter = messageCenter;
			return this;
		}

		public Builder setMessage(String message) {
			builder.setMessage(message);
			return this;
		}

		public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
			builder.setPositiveButton(text, listener);
			return this;
		}

		public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
			builder.setNegativeButton(text, listener);
			return this;
		}

		public AlertDialog show() {
			AlertDialog dialog = builder.show();
			// Centering happens after builder.show() creates the dialog's views; it is skipped
			// when the layout has no android.R.id.message view.
			TextView message = (TextView) dialog.findViewById(android.R.id.message);
			if (messageCenter && message != null) {
				message.setGravity(Gravity.CENTER);
			}
			return dialog;
		}
	}
}
