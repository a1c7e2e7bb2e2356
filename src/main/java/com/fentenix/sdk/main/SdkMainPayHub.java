/*
 * Runs a payment or a recharge from a client-side check, through server order creation and channel
 * launch, to a result query, and reports each outcome to the UI as Handler messages. startPay and
 * startCharge store the order in the singleton and run onOrderPre. requestOrder then posts the
 * order and, based on the reply's Invoke value, either queries the result at once or hands off to
 * callWebPay (a WebActivity) or callSdkPay (a channel built by HubFactory). Channel results arrive
 * through OrderPayCallback, and web results through onWebPayCallback, which forwards to the
 * callback saved by callWebPay; successes are confirmed by queryOrder, which routes charges to
 * QueryChargeResult and payments to QueryPayResult. The singleton keeps the last order, pay mode,
 * server reply and web callback for the restart and query paths, and setHandler must be called
 * before any flow that posts a message.
 */
package com.fentenix.sdk.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fentenix.log.Logger;
import com.fentenix.interfaces.PayChannelInterface;
import com.fentenix.interfaces.bean.OrderBean;
import com.fentenix.interfaces.bean.cashier.CashierPricing;
import com.fentenix.interfaces.callback.PayCallback;
import com.fentenix.interfaces.callback.QueryResultCallback;
import com.fentenix.interfaces.network.HttpReqTask;
import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.interfaces.network.protocol.request.QueryChargeListRequest;
import com.fentenix.interfaces.network.protocol.response.ErrorRsp;
import com.fentenix.interfaces.network.protocol.response.PayOrderRsp;
import com.fentenix.interfaces.network.protocol.response.QueryChargeListResponse;
import com.fentenix.interfaces.network.protocol.response.QueryRsp;
import com.fentenix.interfaces.network.protocol.schemas.PayTypesSchema;
import com.fentenix.interfaces.paycode.PaySdkCode;
import com.fentenix.interfaces.task.QueryChargeResult;
import com.fentenix.interfaces.task.QueryPayResult;
import com.fentenix.network.IHttpReqTaskListener;
import com.fentenix.ui.res.ResourceHelper;
import com.fentenix.ui.widget.IPayLoadingDialog;
import com.fentenix.ui.widget.IpayCommonDialog;
import com.fentenix.utils.AppUtils;
import com.fentenix.utils.EventReporter;
import com.fentenix.utils.PayTypeUtils;
import com.fentenix.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SdkMainPayHub {

	static final String TAG = SdkMainPayHub.class.getSimpleName();
	/**
	 * Created lazily by getInstance and set back to null by onDestroy, so the next getInstance
	 * builds a fresh hub with empty state.
	 */
	private static SdkMainPayHub instance;
	/**
	 * Set only by callWebPay and read by onWebPayCallback; while it is null, web results only
	 * dismiss the loading dialog.
	 */
	private PayCallback payCallback;// 网页支付回调
	/**
	 * Written only by startPay, so that restartPay can replay the same mode.
	 */
	private int payMode;// 上一次支付方式
	/**
	 * The order from the latest startPay or startCharge, reused by both restart methods, the
	 * cancel branch of OrderPayCallback and getPayChannelId.
	 */
	private OrderBean orderBean;// 上一次订单
	/**
	 * Every result path posts to this without a null check, so setHandler has to run before any
	 * pay, charge or query flow starts.
	 */
	Handler handler;
	/**
	 * Set only when an order reply has RetCode 0; OrderPayCallback queries with it, and the 5513
	 * branch takes OT from it.
	 */
	PayOrderRsp payOrderRsp;// 唯一标识支付的服务端订单

	/**
	 * Synchronized, so concurrent first calls still create a single instance.
	 */
	public static synchronized SdkMainPayHub getInstance() {
		if (instance == null) {
			instance = new SdkMainPayHub();
		}
		return instance;
	}

	public void setHandler(Handler handler) {

		this.handler = handler;
	}

	/**
	 * 启动支付
	 */
	public void startPay(Activity activity, OrderBean orderBean, int payMode) {

		this.payMode = payMode;
		// Marking the order as a payment selects the pay_interface event in requestOrder and the
		// queryPayOrder path in queryOrder.
		orderBean.setCharge(false);
		this.orderBean = orderBean;
		// When onOrderPre returns false, its dialog is the only feedback: no server order is
		// requested and no callback fires.
		if(onOrderPre(activity, orderBean.getPayTypeKey())){
			
			requestOrder(activity, orderBean, new OrderPayCallback(activity, false));
		}
	}

	/**
	 * 重充值
	 * 
	 * @param activity
	 */
	public void restartCharge(Activity activity) {

		// Needs an earlier startPay or startCharge, because startCharge calls setCharge on the
		// stored order; after a payment, this also switches that same order to charge mode.
		startCharge(activity, orderBean);
	}

	/**
	 * 重新支付
	 * 
	 * @param activity
	 */
	public void restartPay(Activity activity) {

		startPay(activity, orderBean, payMode);
	}

	/**
	 * 获取充值列表
	 * 
	 * @param activity
	 */
	public void gotoCharge(final Activity activity) {

		// The loading dialog is closed by whichever of dismissPD, onError or onPostExecute the
		// request task calls.
		IPayLoadingDialog.showDialog(activity,
				activity.getString(ResourceHelper.getStringId(activity, "ipay_common_loading")));

		QueryChargeListRequest request = new QueryChargeListRequest();
		HttpReqTask.getInstance().queryChargeList(request,
				new IHttpReqTaskListener() {

					@Override
					public void onPreExecute() {

					}

					@Override
					public void dismissPD() {

						IPayLoadingDialog.dismissDialog();
					}

					@Override
					public void onError(JSONObject response) {

						IPayLoadingDialog.dismissDialog();
						if (response != null) {
							Logger.debug("QueryCharge", "json fail" + response.toString());
							// optString yields an empty string when the reply has no Msg field, so
							// the toast can be blank.
							ToastUtil.showToast(activity, response.optString("Msg"));
						}
					}

					@Override
					public void onPostExecute(JSONObject response) {

						IPayLoadingDialog.dismissDialog();
						if (response != null) {
							Logger.debugWithData(TAG, "obtain recharge list: ",
									response.toString());

							QueryChargeListResponse rsp = QueryChargeListResponse.decodeJson(QueryChargeListResponse.class, response);

							// The list is handed to CashierPricing before 90303 is posted, and the
							// message carries no object of its own.
							CashierPricing
									.getInstance()
									.notifyQueryChargeListResponse(rsp);
							handler.obtainMessage(90303).sendToTarget();

						}
					}
				});
	}

	/**
	 * 充值
	 * 
	 * @param activity
	 * @param orderBean
	 */
	public void startCharge(Activity activity, OrderBean orderBean) {

		// Marking the order as a charge selects the recharge_pay_interface event and the
		// QueryChargeResult path.
		orderBean.setCharge(true);
		this.orderBean = orderBean;
		if(onOrderPre(activity, orderBean.getPayTypeKey())){
			requestOrder(activity, orderBean, new OrderPayCallback(activity, true));
		}
	}

	/**
	 * 支付确认
	 * 
	 * @return
	 */
	public boolean onOrderPre(Activity activity, String orderKey){
		String confirm = activity.getString(ResourceHelper.getStringId(activity, "ipay_confirm"));
		// Only the isWechatPay and isQQPay keys are checked, and only for their client package;
		// any other key returns true at once.
		if(PayTypeUtils.isWechatPay(orderKey)) {
			//没安装微信客户端，提示安装
			if(!AppUtils.isAppInstalled(activity, "com.tencent.mm")){
				String text = activity.getString(ResourceHelper.getStringId(activity, "ipay_wechat_install_new_client_tips"));
				// The button only closes the dialog; the false return below is what stops the
				// order.
				new IpayCommonDialog.Builder(activity).setMessageCenter(true).setMessage(text).setPositiveButton(confirm, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
						// 中止微信订单
					}
				}).show();
				return false;
			}
		}else if(PayTypeUtils.isQQPay(orderKey)){
			//没安装QQ客户端，提示安装
			if(!AppUtils.isAppInstalled(activity, "com.tencent.mobileqq")){
				String text = activity.getString(ResourceHelper.getStringId(activity, "ipay_qq_install_new_client_tips"));
				new IpayCommonDialog.Builder(activity).setMessageCenter(true).setMessage(text).setPositiveButton(confirm, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
						// 中止QQ订单
					}
				}).show();
				return false;
			}
		}
		return true;
	}

	/**
	 * 支付回调
	 * 
	 */
	private class OrderPayCallback implements PayCallback {
		/**
		 * Kept so that later queries and messages can load strings and show dialogs from the same
		 * screen.
		 */
		private Activity activity;
		/**
		 * Carried into queryOrder, so a channel result is confirmed by the charge or the pay query
		 * matching how it started.
		 */
		private boolean charge;// 是否充值

		public OrderPayCallback(Activity activity, boolean charge) {
			this.activity = activity;
			this.charge = charge;
		}

		@Override
		public void onPayCancel(int code) {
			Logger.info(TAG, "---this is pay cancel---");
			IPayLoadingDialog.dismissDialog();

			// A cancel on a game card or recharge card is only logged: no event is reported and no
			// message is posted.
			if (orderBean != null
					&& (PayTypeUtils.isGameCard(orderBean.getPayTypeKey())
					|| PayTypeUtils.isRechargeCard(orderBean.getPayTypeKey()))) {
				// gameCard、rechargeCard 、click return
				Logger.info(TAG, "gameCard、rechargeCard 、click return");
			} else {
				// On an isWechatPay cancel the order is queried instead; if payOrderRsp is null,
				// queryOrder does nothing and no message is posted.
				if (orderBean != null
						&& PayTypeUtils.isWechatPay(orderBean.getPayTypeKey())) {
					// 微信支付取消时再查询一次订单
					queryOrder(activity, charge, payOrderRsp);
				} else {
					// Any other cancel reports pay_cancel and posts 90504 with the localized
					// cancel text.
					reportPayStatus("pay_cancel");
					String msg = activity.getString(ResourceHelper.getStringId(activity,
							"ipay_pay_cancel"));
					handler.obtainMessage(90504, msg)
							.sendToTarget();
				}
			}
		}

		@Override
		public void onPayFail(String msg) {
			Logger.info(TAG, "---this is pay fail---");
			IPayLoadingDialog.dismissDialog();
			reportPayStatus("pay_fail");
			// The channel's own message is passed through unchanged as the payload of 90502.
			handler.obtainMessage(90502, msg).sendToTarget();
		}

		@Override
		public void onPaySuccess() {
			Logger.info(TAG, "---this is pay success---");
			IPayLoadingDialog.dismissDialog();
			// Success is not posted directly; the query callbacks post the final message, and with
			// a null payOrderRsp nothing is posted.
			queryOrder(activity, charge, payOrderRsp);
		}

	}
	
	private void reportPayStatus(String event){
		Map<String, String> maps = new HashMap<String, String>();
		// The paytype entry is left out when no channel ID can be found, so the event is still
		// reported, just without it.
		String paytype = getPayChannelId();
		if(!TextUtils.isEmpty(paytype)){
			maps.put("paytype", paytype);
		}
		EventReporter.report(event, maps);
	}
	
	private String getPayChannelId(){
		// Stays empty when there is no stored order or the order has no channel, for example
		// before the first startPay.
		String id = "";
		if(orderBean != null){
			PayTypesSchema channel = orderBean.getPayChannel();
			if(channel != null){
				id = String.valueOf(channel.ID);
			}
		}
		return id;
	}

	/**
	 * 请求服务端订单
	 */
	private void requestOrder(final Activity activity, OrderBean orderBean, final PayCallback callback) {
		
		// For a null order nothing happens: no dialog, no request and no callback.
		if (null != orderBean) {
			String text = String.format(
					ResourceHelper.getString(activity, "ipay_common_loading"),
					orderBean.getPayChannel().Name);

			// Keys tc and gc replace the channel-specific loading text with the charge loading
			// text.
			if ("tc".equals(orderBean.getPayTypeKey())
					|| "gc".equals(orderBean.getPayTypeKey())) {
				text = ResourceHelper.getString(activity, "ipay_common_loading_charge");
			}
			
			IPayLoadingDialog.showDialog(activity, text);
			HttpReqTask.getInstance().order(orderBean, new IHttpReqTaskListener() {

				
				@Override
				public void onPreExecute() {
					
				}
				
				@Override
				public void dismissPD() {

					IPayLoadingDialog.dismissDialog();
				}

				@Override
				public void onError(JSONObject response) {

					IPayLoadingDialog.dismissDialog();
					Logger.error(TAG, "order request: response callback--->onError()!!!");
					
					// A toast is shown only when the error decodes and has a non-empty message;
					// the pay callback is not told about the error.
					ErrorRsp errorRsp = Response.decodeJson(ErrorRsp.class, response);
					if(errorRsp != null && !TextUtils.isEmpty(errorRsp.getErrorMsg())){
						ToastUtil.showToast(activity, errorRsp.getErrorMsg());
					}
				}

				@Override
				public void onPostExecute(JSONObject response) {

					Logger.debugWithData(TAG, "onOrder response result: ", response.toString());
					IPayLoadingDialog.dismissDialog();
					PayOrderRsp orderRsp = Response.decodeJson(PayOrderRsp.class, response);
					if (orderRsp != null) {
						int retCode = orderRsp.getmHeader().RetCode;

						// Saves the server's config version to the fentenix_config preferences;
						// commit writes synchronously before the order is handled.
						if (orderRsp.clientCfg != null) {
							SharedPreferences sp = activity.getSharedPreferences(
									"fentenix_config",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sp.edit();
							editor.putString("config_version",
									orderRsp.clientCfg.cfgversion);
							editor.commit();
						}
						
						// Reported for every decoded reply, whatever its code, under the charge or
						// pay event name chosen by isCharge.
						Map<String, String> maps = new HashMap<String, String>();
						maps.put("paytype", String.valueOf(orderBean.getPayType()));
						maps.put("code", String.valueOf(retCode));
						if(orderBean.isCharge()){//充值
							EventReporter.report("recharge_pay_interface", maps);
						}else{
							EventReporter.report("pay_interface", maps);
						}
						
						

						// Only a RetCode of 0 replaces payOrderRsp, so any other code leaves the
						// reply from an earlier successful order in place.
						if (retCode == 0) {
							payOrderRsp = orderRsp;
							// Invoke NO skips launching a channel and queries the result at once,
							// using the TT and OT from this reply.
							if("NO".equals(payOrderRsp.Invoke)){
								queryOrder(activity, orderBean.isCharge(), orderRsp.TT, orderRsp.OT);
							}else{
								// The channel launch needs PayParam; when it is empty, the
								// callback fails with the channel-maintenance text.
								if(!TextUtils.isEmpty(orderRsp.PayParam)){
									orderBean.setPayParam(orderRsp.PayParam);
									orderBean.setHidden(orderRsp.isHidden);
									orderBean.setPayOrderChannel(orderRsp.Channel);
									orderBean.setOrderId(orderRsp.ID);
									// WEB and DAT go to the web page; SDK and any other value, for
									// example an unknown value X, go to callSdkPay.
									if("WEB".equals(orderRsp.Invoke) || "DAT".equals(orderRsp.Invoke)){//web
										callWebPay(activity, orderBean, callback);
									}else if("SDK".equals(orderRsp.Invoke)){//sdk
										callSdkPay(activity, orderBean, callback);
									}else{//其他
										callSdkPay(activity, orderBean, callback);
									}
								}else{
									if(callback != null){
										callback.onPayFail(activity.getString(ResourceHelper.getStringId(activity, "ipay_pay_chanel_maintain_other")));
									}
								}
							}

						} else if (retCode == 5513) {// 校验订单支付结果
							// TT comes from the order, while OT comes from the stored earlier
							// reply, or is empty when there is none.
							String tt = orderBean.getTT();
							String ot = payOrderRsp != null ? payOrderRsp.OT
									: "";// 商户订单
							queryOrder(activity, orderBean.isCharge(), tt, ot);
						} else if (retCode == 5512) {// 提示充值确认到账

							// Shows the retry-or-query dialog with the server's message.
							on512Call(activity, orderBean.isCharge(), orderRsp.getmHeader().ErrMsg);
						} else if (retCode == 5515 || retCode == 5521
								|| retCode == 6201) {// 交给handler处理
							// These three codes are forwarded as the message what, with ErrMsg as
							// the payload.
							handler.obtainMessage(retCode,
									orderRsp.getmHeader().ErrMsg).sendToTarget();
						} else {
							// Any other code only shows a toast; the callback is not called, so no
							// pay status is reported.
							ToastUtil.showToast(activity, orderRsp.getmHeader().ErrMsg);
						}

					} else {
						// A reply that fails to decode becomes a pay failure with the
						// network-retry text.
						String msg = activity.getString(ResourceHelper.getStringId(activity,
								"ipay_tips_network_exception_retry"));
						if (callback != null) {
							callback.onPayFail(msg);
						}
						Logger.error(TAG, "orderRsp is null");
					}
				}
				
			});
		}
	}

	/**
	 * 调web支付
	 * 
	 * @param activity
	 * @param orderBean
	 */
	public void callWebPay(Activity activity, OrderBean orderBean, PayCallback payCallback) {

		// Replaces any earlier web callback; only the latest one receives onWebPayCallback
		// results.
		this.payCallback = payCallback;
		String text = String.format(
				ResourceHelper.getString(activity, "ipay_common_loading"),
				orderBean.getPayChannel().Name);

		// The dialog stays up until onWebPayCallback dismisses it, or until the failure callback
		// below runs.
		IPayLoadingDialog.showDialog(activity, text);

		try {
			Intent intent = new Intent(activity, WebActivity.class);
			// WebActivity receives the server's PayParam as its URL together with the full order.
			intent.putExtra("PARAM_URL", orderBean.getPayParam());
			intent.putExtra("PARAM_ORDER_BEAN", orderBean);
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// Reached when WebActivity cannot be started; the pay callback itself is used here,
			// not a Handler message.
			payCallback.onPayFail(activity.getString(ResourceHelper.getStringId(activity,
					"ipay_tips_android_mani_fest")));
		}
	}

	/**
	 * 调SDK渠道支付
	 * 
	 * @param activity
	 * @param orderBean
	 */
	public void callSdkPay(Activity activity, OrderBean orderBean,
                           PayCallback callback) {

		String text = String.format(
				ResourceHelper.getString(activity, "ipay_common_loading"),
				orderBean.getPayChannel().Name);

		IPayLoadingDialog.showDialog(activity, text);

		// The channel is built from the order's channel name and entry; callSdkPay assumes
		// getPayChannel is non-null for the loading text above.
		PayChannelInterface paychannel = HubFactory.getInstance().creatPayChannel(orderBean.getPayChannelName(), orderBean.getPayChannelEntry());
		if (paychannel != null) {
			paychannel.startPay(activity, orderBean, callback);
		} else {
			String msg = activity.getString(ResourceHelper.getStringId(activity, "ipay_pay_type_load_fail_tips"));
			// A channel that cannot be loaded posts 90502 directly, bypassing the callback, so
			// reportPayStatus does not run.
			handler.obtainMessage(90502, msg).sendToTarget();
		}
	}

	// web支付 成功， 失败，取消的回调方法
	public void onWebPayCallback(Activity activity, int code) {

		// Maps web result codes as follows: 0 to success, 2 to cancel, 3 to the maintenance
		// failure, 4 to message 90601, 5 to message 90602, and any other code, for example 1, to a
		// generic pay failure.
		IPayLoadingDialog.dismissDialog();
		if (payCallback != null) {
			if (code == 0) {
				// 成功
				payCallback.onPaySuccess();
			} else if (code == 2) {
				// The cancel code passed here is -1; OrderPayCallback.onPayCancel does not read
				// it.
				payCallback.onPayCancel(-1);
			} else if (code == 3) {
				// 渠道维护
				payCallback.onPayFail(activity.getString(ResourceHelper.getStringId(activity,
						"ipay_pay_chanel_maintain_other")));
			} else if (code == 4) {
				// Codes 4 and 5 go to the handler rather than to payCallback, so no pay event is
				// reported for them.
				handler.obtainMessage(90601,
						activity.getString(ResourceHelper.getStringId(activity,
								"ipay_install_new_client_tips"))).sendToTarget();
			} else if (code == 5) {
				// 微信
				handler.obtainMessage(
						90602,
						activity.getString(ResourceHelper.getStringId(activity,
								"ipay_wechat_install_new_client_tips")))
						.sendToTarget();
			} else {
				payCallback.onPayFail(activity.getString(ResourceHelper.getStringId(activity,
						"ipay_pay_fail")));
			}
		}

	}

	/**
	 * 充值订单查询
	 * 
	 */
	public void queryChargeOrder(Activity activity, String tt, String ot) {

		// A new query object is made for each call, and its result goes to ChargeOrderQuery.
		QueryChargeResult queryResult = new QueryChargeResult(activity);
		queryResult.queryResult(tt, ot, new ChargeOrderQuery(activity));
	}

	/**
	 * 订单查询
	 * 
	 */
	public void queryOrder(Activity activity, boolean isCharge,
						   PayOrderRsp orderRsp) {
		// With a null reply this overload does nothing, so the caller gets no message.
		if(orderRsp != null){
			queryOrder(activity, isCharge, orderRsp.TT, orderRsp.OT);
		}
	}

	public void queryOrder(Activity activity, boolean isCharge, String tt, String ot) {

		// An empty TT falls back to the one held by CashierPricing; OT is passed on unchanged,
		// even when empty.
		if(TextUtils.isEmpty(tt)){
			tt = CashierPricing.getInstance().getTT();
		}
		if (isCharge) {
			queryChargeOrder(activity, tt, ot);
		} else {
			queryPayOrder(activity, tt, ot);
		}
	}

	/**
	 * 支付订单查询
	 * 
	 */
	public void queryPayOrder(Activity activity, String tt, String ot) {

		QueryPayResult queryResult = new QueryPayResult(activity);
		queryResult.queryResult(tt, ot, new PayOrderQuery(activity));

	}

	private class ChargeOrderQuery implements QueryResultCallback {
		Activity activity;

		public ChargeOrderQuery(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(QueryRsp response) {
			Logger.info(TAG, "---this is pay query success---");
			IPayLoadingDialog.dismissDialog();

			if (response != null) {
				 // Refreshes the account and pay-type data in CashierPricing before posting 90300,
				 // so the handler sees the updated state.
				 if (response.getAccountInfo() != null) {
					 CashierPricing.getInstance().notifyAccountSchema(response.getAccountInfo());
				 }
				 if (response.getPayTypesSchemaList() != null) {
					 CashierPricing.getInstance().notifyPayTypeSchema(response.getPayTypesSchemaList());
				 }
			}

			String msg = activity.getString(ResourceHelper.getStringId(activity,
					"ipay_recharge_success"));
			handler.obtainMessage(90300, msg)
					.sendToTarget();

		}

		@Override
		public void onFail(QueryRsp response) {

			IPayLoadingDialog.dismissDialog();

			String msg = activity.getString(ResourceHelper
					.getStringId(activity, "ipay_recharge_fail"));
			if (response != null) {
				// The server's error text replaces the default whenever a response exists, even if
				// that text is null.
				msg = response.getErrMsg();
			}
			handler.obtainMessage(90504, msg).sendToTarget();
		}

		@Override
		public void onCancelQuery() {

		}

	}

	private class PayOrderQuery implements QueryResultCallback {

		Activity activity;

		public PayOrderQuery(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(QueryRsp response) {

			Logger.info(TAG, "---this is pay query success---");
			IPayLoadingDialog.dismissDialog();
			if (response != null) {
				// The app response signature travels with 90500 through MessageCreate, and
				// pay_success is reported only after the message is sent.
				String sign = response.getAppRespSign();
				Message message = MessageCreate.createMessage(
						90500,
						activity.getString(ResourceHelper.getStringId(activity,
								"ipay_pay_success")), sign);
				handler.sendMessage(message);
				reportPayStatus("pay_success");

			} else {
				// A success callback without a response is treated as a failure and posts 90502.
				String msg = activity.getString(ResourceHelper.getStringId(activity,
						"ipay_pay_fail"));
				handler.obtainMessage(90502, msg)
						.sendToTarget();
			}

		}

		@Override
		public void onFail(QueryRsp response) {

			IPayLoadingDialog.dismissDialog();
			String msg = activity.getString(ResourceHelper.getStringId(activity, "ipay_pay_fail"));
			if (response != null) {
				// 支付结果
				String payResult = response.getPayResult();
				// Account and pay-type data are refreshed on failure as well.
				if (response.getAccountInfo() != null) {
					CashierPricing.getInstance().notifyAccountSchema(response.getAccountInfo());
				}
				if (response.getPayTypesSchemaList() != null) {
					CashierPricing.getInstance().notifyPayTypeSchema(response.getPayTypesSchemaList());
				}
				msg = response.getErrMsg();
				Logger.info(TAG, " pay fail: "
						+ ("onQueryPayResultFail(retCode:["
								+ PaySdkCode.getCode(payResult)
								+ "],errMsg:[" + response.getErrMsg() + "])"));
				
				//增加取消支付的统计
				if("PAY_CANCEL".equals(response.getPayResult())){
					reportPayStatus("pay_cancel");
				}else{
					reportPayStatus("pay_fail");
				}
			}

			handler.obtainMessage(90502, msg).sendToTarget();
		}

		@Override
		public void onCancelQuery() {

		}

	}

	/**
	 * 销毁
	 */
	public void onDestroy() {

		// Clearing the singleton drops the stored order, handler and callbacks; HubFactory,
		// SdkMainAccount and UpdateConfigInfo are torn down as well.
		instance = null;
		HubFactory.getInstance().destroy();
		SdkMainAccount.getInstance().destroy();
		UpdateConfigInfo.getInstance().destroy();
	}

	/**
	 * 512提示充值
	 * 
	 * @param errMsg
	 */
	public void on512Call(final Activity activity, final boolean isCharge, String errMsg) {
		// Retry replays the stored order through restartCharge or restartPay; the query button
		// passes empty TT and OT, so TT comes from CashierPricing and OT stays empty.
		String retry = activity.getString(ResourceHelper.getStringId(activity, "ipay_retry_pay"));
		String query = activity.getString(ResourceHelper.getStringId(activity, "ipay_continue_query"));

		new IpayCommonDialog.Builder(activity)
				.setMessageCenter(true)
				.setMessage(errMsg)
				.setPositiveButton(retry, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
						if (isCharge) {
							restartCharge(activity);
						} else {
							restartPay(activity);
						}
					}
				}).setNegativeButton(query, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();
				queryOrder(activity, isCharge, "", "");
			}
		}).show();
	}

}
