/*
 * Login request fields. Only Name has a getter, which AccountManager.login reads to remember the
 * account once the server accepts it.
 */
package com.fentenix.interfaces.authentactor;

/**
 * 登录请求
 */
public class LoginBean {
	private String Name;
	private String Pwd;
	// LP：账号密码登录
	private String Type;
	private int ForToken;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setPwd(String pwd) {
		Pwd = pwd;
	}

	public void setType(String type) {
		Type = type;
	}

	public void setForToken(int forToken) {
		ForToken = forToken;
	}
}
