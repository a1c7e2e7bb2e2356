/*
 * 替身（stand-in）：一个支付渠道（如微信、QQ 的 SDK）的简单替身，不是真渠道。
 * 下单应答 Invoke 为 "SDK" 时由 HubFactory 按类名加载。默认答"未支付"（取消）；
 * 只有测试自己的调用（setAnswer(PAY)）才让它答支付成功。
 */
package com.fentenix.stub;

import android.app.Activity;

import com.fentenix.interfaces.PayChannelInterface;
import com.fentenix.interfaces.bean.OrderBean;
import com.fentenix.interfaces.callback.PayCallback;

public class StandInPayChannel implements PayChannelInterface {

	public static final int CANCEL = 0;
	public static final int FAIL = 1;
	public static final int PAY = 2;

	private static int answer = CANCEL;

	public static void setAnswer(int nextAnswer) {
		answer = nextAnswer;
	}

	@Override
	public void startPay(Activity activity, OrderBean orderBean, PayCallback callback) {
		if (answer == PAY) {
			callback.onPaySuccess();
		} else if (answer == FAIL) {
			callback.onPayFail("支付渠道拒绝了支付");
		} else {
			callback.onPayCancel(-1);
		}
	}
}
