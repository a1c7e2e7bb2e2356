/*
 * Dispatches countdown ticks for a BaseAuthPage, with what 0 for the SMS countdown and what 1 for
 * the second countdown. Each posts a tick task to the UI thread while seconds remain and a done
 * task at zero, so page.context must be an Activity. Both countdowns share countdownSeconds.
 */
package com.fentenix.a.a.a.password;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	final BaseAuthPage page;

	CountdownHandler(BaseAuthPage page) {
		this.page = page;
	}

	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			// A zero arg1 leaves the count alone: a tick showing 1 decrements to 0 and sends arg1
			// 0, so the done task runs.
			if (msg.arg1 > 0) {
				page.countdownSeconds = msg.arg1;
			}
			if (page.countdownSeconds > 0) {
				((Activity) page.context).runOnUiThread(new SmsCountdownTick(this));
			} else {
				((Activity) page.context).runOnUiThread(new SmsCountdownDone(this));
			}
		} else if (msg.what == 1) {
			if (msg.arg1 > 0) {
				page.countdownSeconds = msg.arg1;
			}
			if (page.countdownSeconds > 0) {
				((Activity) page.context).runOnUiThread(new SmsCountdownTickSecond(this));
			} else {
				((Activity) page.context).runOnUiThread(new SmsCountdownDoneSecond(this));
			}
		}

	}
}
