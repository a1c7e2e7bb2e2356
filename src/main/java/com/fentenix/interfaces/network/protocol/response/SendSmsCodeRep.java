/*
 * Answer to an SMS code request: whether it was sent or must wait, and for how many seconds.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;

public class SendSmsCodeRep extends Response {
	// OK：已发送；Wait：稍后再发
	public String Result;
	// 倒计时秒数
	public int Wait;
	public String Msg;
}
