/*
 * Maps the server's pay result text to the numeric SDK codes.
 */
package com.fentenix.interfaces.paycode;

/**
 * 服务端支付结果对应的 SDK 结果码
 */
public class PaySdkCode {

	public static final int PAY_SUCCESS = 0;
	public static final int PAY_FAIL = 1;
	public static final int PAY_CANCEL = 2;
	public static final int PAY_UNKNOWN = -1;

	/**
	 * Matching is exact and case-sensitive: null, "pay_success" or any other text give PAY_UNKNOWN
	 * (-1).
	 */
	public static int getCode(String payResult) {
		if ("PAY_SUCCESS".equals(payResult)) {
			return PAY_SUCCESS;
		} else if ("PAY_FAIL".equals(payResult)) {
			return PAY_FAIL;
		} else if ("PAY_CANCEL".equals(payResult)) {
			return PAY_CANCEL;
		}
		return PAY_UNKNOWN;
	}
}
