/*
 * Charge list reply; CashierPricing stores it and derives its own getTT from the TT field.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.interfaces.network.protocol.schemas.PayTypesSchema;

import java.util.List;

/**
 * 充值列表应答
 */
public class QueryChargeListResponse extends Response {
	public String TT;
	public List<PayTypesSchema> ChargeList;
}
