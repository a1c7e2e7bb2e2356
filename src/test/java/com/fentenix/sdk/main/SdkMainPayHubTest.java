/*
 * Tests SdkMainPayHub's pay and charge flows under Robolectric against StandInServer over local
 * HTTP and against StandInPayChannel, and judge the hub only by the Messages it posts to the
 * Handler that setHandler installs. Each test first sets the server's next answer and the
 * channel's answer. It then calls startPay, startCharge or gotoCharge and polls with waitFor until
 * a message, dialog, toast or started activity shows up. markNextOrderPaid, answerNextOrder and
 * failNextRequest are used up by the next matching request. setAnswer and setPayType are static
 * and stay set, so the order of setup calls around each pay matters.
 */
package com.fentenix.sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;
import android.widget.TextView;

import com.fentenix.SdkTestBase;
import com.fentenix.interfaces.PayChannelInterface;
import com.fentenix.interfaces.bean.OrderBean;
import com.fentenix.interfaces.bean.cashier.CashierPricing;
import com.fentenix.interfaces.network.protocol.schemas.PayTypesSchema;
import com.fentenix.stub.StandInPayChannel;
import com.fentenix.stub.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SdkMainPayHubTest extends SdkTestBase {

	/** 游戏的 Handler 收到的消息 */
	final List<Message> messages = new ArrayList<>();
	SdkMainPayHub hub;

	@Before
	public void setHandler() {
		// The channel answer is static, so an earlier test may have left PAY or FAIL. Resetting it
		// here makes every test start from a cancelling channel.
		StandInPayChannel.setAnswer(StandInPayChannel.CANCEL);
		// Fetched in each test because onDestroyStartsAfresh shows that onDestroy swaps in a new
		// instance, which then needs the handler set again.
		hub = SdkMainPayHub.getInstance();
		hub.setHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Copied because the Looper recycles msg after handleMessage returns, which would
				// clear what, obj and data in a stored reference.
				messages.add(Message.obtain(msg));
			}
		});
	}

	/**
	 * CpOrderId from nanoTime gives each order its own OT. Price 600 is the amount
	 * chargeCreditsTheAccount expects in the balance. Channel ID 7 is the "paytype" value expected
	 * in the pay_success event.
	 */
	static OrderBean order(String payTypeKey) {
		OrderBean order = new OrderBean();
		order.setCpOrderId("game-" + System.nanoTime());
		order.setPrice(600);
		order.setWaresName("60 gems");
		order.setPayTypeKey(payTypeKey);
		PayTypesSchema channel = new PayTypesSchema();
		channel.ID = 7;
		channel.Name = "stand-in";
		order.setPayChannel(channel);
		return order;
	}

	/**
	 * Returns messages.get(0), so callers must clear messages between pays, or they read the
	 * earlier result.
	 */
	Message pay(String payTypeKey) {
		hub.startPay(activity, order(payTypeKey), 0);
		waitFor(() -> !messages.isEmpty());
		return messages.get(0);
	}

	@Test
	public void paidThroughTheSdkChannelGivesTheServersSign() {
		// events() collects events from every test in the JVM, so clearing it leaves only this
		// test's events in the list.
		StandInServer.events().clear();
		StandInPayChannel.setAnswer(StandInPayChannel.PAY);
		// The order made by this pay is stored as Paid, so the query answers PAY_SUCCESS with
		// AppRespSign. That is the SHA-256 of "TT|OT|Price" as 64 lowercase hex characters, the
		// pattern checked below.
		StandInServer.markNextOrderPaid();
		Message message = pay("sdk");
		assertEquals(90500, message.what);
		assertEquals("支付成功！", message.obj);
		assertTrue(message.getData().getString("sign").matches("[0-9a-f]{64}"));
		// The events arrive as separate HTTP posts after the message, hence the polling.
		waitFor(() -> reported("pay_success", "paytype", "7") && reported("pay_interface", "code", "0"));
	}

	@Test
	public void anUnpaidChannelOrOrderIsNoPay() {
		// With the channel on CANCEL, onPayCancel(-1) is expected to reach the handler as 90504.
		assertEquals(90504, pay("sdk").what);
		assertEquals("取消支付", messages.get(0).obj);
		messages.clear();
		// On FAIL, the channel's onPayFail text is expected to arrive unchanged as obj with 90502.
		StandInPayChannel.setAnswer(StandInPayChannel.FAIL);
		assertEquals(90502, pay("sdk").what);
		assertEquals("支付渠道拒绝了支付", messages.get(0).obj);
		messages.clear();
		// 渠道答成功，服务端订单未支付
		StandInPayChannel.setAnswer(StandInPayChannel.PAY);
		// The channel reports success, but the query answers RetCode 0 with PAY_WAIT and the
		// ErrMsg "订单尚未支付". The test expects 90502 with that text, so a channel success alone must
		// not count as paid.
		assertEquals(90502, pay("sdk").what);
		assertEquals("订单尚未支付", messages.get(0).obj);
	}

	@Test
	public void anOrderThatCannotBePaidThroughAChannel() {
		// creatPayChannel gives null for this class name (see onDestroyStartsAfresh).
		StandInServer.setPayType("missing", "SDK", "com.fentenix.stub.NoSuchChannel", "token");
		assertEquals("更多支付方式维护中", pay("missing").obj);
		messages.clear();
		// The class loads, but PayParam is the empty string.
		StandInServer.setPayType("maintained", "SDK", StandInPayChannel.class.getName(), "");
		assertEquals("其它支付渠道暂不可用", pay("maintained").obj);
		messages.clear();
		// NO：不调渠道，直接查询
		StandInServer.setPayType("no", "NO", null, null);
		StandInServer.markNextOrderPaid();
		assertEquals(90500, pay("no").what);
	}

	ActivityController<WebActivity> openWebPay() {
		StandInServer.setPayType("web", "WEB", null, null);
		hub.startPay(activity, order("web"), 0);
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getStringExtra("PARAM_URL").startsWith("http://127.0.0.1:"));
		return Robolectric.buildActivity(WebActivity.class, intent).setup();
	}

	@Test
	public void webPayReportsThePagesCode() {
		StandInServer.markNextOrderPaid();
		WebActivity web = openWebPay().get();
		// The WebView is expected as the first child of the content view.
		WebView webView = (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(web.getIntent().getStringExtra("PARAM_URL"), shadowOf(webView).getLastLoadedUrl());
		// The shadow WebView runs no page, so a tap on the page's "code=0" link is imitated by
		// handing its URL to the client directly.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "fentenix://pay_result?code=0");
		waitFor(() -> !messages.isEmpty());
		assertEquals(90500, messages.get(0).what);
		assertTrue(web.isFinishing());
		messages.clear();
		// A back press with no result URL is expected to end as 90504.
		openWebPay().get().onBackPressed();
		waitFor(() -> !messages.isEmpty());
		assertEquals(90504, messages.get(0).what);
	}

	@Test
	public void wechatNeedsItsClientBeforeAnyOrder() {
		hub.startPay(activity, order("wechat"), 0);
		// 提示安装，没有下单（下单会再显示加载中对话框）
		assertTrue(latestDialogSays("请安装微信客户端"));
		// The shadow package manager reports com.tencent.mm as installed from here on, so the next
		// wechat pay goes past the install prompt.
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		shadowOf(activity.getPackageManager()).installPackage(wechat);
		// 微信取消时再查询一次订单
		assertEquals(90502, pay("wechat").what);
		assertEquals("订单尚未支付", messages.get(0).obj);
	}

	/**
	 * Returns false while no dialog exists or it has no message view, so waitFor keeps polling
	 * instead of throwing.
	 */
	static boolean latestDialogSays(String text) {
		TextView message = ShadowDialog.getLatestDialog() == null ? null
				: (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
		return message != null && text.equals(message.getText().toString());
	}

	@Test
	public void orderAnswersOtherThanSuccess() {
		// The server answers only the header with RetCode 5515 and stores no order. The test
		// expects retCode and ErrMsg to become what and obj.
		StandInServer.answerNextOrder(5515, "账号已冻结");
		Message message = pay("sdk");
		assertEquals(5515, message.what);
		assertEquals("账号已冻结", message.obj);

		StandInServer.answerNextOrder(5512, "充值已到账？");
		hub.startPay(activity, order("sdk"), 0);
		waitFor(() -> latestDialogSays("充值已到账？"));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("重试支付", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("继续查询", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		messages.clear();
		// Retry is expected to end the pay as 90504 rather than place a second order.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> !messages.isEmpty());
		assertEquals(90504, messages.get(0).what);
		// 继续查询：以收银台的 TT 查询，替身服务端不认识这个 TT
		StandInServer.answerNextOrder(5512, "充值已到账？");
		hub.startPay(activity, order("sdk"), 0);
		// isShowing is also checked because the dismissed dialog from the previous round has the
		// same text.
		waitFor(() -> latestDialogSays("充值已到账？") && ShadowDialog.getLatestDialog().isShowing());
		messages.clear();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitFor(() -> !messages.isEmpty());
		// The unknown TT makes query answer fail(1007) with "订单不存在", which is expected as obj.
		assertEquals("订单不存在", messages.get(0).obj);

		StandInServer.answerNextOrder(1234, "商品已下架");
		hub.startPay(activity, order("sdk"), 0);
		waitFor(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));

		// The server answers status 503 with a body holding only Msg, "服务器繁忙(503)". That text is
		// expected as the toast.
		StandInServer.failNextRequest("pay/order", 503);
		hub.startPay(activity, order("sdk"), 0);
		waitFor(() -> "服务器繁忙(503)".equals(ShadowToast.getTextOfLatestToast()));

		// 读不懂的应答
		messages.clear();
		// The status is 200, but the body still lacks a Header.
		StandInServer.failNextRequest("pay/order", 200);
		assertEquals("网络异常，部分功能可能无法使用，请稍后再试。", pay("sdk").obj);
	}

	@Test
	public void chargeCreditsTheAccount() {
		// charge/query adds Price to a static balance once per order, guarded by the Credited
		// flag. The check below uses >= 600 because earlier tests in the same JVM may already have
		// added to it.
		StandInPayChannel.setAnswer(StandInPayChannel.PAY);
		StandInServer.markNextOrderPaid();
		hub.startCharge(activity, order("sdk"));
		waitFor(() -> !messages.isEmpty());
		assertEquals(90300, messages.get(0).what);
		assertEquals("充值成功", messages.get(0).obj);
		assertTrue(CashierPricing.getInstance().getAccountSchema().Balance >= 600);
		waitFor(() -> reported("recharge_pay_interface", "code", "0"));
		messages.clear();
		// The order is not marked paid this time, so PAY_WAIT is expected to give 90504 here,
		// where the pay flow gives 90502.
		StandInPayChannel.setAnswer(StandInPayChannel.PAY);
		hub.startCharge(activity, order("sdk"));
		waitFor(() -> !messages.isEmpty());
		assertEquals(90504, messages.get(0).what);
		assertEquals("订单尚未支付", messages.get(0).obj);
	}

	@Test
	public void chargeListIsKeptForTheCashier() {
		// pay/chargeList answers three entries and a fresh TT. The cashier is expected to keep
		// both the list and that TT.
		hub.gotoCharge(activity);
		waitFor(() -> !messages.isEmpty());
		assertEquals(90303, messages.get(0).what);
		assertEquals(3, CashierPricing.getInstance().getChargeList().ChargeList.size());
		assertEquals(CashierPricing.getInstance().getChargeList().TT, CashierPricing.getInstance().getTT());
		StandInServer.failNextRequest("pay/chargeList", 500);
		hub.gotoCharge(activity);
		waitFor(() -> "服务器繁忙(500)".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void onDestroyStartsAfresh() {
		// The same class name is expected to give the same cached channel object, and a class that
		// cannot be loaded to give null.
		PayChannelInterface channel = HubFactory.getInstance().creatPayChannel("stand-in",
				StandInPayChannel.class.getName());
		assertTrue(channel == HubFactory.getInstance().creatPayChannel("stand-in", StandInPayChannel.class.getName()));
		assertNull(HubFactory.getInstance().creatPayChannel("x", "com.fentenix.stub.NoSuchChannel"));
		// onDestroy is expected to discard both the hub instance and the cached channel.
		hub.onDestroy();
		assertNotSame(hub, SdkMainPayHub.getInstance());
		assertNotSame(channel, HubFactory.getInstance().creatPayChannel("stand-in", StandInPayChannel.class.getName()));
	}
}
