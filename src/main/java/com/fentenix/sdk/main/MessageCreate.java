/*
 * Builds a pooled Message for the game's Handler, putting the sign under "sign", the key
 * GameActivity reads.
 */
package com.fentenix.sdk.main;

import android.os.Bundle;
import android.os.Message;

/**
 * 交给游戏 Handler 的消息
 */
public class MessageCreate {

	public static Message createMessage(int what, String msg, String sign) {
		Message message = Message.obtain();
		message.what = what;
		message.obj = msg;
		Bundle data = new Bundle();
		// The Bundle is always attached, even when sign is null.
		data.putString("sign", sign);
		message.setData(data);
		return message;
	}
}
