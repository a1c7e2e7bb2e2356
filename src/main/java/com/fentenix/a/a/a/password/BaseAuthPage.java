/*
 * Shared base for the password pages: it holds the context, root view, dialog and result callback,
 * and owns the Handler that drives the SMS-code countdown. Subclasses build their UI in setupView.
 * The countdown tasks and callbacks in this package read and write these protected fields
 * directly.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fentenix.interfaces.callback.IAuthCallback;

public abstract class BaseAuthPage {
	protected String pageName = "login_ui";
	protected int dialogWidth = 0;
	// 状态参数
	protected static boolean smsCountdownReady = true;
	/**
	 * Both ready flags are static, so a countdown in one page changes them for every page
	 * instance; release sets both back to true.
	 */
	protected static boolean secondCountdownReady = true;

	protected Context context;
	protected View rootView;
	protected Dialog dialog;
	protected IAuthCallback callback;
	// 倒计时
	protected int countdownSeconds = 0;
	/**
	 * The handler gets this page so the countdown tasks can reach smsButton, context and
	 * countdownSeconds; release sets it to null.
	 */
	protected Handler countdownHandler = new CountdownHandler(this);
	
	// 用户输入控件
	protected TextView smsButton; 

	protected abstract void setupView();

	protected void hideKeyboard(Activity activity, EditText view) {
		// Hides only when some view in the activity has focus, and uses the given EditText's
		// window token.
		if (activity.getCurrentFocus() != null) {
			((InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(view.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	protected void closeDialog(Dialog dialogToClose) {
		if (dialogToClose != null) {
			dialogToClose.dismiss();
			dialogToClose.cancel();
		}
	}

	protected void showKeyboard(EditText input) {
		input.setFocusable(true);
		input.setFocusableInTouchMode(true);
		input.requestFocus();
		// The show request is posted 200 ms after the focus calls above rather than run at once.
		input.postDelayed(new ShowKeyboardTask(this, input), 200);
	}
	
	protected void release(){
		// The null check lets a second release call do nothing; removing all callbacks and
		// messages stops any pending countdown tick.
		if (countdownHandler!=null) {
			secondCountdownReady = true;
			smsCountdownReady = true;
			countdownHandler.removeCallbacksAndMessages(null);
			countdownHandler = null;
		}
	}
}
