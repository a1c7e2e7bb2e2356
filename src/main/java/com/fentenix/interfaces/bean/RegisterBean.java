/*
 * Phone number, SMS code and password for registration and password reset;
 * AccountManager.modifyPassword fills Pwd on an existing bean.
 */
package com.fentenix.interfaces.bean;

/**
 * 注册、找回密码的请求：手机号、验证码、密码
 */
public class RegisterBean {
	private String LName;
	private String VCode;
	private String Pwd;

	public void setLName(String lName) {
		LName = lName;
	}

	public void setVCode(String vCode) {
		VCode = vCode;
	}

	public void setPwd(String pwd) {
		Pwd = pwd;
	}
}
