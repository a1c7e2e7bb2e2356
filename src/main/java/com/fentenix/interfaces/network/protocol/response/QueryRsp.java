/*
 * Order query reply. QueryPayResult counts it as a success only when RetCode is 0 and PayResult
 * maps to PaySdkCode.PAY_SUCCESS.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.interfaces.network.protocol.schemas.AccountSchema;
import com.fentenix.interfaces.network.protocol.schemas.PayTypesSchema;

import java.util.List;

/**
 * 订单查询应答
 */
public class QueryRsp extends Response {
	public String PayResult;
	public String AppRespSign;
	public AccountSchema AccountInfo;
	public List<PayTypesSchema> PayTypes;

	public AccountSchema getAccountInfo() {
		return AccountInfo;
	}

	public List<PayTypesSchema> getPayTypesSchemaList() {
		return PayTypes;
	}

	public String getErrMsg() {
		// An instance from Response.decodeJson always has a header, because decodeJson returns
		// null when the Header key is missing.
		return getmHeader().ErrMsg;
	}

	public String getAppRespSign() {
		return AppRespSign;
	}

	public String getPayResult() {
		// The raw result text; PaySdkCode.getCode turns it into a numeric code.
		return PayResult;
	}
}
