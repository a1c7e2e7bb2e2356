/*
 * For example, "13912345678" passes, "12912345678" fails on its second digit, and a 10-digit
 * number fails the length.
 */
package com.fentenix.utils;

import android.text.TextUtils;

public class PhoneNumberUtil {

	/**
	 * 中国大陆手机号：11位，1开头，第二位3-9
	 */
	public static boolean isPhoneNumber(String phoneNumber) {
		return !TextUtils.isEmpty(phoneNumber) && phoneNumber.matches("1[3-9]\\d{9}");
	}
}
