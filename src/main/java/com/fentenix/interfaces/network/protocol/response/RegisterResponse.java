package com.fentenix.interfaces.network.protocol.response;

import com.fentenix.interfaces.network.framwork.Response;

/**
 * 注册、重置密码、修改密码的应答
 */
public class RegisterResponse extends Response {
}
