/*
 * Outcome of a verification: a result word and a message.
 */
package com.fentenix.interfaces.network.protocol.schemas;

public class VerifySchema {
	// OK、FAIL、Expired
	public String Result;
	public String Msg;
}
