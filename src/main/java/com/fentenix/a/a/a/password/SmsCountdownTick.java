/*
 * One tick of the SMS countdown, run on the UI thread. It shows the remaining seconds on the
 * disabled button and schedules the next what-0 message one second later.
 */
package com.fentenix.a.a.a.password;

import android.os.Message;

import com.fentenix.ui.res.ResourceHelper;

class SmsCountdownTick implements Runnable {
	final CountdownHandler handler;

	SmsCountdownTick(CountdownHandler handler) {
		this.handler = handler;
	}

	public void run() {
		handler.page.smsButton.setEnabled(false);
		handler.page.smsButton.setText(handler.page.context.getString(
				ResourceHelper.getStringId(handler.page.context,
				"ipay_sms_code_countdown"), String.valueOf(handler.page.countdownSeconds)));
		// The count drops after it is shown, so a start of 60 displays 60 down to 1; the message
		// carrying 0 ends the loop in CountdownHandler.
		handler.page.countdownSeconds--;

		Message msg = handler.page.countdownHandler.obtainMessage(0);
		msg.arg1 = handler.page.countdownSeconds;

		handler.page.countdownHandler.sendMessageDelayed(msg, 1000);
		
		// Cleared on every tick; in this code only SmsCountdownDone and release set it back to
		// true.
		BaseAuthPage.smsCountdownReady = false;
	}
}
