/*
 * Result of an order query; QueryPayResult may pass a null QueryRsp to onFail.
 */
package com.fentenix.interfaces.callback;

import com.fentenix.interfaces.network.protocol.response.QueryRsp;

public interface QueryResultCallback {

	void onSuccess(QueryRsp response);

	void onFail(QueryRsp response);

	void onCancelQuery();
}
