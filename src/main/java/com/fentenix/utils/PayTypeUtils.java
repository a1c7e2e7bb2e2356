/*
 * Each check is an exact, case-sensitive match; a null key gives false, since the literal is the
 * receiver of equals.
 */
package com.fentenix.utils;

/**
 * 支付方式的 key（OrderBean.getPayTypeKey）
 */
public class PayTypeUtils {

	public static boolean isWechatPay(String key) {
		return "wechat".equals(key);
	}

	public static boolean isQQPay(String key) {
		return "qq".equals(key);
	}

	// 游戏点卡
	public static boolean isGameCard(String key) {
		return "gc".equals(key);
	}

	// 充值卡
	public static boolean isRechargeCard(String key) {
		return "tc".equals(key);
	}
}
