package com.fentenix.interfaces.network.protocol.request;

import java.io.Serializable;

/**
 * 充值列表请求
 */
public class QueryChargeListRequest implements Serializable {
}
