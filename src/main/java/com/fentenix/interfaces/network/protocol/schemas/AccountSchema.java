package com.fentenix.interfaces.network.protocol.schemas;

/**
 * 账户信息
 */
public class AccountSchema {
	// 余额（分）
	public int Balance;
}
