/*
 * Process-wide owner of the account pages; destroy releases them all.
 */
package com.fentenix.sdk.main;

import com.fentenix.a.a.a.password.LoginDialog;
import com.fentenix.a.a.a.password.RegisterDialog;
import com.fentenix.a.a.a.password.RetrievePasswordPage;

/**
 * 账号页面的管理
 */
public class SdkMainAccount {

	private static SdkMainAccount instance;

	public static synchronized SdkMainAccount getInstance() {
		if (instance == null) {
			instance = new SdkMainAccount();
		}
		return instance;
	}

	/**
	 * 释放账号页面
	 */
	public void destroy() {
		// Releases the login dialog, the register dialog and the retrieve-password page, then
		// drops the singleton so the next getInstance builds a new one.
		LoginDialog.getInstance().release();
		RegisterDialog.getInstance().release();
		RetrievePasswordPage.getInstance().release();
		instance = null;
	}
}
