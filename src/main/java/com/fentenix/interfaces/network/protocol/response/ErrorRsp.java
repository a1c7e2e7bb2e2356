/*
 * Error reply; its Msg field, read by getErrorMsg, sits beside the common Header.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;

/**
 * 请求出错时的应答
 */
public class ErrorRsp extends Response {
	public String Msg;

	public String getErrorMsg() {
		return Msg;
	}
}
