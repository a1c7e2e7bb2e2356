/*
 * Payment method with an ID and a display Name; OrderBean's getPayType and getPayChannelName read
 * these.
 */
package com.fentenix.interfaces.network.protocol.schemas;

import java.io.Serializable;

/**
 * 支付方式
 */
public class PayTypesSchema implements Serializable {
	public int ID;
	public String Name;
}
