/*
 * Payment channel contract; HubFactory creates implementations with
 * Class.forName(...).newInstance(), so each needs a public no-argument constructor.
 */
package com.fentenix.interfaces;

import android.app.Activity;

import com.fentenix.interfaces.bean.OrderBean;
import com.fentenix.interfaces.callback.PayCallback;

/**
 * 支付渠道：下单应答中 Channel 给出的类，由 HubFactory 加载
 */
public interface PayChannelInterface {

	void startPay(Activity activity, OrderBean orderBean, PayCallback callback);
}
