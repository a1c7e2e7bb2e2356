/*
 * Answer to a password check, adding no fields to Response.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;

public class VerifyPasswordResponse extends Response {
}
