/*
 * Answer to a phone SMS code check; the outcome sits in the nested Verify object, which
 * getVerifySchema returns.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.interfaces.network.protocol.schemas.VerifySchema;

public class VerifyPhoneSmsCodeRep extends Response {
	public VerifySchema Verify;

	public VerifySchema getVerifySchema() {
		return Verify;
	}
}
