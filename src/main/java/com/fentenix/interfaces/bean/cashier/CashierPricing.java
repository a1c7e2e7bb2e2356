/*
 * Process-wide cache of the cashier's latest server data: account, pay types and charge list. Each
 * notify call replaces the stored value outright and accepts null. Readers see whatever was
 * notified last. getTT is derived from the charge list.
 */
package com.fentenix.interfaces.bean.cashier;

import com.fentenix.interfaces.network.protocol.response.QueryChargeListResponse;
import com.fentenix.interfaces.network.protocol.schemas.AccountSchema;
import com.fentenix.interfaces.network.protocol.schemas.PayTypesSchema;

import java.util.List;

/**
 * 收银台：保存服务端通知的账户、支付方式和充值列表
 */
public class CashierPricing {

	private static CashierPricing instance;
	private AccountSchema accountSchema;
	private List<PayTypesSchema> payTypes;
	private QueryChargeListResponse chargeList;

	public static synchronized CashierPricing getInstance() {
		if (instance == null) {
			instance = new CashierPricing();
		}
		return instance;
	}

	/**
	 * Replaces the stored value rather than merging, so a null clears it.
	 */
	public void notifyAccountSchema(AccountSchema accountSchema) {
		this.accountSchema = accountSchema;
	}

	public void notifyPayTypeSchema(List<PayTypesSchema> payTypes) {
		this.payTypes = payTypes;
	}

	public void notifyQueryChargeListResponse(QueryChargeListResponse chargeList) {
		this.chargeList = chargeList;
	}

	public AccountSchema getAccountSchema() {
		return accountSchema;
	}

	public QueryChargeListResponse getChargeList() {
		return chargeList;
	}

	// 收银台流水号，来自充值列表
	public String getTT() {
		// Null until a charge list has been notified, or when the list itself holds no TT.
		return chargeList != null ? chargeList.TT : null;
	}
}
