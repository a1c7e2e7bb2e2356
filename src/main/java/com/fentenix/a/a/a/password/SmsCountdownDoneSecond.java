/*
 * Runnable that resets a page's SMS button when its countdown ends: it re-enables and shows the
 * button with its prompt text, then sets the static secondCountdownReady flag on BaseAuthPage.
 */
package com.fentenix.a.a.a.password;

import android.view.View;

class SmsCountdownDoneSecond implements Runnable {
	final CountdownHandler handler;

	SmsCountdownDoneSecond(CountdownHandler handler) {
		this.handler = handler;
	}

	public void run() {
		handler.page.smsButton.setEnabled(true);
		handler.page.smsButton.setText("点击获取");
		handler.page.smsButton.setVisibility(View.VISIBLE);
		BaseAuthPage.secondCountdownReady = true;
	}
}
