/*
 * Order passed from the game into the pay hub. The game fills the order number, price, goods name,
 * pay type key and channel; order-reply fields such as PayParam, OrderId and PayOrderChannel are
 * set later. It is Serializable, and its only non-primitive, non-String field, PayTypesSchema, is
 * too.
 */
package com.fentenix.interfaces.bean;

import com.fentenix.interfaces.network.protocol.schemas.PayTypesSchema;

import java.io.Serializable;

/**
 * 订单：游戏填写商品和支付方式，下单后带上服务端的支付参数
 */
public class OrderBean implements Serializable {
	// 游戏(商户)的订单号
	private String CpOrderId;
	// 金额（分）
	private int Price;
	private String WaresName;
	// 支付方式的 key：wechat、qq、gc、tc ...
	private String PayTypeKey;
	private PayTypesSchema PayChannel;
	private String TT;
	private boolean Charge;
	// 下单应答
	private String PayParam;
	private boolean Hidden;
	/**
	 * Holds the channel class name that getPayChannelEntry returns for HubFactory.
	 */
	private String PayOrderChannel;
	private String OrderId;

	public void setCpOrderId(String cpOrderId) {
		CpOrderId = cpOrderId;
	}

	public void setPrice(int price) {
		Price = price;
	}

	public void setWaresName(String waresName) {
		WaresName = waresName;
	}

	public String getPayTypeKey() {
		return PayTypeKey;
	}

	public void setPayTypeKey(String payTypeKey) {
		PayTypeKey = payTypeKey;
	}

	public PayTypesSchema getPayChannel() {
		return PayChannel;
	}

	public void setPayChannel(PayTypesSchema payChannel) {
		PayChannel = payChannel;
	}

	/**
	 * Falls back to 0 when no channel is set; GameActivity's order, with channel ID 1, returns 1.
	 */
	public int getPayType() {
		return PayChannel != null ? PayChannel.ID : 0;
	}

	public String getTT() {
		return TT;
	}

	public void setTT(String tt) {
		TT = tt;
	}

	public boolean isCharge() {
		return Charge;
	}

	public void setCharge(boolean charge) {
		Charge = charge;
	}

	public String getPayParam() {
		return PayParam;
	}

	public void setPayParam(String payParam) {
		PayParam = payParam;
	}

	public void setHidden(boolean hidden) {
		Hidden = hidden;
	}

	public void setPayOrderChannel(String payOrderChannel) {
		PayOrderChannel = payOrderChannel;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getPayChannelName() {
		// Null when no channel is set.
		return PayChannel != null ? PayChannel.Name : null;
	}

	// 支付渠道的类名，由下单应答给出
	public String getPayChannelEntry() {
		return PayOrderChannel;
	}
}
