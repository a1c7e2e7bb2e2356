/*
 * Login answer carrying the account's login name and user id.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;

public class LoginResponse extends Response {
	public String LoginName;
	public String UserID;
}
