/*
 * Same query as QueryPayResult but posted to charge/query through its protected constructor.
 */
package com.fentenix.interfaces.task;

import android.app.Activity;

/**
 * 查询充值订单的结果，成功时带回账户信息
 */
public class QueryChargeResult extends QueryPayResult {

	public QueryChargeResult(Activity activity) {
		super(activity, "charge/query");
	}
}
