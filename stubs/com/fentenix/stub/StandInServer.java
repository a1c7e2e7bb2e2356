/*
 * 替身（stand-in）：游戏/支付服务端（登录注册和计费）的简单替身，不是真服务端。
 * 在 127.0.0.1 上以 HTTP 应答 SDK 的 JSON 请求：账号、短信验证码、订单与订单状态、充值列表、事件记录都只在内存中。
 * 计费总是答"未支付"：只有测试自己的调用（markNextOrderPaid）才让订单成为已支付。
 */
package com.fentenix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {

	private static HttpServer server;
	private static int port;
	private static final SecureRandom random = new SecureRandom();

	// 账号 -> 密码
	private static final Map<String, String> accounts = new HashMap<>();
	// 手机号 -> 注册/找回密码的验证码
	private static final Map<String, String> registerCodes = new HashMap<>();
	private static final Map<String, String> retrieveCodes = new HashMap<>();
	// TT -> 订单
	private static final Map<String, JSONObject> orders = new HashMap<>();
	private static final Map<String, String[]> payTypes = new HashMap<>();
	private static final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
	private static int balance;
	private static boolean payNextOrder;
	private static int nextOrderRetCode;
	private static String nextOrderErrMsg;
	private static int failNextStatus;
	private static String failNextPath;
	private static String pageNextPath;

	/** 在 127.0.0.1:port 上启动（已启动则不再启动） */
	public static synchronized void start(int listenPort) throws IOException {
		if (server != null) {
			return;
		}
		port = listenPort;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", StandInServer::handle);
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	/** 测试读取"发给"手机的验证码 */
	public static synchronized String smsCodeSentTo(String phone) {
		return registerCodes.containsKey(phone) ? registerCodes.get(phone) : retrieveCodes.get(phone);
	}

	/** 测试设定某支付方式的下单应答：调起方式、渠道类名、支付参数 */
	public static synchronized void setPayType(String key, String invoke, String channel, String payParam) {
		payTypes.put(key, new String[] {invoke, channel, payParam});
	}

	/** 测试让下一笔订单成为已支付 */
	public static synchronized void markNextOrderPaid() {
		payNextOrder = true;
	}

	/** 测试让下一次下单答 retCode */
	public static synchronized void answerNextOrder(int retCode, String errMsg) {
		nextOrderRetCode = retCode;
		nextOrderErrMsg = errMsg;
	}

	/** 测试让 path 的下一个请求答 HTTP 状态 httpStatus，内容只有 Msg（不是应答） */
	public static synchronized void failNextRequest(String path, int httpStatus) {
		failNextPath = path;
		failNextStatus = httpStatus;
	}

	/** 测试让 path 的下一个请求答 HTTP 200，内容是网页而不是 JSON（如网关的页面） */
	public static synchronized void answerNextWithPage(String path) {
		pageNextPath = path;
	}

	public static List<JSONObject> events() {
		return events;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		int status = 200;
		JSONObject answer;
		try {
			synchronized (StandInServer.class) {
				if (failNextStatus != 0 && path.equals(failNextPath)) {
					status = failNextStatus;
					failNextStatus = 0;
					answer = new JSONObject().put("Msg", "服务器繁忙(" + status + ")");
				} else if (path.equals(pageNextPath)) {
					pageNextPath = null;
					send(exchange, 200, "text/html", "<html><body>请先登录网络</body></html>");
					return;
				} else if (path.equals("pay/page")) {
					webPage(exchange);
					return;
				} else {
					answer = answer(path, new JSONObject(read(exchange.getRequestBody())));
				}
			}
		} catch (JSONException e) {
			status = 400;
			answer = new JSONObject();
		}
		if (answer == null) {
			status = 404;
			answer = new JSONObject();
		}
		send(exchange, status, "application/json", answer.toString());
	}

	private static JSONObject answer(String path, JSONObject req) throws JSONException {
		String name = req.optString("LName", req.optString("Name"));
		switch (path) {
			case "account/login":
				if (!req.optString("Pwd").equals(accounts.get(name))) {
					return fail(1001, "账号或密码错误");
				}
				return ok().put("LoginName", name).put("UserID", userId(name));
			case "account/sendSmsCode":
				return accounts.containsKey(name) ? fail(1002, "该手机号已注册") : sendCode(registerCodes, name);
			case "account/sendRetrieveSmsCode":
				return !accounts.containsKey(name) ? fail(1003, "该手机号未注册") : sendCode(retrieveCodes, name);
			case "account/verifySmsCode":
				return verifyCode(registerCodes, req);
			case "account/verifyRetrieveSmsCode":
				return verifyCode(retrieveCodes, req);
			case "account/register":
				if (accounts.containsKey(name)) {
					return fail(1002, "该手机号已注册");
				}
				return setPassword(registerCodes, req);
			case "account/resetPassword":
				return setPassword(retrieveCodes, req);
			case "account/verifyPassword":
				return checkPassword(name, req.optString("Pwd"));
			case "account/setPassword": {
				JSONObject check = checkPassword(name, req.optString("OldPwd"));
				if (check.getJSONObject("Header").getInt("RetCode") == 0) {
					accounts.put(name, req.optString("Pwd"));
				}
				return check;
			}
			case "pay/order":
				return order(req);
			case "pay/query":
			case "charge/query":
				return query(req, path.startsWith("charge"));
			case "pay/chargeList":
				return ok().put("TT", UUID.randomUUID().toString()).put("ChargeList", new JSONArray()
						.put(payType(1, "游戏点卡")).put(payType(2, "充值卡")).put(payType(3, "微信")));
			case "event":
				events.add(req);
				return ok();
			default:
				return null;
		}
	}

	private static JSONObject sendCode(Map<String, String> codes, String phone) throws JSONException {
		codes.put(phone, String.format("%06d", random.nextInt(1000000)));
		return ok().put("Result", "OK").put("Wait", 60).put("Msg", "");
	}

	private static boolean codeMatches(Map<String, String> codes, JSONObject req) {
		String code = codes.get(req.optString("LName"));
		return code != null && code.equals(req.optString("VCode"));
	}

	private static JSONObject verifyCode(Map<String, String> codes, JSONObject req) throws JSONException {
		JSONObject verify = new JSONObject();
		if (codeMatches(codes, req)) {
			verify.put("Result", "OK");
		} else {
			verify.put("Result", "FAIL").put("Msg", "验证码错误");
		}
		return ok().put("Verify", verify);
	}

	private static JSONObject setPassword(Map<String, String> codes, JSONObject req) throws JSONException {
		if (!codeMatches(codes, req)) {
			return fail(1004, "验证码错误");
		}
		codes.remove(req.optString("LName"));
		accounts.put(req.optString("LName"), req.optString("Pwd"));
		return ok();
	}

	private static JSONObject checkPassword(String name, String pwd) throws JSONException {
		if (!accounts.containsKey(name)) {
			return fail(1005, "请先登录");
		}
		return pwd.equals(accounts.get(name)) ? ok() : fail(1006, "原密码错误");
	}

	private static JSONObject order(JSONObject req) throws JSONException {
		if (nextOrderRetCode != 0) {
			JSONObject answer = fail(nextOrderRetCode, nextOrderErrMsg);
			nextOrderRetCode = 0;
			return answer;
		}
		String key = req.optString("PayTypeKey");
		String[] type = payTypes.containsKey(key) ? payTypes.get(key)
				: new String[] {"SDK", StandInPayChannel.class.getName(), "channel-token"};
		String tt = UUID.randomUUID().toString();
		String payParam = "WEB".equals(type[0]) && type[2] == null
				? "http://127.0.0.1:" + port + "/pay/page?TT=" + tt : type[2];
		JSONObject order = new JSONObject().put("TT", tt).put("OT", req.optString("CpOrderId"))
				.put("Price", req.optInt("Price")).put("Paid", payNextOrder);
		payNextOrder = false;
		orders.put(tt, order);
		return ok().put("Invoke", type[0]).put("TT", tt).put("OT", order.getString("OT"))
				.put("PayParam", payParam).put("Channel", type[1]).put("ID", "ORDER-" + orders.size())
				.put("isHidden", false).put("clientCfg", new JSONObject().put("cfgversion", "1"));
	}

	private static JSONObject query(JSONObject req, boolean charge) throws JSONException {
		JSONObject order = orders.get(req.optString("TT"));
		if (order == null) {
			return fail(1007, "订单不存在");
		}
		if (!order.getBoolean("Paid")) {
			return new JSONObject().put("Header", header(0, "订单尚未支付")).put("PayResult", "PAY_WAIT");
		}
		JSONObject answer = ok().put("PayResult", "PAY_SUCCESS").put("AppRespSign", sign(order));
		if (charge) {
			if (!order.optBoolean("Credited")) {
				order.put("Credited", true);
				balance += order.getInt("Price");
			}
			answer.put("AccountInfo", new JSONObject().put("Balance", balance));
			answer.put("PayTypes", new JSONArray().put(payType(3, "微信")));
		}
		return answer;
	}

	private static String sign(JSONObject order) throws JSONException {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(
					(order.getString("TT") + "|" + order.getString("OT") + "|" + order.getInt("Price"))
							.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void webPage(HttpExchange exchange) throws IOException {
		send(exchange, 200, "text/html; charset=utf-8", "<html><body>"
				+ "<a href=\"fentenix://pay_result?code=0\">支付</a> "
				+ "<a href=\"fentenix://pay_result?code=2\">取消</a></body></html>");
	}

	private static JSONObject payType(int id, String name) throws JSONException {
		return new JSONObject().put("ID", id).put("Name", name);
	}

	private static String userId(String name) {
		return "U" + Math.abs(name.hashCode());
	}

	private static JSONObject header(int retCode, String errMsg) throws JSONException {
		return new JSONObject().put("RetCode", retCode).put("ErrMsg", errMsg);
	}

	private static JSONObject ok() throws JSONException {
		return new JSONObject().put("Header", header(0, ""));
	}

	private static JSONObject fail(int retCode, String errMsg) throws JSONException {
		return new JSONObject().put("Header", header(retCode, errMsg));
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toString(StandardCharsets.UTF_8);
	}

	private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
