/*
 * Order-placement reply decoded by Gson. Channel feeds OrderBean's PayOrderChannel, and PayParam
 * is the URL WebActivity opens for web payment.
 */
package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;

/**
 * 下单应答
 */
public class PayOrderRsp extends Response {
	public ClientCfg clientCfg;
	// 调起方式：SDK、WEB、DAT、NO
	public String Invoke;
	public String TT;
	// 商户订单
	public String OT;
	public String PayParam;
	public boolean isHidden;
	// 支付渠道的类名
	public String Channel;
	public String ID;

	public static class ClientCfg {
		public String cfgversion;
	}
}
