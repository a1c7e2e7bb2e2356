/*
 * Reports how a payment ended: cancelled with a code, failed with a message, or succeeded.
 */
package com.fentenix.interfaces.callback;

public interface PayCallback {

	void onPayCancel(int code);

	void onPayFail(String msg);

	void onPaySuccess();
}
