package com.fentenix.paysdk.plugin;

public final class R {
	
	public final static class style {
		
		/**
		 * 自定义dialog样式
		 */
		public final static int custom_dialog = 0x7f0b0168;
		
		/**
		 * common dialog style
		 */
		public final static int ipay_dialog = 0x7f0b0169;
	}
	
	public final static class string {
		
		/**
		 * 验证验证码
		 */
		public final static int ipau_ui_check_sms_code = 0x7f0a003F;
		
		/**
		 * 请输入正确的手机号
		 */
		public final static int ipau_ui_phone_number_wrong = 0x7f0a0040;
		
		/**
		 * 手机安全提示
		 */
		public final static int ipay_account_security_tips = 0x7f0a0041;

		/**
		 * AibeibiPayTips
		 */
		public final static int ipay_aibeibi_pay_tips = 0x7f0a0042;
		
		/**
		 * ipay_aibeibi_pay_tips_commission
		 */
		public final static int ipay_aibeibi_pay_tips_commission = 0x7f0a0043;

		/**
		 * 充值金额
		 */
		public final static int ipay_amount = 0x7f0a0044;

		/**
		 * 金额不能为空
		 */
		public final static int ipay_amount_error_tips = 0x7f0a0045;

		/**
		 * are_being_dealt_with
		 */
		public final static int ipay_are_being_dealt_with = 0x7f0a0046;

		/**
		 * 取消支付
		 */
		public final static int ipay_cancel_pay = 0x7f0a0047;

		/**
		 * 查询中：%s
		 */
		public final static int ipay_cancel_query = 0x7f0a0048;

		/**
		 * 卡号
		 */
		public final static int ipay_card_number = 0x7f0a0049;

		/**
		 * ipay_card_type
		 */
		public final static int ipay_card_type = 0x7f0a004A;

		
		
		public final static int ipay_charge_type_item_other = 0x7f0a004B;
		
		/**
		 * 其他充值方式
		 */
		public final static int ipay_charge_type_item_types = 0x7f0a004C;
		
		
		
		/**
		 * 取消
		 */
		public final static int ipay_common_alert_dialog_cancel = 0x7f0a004D;
		
		/**
		 * 确定
		 */
		public final static int ipay_common_alert_dialog_ensure = 0x7f0a004E;
		
		/**
		 * 提示
		 */
		public final static int ipay_common_alert_dialog_tip = 0x7f0a004F;
		
		
		/**
		 * 标题
		 */
		public final static int ipay_common_dialog_title = 0x7f0a0050;
		
		
		/**
		 * 加载中
		 */
		public final static int ipay_common_loading = 0x7f0a0051;
		
		/**
		 * 支付处理中...
		 */
		public final static int ipay_common_loading_charge = 0x7f0a0052;
		
		/**
		 * 支付失败
		 */
		public final static int ipay_common_pay_fail = 0x7f0a0053;
		
		/**
		 * 标题
		 */
		public final static int ipay_common_single_select_dialog_title = 0x7f0a0054;
		
		/**
		 * ipay_common_single_select_dialog_tv
		 */
		public final static int ipay_common_single_select_dialog_tv = 0x7f0a0055;
		
		/**
		 * 确认支付
		 */
		public final static int ipay_confirm = 0x7f0a0056;

		/**
		 * ipay_confirm_pay
		 */
		public final static int ipay_confirm_pay = 0x7f0a0057;

		/**
		 * 确认充值
		 */
		public final static int ipay_confirm_recharge = 0x7f0a0058;

		/**
		 * 继续支付
		 */
		public final static int ipay_continue_pay = 0x7f0a0059;

		/**
		 * 继续查询
		 */
		public final static int ipay_continue_query = 0x7f0a005A;

		/**
		 * 数据不正确,请重试
		 */
		public final static int ipay_data_exception_try_again = 0x7f0a005B;

		/**
		 * 卡类支付
		 */
		public final static int ipay_game_card_pay = 0x7f0a005C;

		/**
		 * 卡类充值
		 */
		public final static int ipay_game_card_recharge = 0x7f0a005D;

		/**
		 * 去登录
		 */
		public final static int ipay_goto_login = 0x7f0a005E;

		/**
		 * 去支付
		 */
		public final static int ipay_goto_pay = 0x7f0a005F;

		/**
		 * 去充值
		 */
		public final static int ipay_goto_recharge = 0x7f0a0060;

		/**
		 * hint_input_card_amount
		 */
		public final static int ipay_hint_input_card_amount = 0x7f0a0061;

		/**
		 * 单位
		 */
		public final static int ipay_input_amount_range = 0x7f0a0062;

		/**
		 * 卡号
		 */
		public final static int ipay_input_card_number = 0x7f0a0063;

		/**
		 * 请安装QQ客户端
		 */
		public final static int ipay_install_new_client_tips = 0x7f0a0064;

		/**
		 * 网络异常，请检查您的网络或重试。
		 */
		public final static int ipay_network_exception_tips = 0x7f0a006A;

		/**
		 * 登录失败
		 */
		public final static int ipay_login_fail = 0x7f0a0065;

		/**
		 * 系统内存不足
		 */
		public final static int ipay_memory_exception = 0x7f0a0066;

		/**
		 * 网络连接失败,请稍后重试
		 */
		public final static int ipay_network_connect_fail_tips = 0x7f0a0067;

		/**
		 * 支付发生错误
		 */
		public final static int ipay_network_connection_error = 0x7f0a0068;

		/**
		 * 网络异常, 请检查或稍后重试。
		 */
		public final static int ipay_network_error = 0x7f0a0069;

		/**
		 * network_fail
		 */
		public final static int ipay_network_fail = 0x7f0a006B;

		/**
		 * 网络未连接，请检查您的网络设置
		 */
		public final static int ipay_network_unconnent = 0x7f0a006C;

		/**
		 * ipay_operator
		 */
		public final static int ipay_operator = 0x7f0a006D;

		/**
		 * 密码
		 */
		public final static int ipay_password = 0x7f0a006E;

		/**
		 * 取消支付
		 */
		public final static int ipay_pay_cancel = 0x7f0a006F;

		/**
		 * 其它支付渠道暂不可用
		 */
		public final static int ipay_pay_chanel_maintain_other = 0x7f0a0070;

		/**
		 * 支付失败
		 */
		public final static int ipay_pay_fail = 0x7f0a0071;

		/**
		 * 支付成功！
		 */
		public final static int ipay_pay_success = 0x7f0a0072;

		/**
		 * 因关联网店对交易收取附加费用的规定，平台每笔支付会额外加收一笔{0}手续费。
		 */
		public final static int ipay_pay_tips_commission = 0x7f0a0073;
		
		/**
		 * 更多支付方式维护中
		 */
		public final static int ipay_pay_type_load_fail_tips = 0x7f0a0074;

		/**
		 * 支付面板版本
		 */
		public final static int ipay_pay_version = 0x7f0a0075;

		/**
		 * aib
		 */
		public final static int ipay_person_center_aib = 0x7f0a0076;

		/**
		 * 充值游戏币
		 */
		public final static int ipay_person_center_b = 0x7f0a0077;

		/**
		 * 切换到其它账号
		 */
		public final static int ipay_person_center_change_account = 0x7f0a0078;

		/**
		 * 修改支付密码
		 */
		public final static int ipay_person_center_change_pwd = 0x7f0a0079;

		/**
		 * 充值
		 */
		public final static int ipay_person_center_charge = 0x7f0a007A;

		/**
		 * 服务中心
		 */
		public final static int ipay_person_center_server_center = 0x7f0a007B;

		/**
		 * 请安装QQ客户端
		 */
		public final static int ipay_qq_install_new_client_tips = 0x7f0a007C;

		/**
		 * query_pay_result
		 */
		public final static int ipay_query_pay_result = 0x7f0a007D;

		/**
		 * query_recharge_result
		 */
		public final static int ipay_query_recharge_result = 0x7f0a007E;

		/**
		 * 查询充值结果?
		 */
		public final static int ipay_query_recharge_result_dialog_tips = 0x7f0a007F;

		/**
		 * 每次充值金额不能小于{%d}
		 * 
		 */
		public final static int ipay_recharge_amount_range = 0x7f0a0080;

		/**
		 * 卡片支付
		 */
		public final static int ipay_recharge_card_pay = 0x7f0a0081;

		/**
		 * 充值卡充值
		 */
		public final static int ipay_recharge_card_recharge = 0x7f0a0082;

		/**
		 * 继续充值？
		 */
		public final static int ipay_recharge_continue = 0x7f0a0083;

		/**
		 * 充值失败
		 */
		public final static int ipay_recharge_fail = 0x7f0a0084;

		/**
		 * 充值成功
		 */
		public final static int ipay_recharge_success = 0x7f0a0085;

		/**
		 * 其他充值方式
		 */
		public final static int ipay_recharge_type_other = 0x7f0a0086;

		/**
		 * 重试支付
		 */
		public final static int ipay_retry_pay = 0x7f0a0087;

		/**
		 * 取消
		 */
		public final static int ipay_select_card_amount = 0x7f0a0088;

		/**
		 * **选择充值卡面值
		 */
		public final static int ipay_select_card_type = 0x7f0a0089;

		/**
		 * 选择充值面值
		 */
		public final static int ipay_select_recharge_amount = 0x7f0a008A;

		/**
		 * 秒后可重新获取验证码
		 */
		public final static int ipay_sms_code_countdown = 0x7f0a008B;

		/**
		 * ASYNC_URL_TIPS
		 */
		public final static int ipay_sub_game_chargefeee_tips = 0x7f0a008C;

		/**
		 * step_type_5
		 */
		public final static int ipay_sub_game_final_rate_msg_3_without = 0x7f0a008D;

		/**
		 * FEE_INFO_SYNC_ASYNC
		 */
		public final static int ipay_sub_game_final_rate_msg_charge = 0x7f0a008E;

		/**
		 * 因关联网店对您的游戏交易收取附加费用的规定，会有百分之二的手续费。
		 */
		public final static int ipay_sub_game_final_rate_msg_new = 0x7f0a008F;

		/**
		 * FEE_INFO_SYNC_ASYNC
		 */
		public final static int ipay_sub_game_final_rate_msg_pay = 0x7f0a0090;

		/**
		 * 卡号不正确，请重新输入
		 */
		public final static int ipay_sub_game_pay_cardNum_error = 0x7f0a0091;

		/**
		 * finish_2
		 */
		public final static int ipay_sub_game_pay_finish = 0x7f0a0092;

		/**
		 * 卡密码不正确，请重新输入
		 */
		public final static int ipay_sub_game_pay_pwd_error = 0x7f0a0093;

		/**
		 * proerty_info_get_error
		 */
		public final static int ipay_sub_game_pay_tip_info = 0x7f0a0094;

		/**
		 * 切换充值卡类
		 */
		public final static int ipay_switch_recharge_card = 0x7f0a0095;

		/**
		 * 由于AndroidManifest.xml未设置WRITE_EXTERNAL_STORAGE和/或READ_PHONE_STATE权限，无法使用支付功能,请修改处理
		 */
		public final static int ipay_tips_android_mani_fest = 0x7f0a0096;

		/**
		 * 积分兑换金额必须为整数，充值卡不能大于{0}元
		 */
		public final static int ipay_tips_card_amount_error = 0x7f0a0097;

		/**
		 * 您确定要取消支付吗？
		 */
		public final static int ipay_tips_exit_pay = 0x7f0a0098;

		/**
		 * 网络异常, 请查看网络是否已连接
		 */
		public final static int ipay_tips_network_error = 0x7f0a0099;

		/**
		 * 网络异常，部分功能可能无法使用，请稍后再试。
		 */
		public final static int ipay_tips_network_exception_retry = 0x7f0a009A;

		/**
		 * 您的余额不足，无法支付，请先充值。
		 */
		public final static int ipay_tips_recharge_aibeibi = 0x7f0a009B;

		/**
		 * 修改支付密码
		 */
		public final static int ipay_ui_change_pwd = 0x7f0a009C;

		/**
		 * 充值界面
		 */
		public final static int ipay_ui_charge_aib = 0x7f0a009D;

		/**
		 * 充值
		 */
		public final static int ipay_ui_charge_pay = 0x7f0a009E;

		/**
		 * 单位
		 */
		public final static int ipay_ui_charge_tip = 0x7f0a009F;

		/**
		 * 账户充值
		 */
		public final static int ipay_ui_charge_title = 0x7f0a00A0;

		/**
		 * 新密码位数不得少于6位
		 */
		public final static int ipay_ui_input_at_least_six = 0x7f0a00A1;

		/**
		 * 密码太简单了，不安全，请设置为6位以上数字与字母组合
		 */
		public final static int ipay_ui_input_different = 0x7f0a00A2;

		/**
		 * 请输入原密码
		 */
		public final static int ipay_ui_input_original_pwd = 0x7f0a00A3;

		/**
		 * 新旧密码不能一样
		 */
		public final static int ipay_ui_input_wrong_pwd = 0x7f0a00A4;

		/**
		 * 校验旧密码
		 */
		public final static int ipay_ui_jiaoyan_old_pwd = 0x7f0a00A5;

		/**
		 * 登录
		 */
		public final static int ipay_ui_login = 0x7f0a00A6;

		/**
		 * 账号登录
		 */
		public final static int ipay_ui_login_find_pwd = 0x7f0a00A7;

		/**
		 * 找回密码
		 */
		public final static int ipay_ui_login_forget_pwd = 0x7f0a00A8;

		/**
		 * 请输入密码
		 */
		public final static int ipay_ui_login_get_number = 0x7f0a00A9;

		/**
		 * 请输入您注册时使用的帐号
		 */
		public final static int ipay_ui_login_input_account = 0x7f0a00AA;

		/**
		 * 手机号码
		 */
		public final static int ipay_ui_login_input_phone_num = 0x7f0a00AB;

		/**
		 * 请输入密码
		 */
		public final static int ipay_ui_login_input_pwd = 0x7f0a00AC;

		/**
		 * 再次输入密码
		 */
		public final static int ipay_ui_login_input_pwd_again = 0x7f0a00AD;

		/**
		 * 请输入验证码
		 */
		public final static int ipay_ui_login_input_sms_num = 0x7f0a00AE;

		/**
		 * 下一步
		 */
		public final static int ipay_ui_login_next_step = 0x7f0a00AF;

		/**
		 * 注册
		 */
		public final static int ipay_ui_login_regist = 0x7f0a00B0;

		/**
		 * 帐号注册
		 */
		public final static int ipay_ui_login_regist_account = 0x7f0a00B1;

		/**
		 * 登录 Loading
		 */
		public final static int ipay_ui_login_success = 0x7f0a00B2;

		/**
		 * 正在登录...
		 */
		public final static int ipay_ui_logining = 0x7f0a00B3;

		/**
		 * 修改成功
		 */
		public final static int ipay_ui_modify_success = 0x7f0a00B4;

		/**
		 * 网络请求失败，请重试或稍后再试
		 */
		public final static int ipay_ui_net_failed = 0x7f0a00B5;

		/**
		 * 新旧密码一样,请重新输入新密码
		 */
		public final static int ipay_ui_new_old_pwd_wrong = 0x7f0a00B6;

		/**
		 * 资金帐户
		 */
		public final static int ipay_ui_pay_hub_ensure_pay = 0x7f0a00B7;

		/**
		 * 帐号支付
		 */
		public final static int ipay_ui_pay_hub_more_type = 0x7f0a00B8;

		/**
		 * 支付平台页面
		 */
		public final static int ipay_ui_pay_hub_qq = 0x7f0a00B9;

		/**
		 * 手机号码不匹配，或验证码有误
		 */
		public final static int ipay_ui_phonenumber_sms_wrong = 0x7f0a00BA;

		/**
		 * 设置新密码
		 */
		public final static int ipay_ui_pwd_new_set = 0x7f0a00BB;

		/**
		 * 密码不能为空，且至需少6位
		 */
		public final static int ipay_ui_pwd_not_null = 0x7f0a00BC;

		/**
		 * 设置密码
		 */
		public final static int ipay_ui_pwd_set = 0x7f0a00BD;

		/**
		 * 恭喜您，注册成功
		 */
		public final static int ipay_ui_regist_success = 0x7f0a00BE;

		/**
		 * 密码重置
		 */
		public final static int ipay_ui_reset_pwd = 0x7f0a00BF;

		/**
		 * 选择充值面值
		 */
		public final static int ipay_ui_select_amount_arrival = 0x7f0a00C0;

		/**
		 * 请输入金额
		 */
		public final static int ipay_ui_select_amount_hint = 0x7f0a00C1;

		/**
		 * Y
		 */
		public final static int ipay_ui_select_amount_tip = 0x7f0a00C2;

		/**
		 * 单位元
		 */
		public final static int ipay_ui_select_amount_unit = 0x7f0a00C3;

		/**
		 * 发送请求中
		 */
		public final static int ipay_ui_sending_request = 0x7f0a00C4;

		/**
		 * 设置支付密码
		 */
		public final static int ipay_ui_set_pwd = 0x7f0a00C5;

		/**
		 * 请设置6位以上数字与字母组合密码
		 */
		public final static int ipay_ui_setting_new_pwd = 0x7f0a00C6;

		/**
		 * 请设置密码
		 */
		public final static int ipay_ui_setting_pwd = 0x7f0a00C7;

		/**
		 * logo
		 */
		public final static int ipay_ui_title_bar_normal_log = 0x7f0a00C8;

		/**
		 * title
		 */
		public final static int ipay_ui_title_bar_normal_title = 0x7f0a00C9;

		/**
		 * 元
		 */
		public final static int ipay_unit_yuan = 0x7f0a00CA;

		/**
		 * 用户中心
		 */
		public final static int ipay_user_center = 0x7f0a00CB;

		/**
		 * 请安装微信客户端
		 */
		public final static int ipay_wechat_install_new_client_tips = 0x7f0a00CC;

	}

	public final static class layout {

		/**
		 * ipay_common_webview_layout
		 */
		public final static int ipay_common_webview_layout = 0x7f090021;

		/**
		 * ipay_layout_common_alert_dialog
		 */
		public final static int ipay_layout_common_alert_dialog = 0x7f090022;

		/**
		 * ipay_layout_dialog_bg_round_rectangle
		 */
		public final static int ipay_layout_dialog_bg_round_rectangle = 0x7f090023;

		/**
		 * layout_person_center
		 */
		public final static int ipay_layout_person_center = 0x7f090024;

		/**
		 * ipay_loading_dialog
		 */
		public final static int ipay_loading_dialog = 0x7f090025;

		/**
		 * ipay_single_select_dialog
		 */
		public final static int ipay_single_select_dialog = 0x7f090026;

		/**
		 * ipay_single_select_dialog_item
		 */
		public final static int ipay_single_select_dialog_item = 0x7f090027;

		/**
		 * ipay_sub_game_pay_common_layout
		 */
		public final static int ipay_sub_game_pay_common_layout = 0x7f090028;

		/**
		 * ipay_sub_game_pay_v
		 */
		public final static int ipay_sub_game_pay_v = 0x7f090029;

		/**
		 * ipay_ui_charge_layout
		 */
		public final static int ipay_ui_charge_layout = 0x7f09002A;

		/**
		 * ipay_ui_charge_type_item
		 */
		public final static int ipay_ui_charge_type_item = 0x7f09002B;

		/**
		 * ipay_ui_login_layout
		 */
		public final static int ipay_ui_login_layout = 0x7f09002C;

		/**
		 * ipay_ui_pay_hub_layout_h
		 */
		public final static int ipay_ui_pay_hub_layout_h = 0x7f09002D;

		/**
		 * ipay_ui_pay_hub_layout_v
		 */
		public final static int ipay_ui_pay_hub_layout_v = 0x7f09002E;

		/**
		 * ipay_ui_pay_type_item
		 */
		public final static int ipay_ui_pay_type_item = 0x7f09002F;

		/**
		 * ipay_ui_select_amount_item
		 */
		public final static int ipay_ui_select_amount_item = 0x7f090030;

		/**
		 * ipay_ui_select_amount_layout
		 */
		public final static int ipay_ui_select_amount_layout = 0x7f090031;

		/**
		 * ipay_ui_title_bar_normal
		 */
		public final static int ipay_ui_title_bar_normal = 0x7f090032;

	}

	public final static class id {

		/**
		 * RelativeLayout1
		 */
		public final static int RelativeLayout1 = 0x7f070004;

		/**
		 * activity_title_bar_left
		 */
		public final static int activity_title_bar_left = 0x7f07001C;

		/**
		 * activity_title_bar_middle
		 */
		public final static int activity_title_bar_middle = 0x7f07001D;

		/**
		 * activity_title_bar_right
		 */
		public final static int activity_title_bar_right = 0x7f07001E;

		/**
		 * 对话框确认按钮id
		 */
		public final static int btn_dialog_confirm = 0x7f07003A;

		/**
		 * 提交按钮ID
		 */
		public final static int btn_submit = 0x7f07003F;

		/**
		 * 确认支付按钮ID
		 */
		public final static int btn_submit_pay = 0x7f070040;

		/**
		 * 校本
		 */
		public final static int checked_tv = 0x7f070047;

		/**
		 * 公共提交按钮布局
		 */
		public final static int common_input_layout = 0x7f07004C;

		/**
		 * 对话框【提示】msg ID
		 */
		public final static int dialog_msg = 0x7f070053;

		/**
		 * edit
		 */
		public final static int edit = 0x7f07005C;

		/**
		 * et_input_amount ID
		 */
		public final static int et_input_amount = 0x7f070060;

		/**
		 * et_login_ui_input_account
		 */
		public final static int et_login_ui_input_account = 0x7f070061;

		/**
		 * et_login_ui_input_password
		 */
		public final static int et_login_ui_input_password = 0x7f070062;

		/**
		 * et_modify_password_ui_input_password
		 */
		public final static int et_modify_password_ui_input_password = 0x7f070063;

		/**
		 * et_register_ui_input_phone_number ID
		 */
		public final static int et_register_ui_input_phone_number = 0x7f070064;

		/**
		 * et_register_ui_input_verification_code ID
		 */
		public final static int et_register_ui_input_verification_code = 0x7f070065;

		/**
		 * et_retrieve_password_ui_input_phone_number ID
		 */
		public final static int et_retrieve_password_ui_input_phone_number = 0x7f070066;

		/**
		 * et_retrieve_password_ui_input_verification_code ID
		 */
		public final static int et_retrieve_password_ui_input_verification_code = 0x7f070067;

		/**
		 * et_set_new_password_ui_input_confirm_password ID
		 */
		public final static int et_set_new_password_ui_input_confirm_password = 0x7f070068;

		/**
		 * et_set_new_password_ui_input_password ID
		 */
		public final static int et_set_new_password_ui_input_password = 0x7f070069;

		/**
		 * et_set_password_modify_ui_input_password
		 */
		public final static int et_set_password_modify_ui_input_password = 0x7f07006A;

		/**
		 * et_set_password_modify_ui_input_password_repeat ID
		 */
		public final static int et_set_password_modify_ui_input_password_repeat = 0x7f07006B;

		/**
		 * et_set_password_ui_input_confirm_password ID
		 */
		public final static int et_set_password_ui_input_confirm_password = 0x7f07006C;

		/**
		 * et_set_password_ui_input_password ID
		 */
		public final static int et_set_password_ui_input_password = 0x7f07006D;

		/**
		 * fl_webView
		 */
		public final static int fl_webView = 0x7f070073;

		/**
		 * fentenix_ui_title_bar ID
		 */
		public final static int fentenix_ui_title_bar = 0x7f070078;

		/**
		 * imageView
		 */
		public final static int imageView = 0x7f07007F;

		/**
		 * iv_close 关闭按钮
		 */
		public final static int iv_close = 0x7f070088;

		/**
		 * iv_item_right ID
		 */
		public final static int iv_item_right = 0x7f070089;

		/**
		 * iv_ui_title_bar_left_back
		 */
		public final static int iv_left_back = 0x7f07008A;

		/**
		 * iv_login_ui_close ID
		 */
		public final static int iv_login_ui_close = 0x7f070092;

		/**
		 * iv_pay_type_icon ID
		 */
		public final static int iv_pay_type_icon = 0x7f070095;

		/**
		 * iv_register_ui_close ID
		 */
		public final static int iv_register_ui_close = 0x7f070096;

		/**
		 * iv_retrieve_password_ui_close ID
		 */
		public final static int iv_retrieve_password_ui_close = 0x7f070097;

		/**
		 * iv_set_new_password_ui_close ID
		 */
		public final static int iv_set_new_password_ui_close = 0x7f070098;

		/**
		 * iv_set_password_ui_close ID
		 */
		public final static int iv_set_password_ui_close = 0x7f070099;

		/**
		 * iv_single_dialog_close ID
		 */
		public final static int iv_single_dialog_close = 0x7f07009A;

		/**
		 * 资金流界面 List
		 */
		public final static int list = 0x7f0700A1;

		/**
		 * ll_charge_listview ID
		 */
		public final static int ll_charge_listview = 0x7f0700A4;

		/**
		 * ll_gridview ID
		 */
		public final static int ll_gridview = 0x7f0700A5;

		/**
		 * ll_line ID
		 */
		public final static int ll_line = 0x7f0700A6;

		/**
		 * 快捷的 支付方式两条分割线 ID
		 */
		public final static int ll_more_paytype = 0x7f0700A7;

		/**
		 * ll_notice_aipay ID
		 */
		public final static int ll_notice_aipay = 0x7f0700A8;

		/**
		 * ll_pay_list ID
		 */
		public final static int ll_pay_list = 0x7f0700A9;

		/**
		 * ll_pay_type_item_bottom ID
		 */
		public final static int ll_pay_type_item_bottom = 0x7f0700AA;

		/**
		 * ll_pay_type_item_top ID
		 */
		public final static int ll_pay_type_item_top = 0x7f0700AB;

		/**
		 * ll_qq_center_service_center_pay 二维码支付
		 */
		public final static int ll_qq_center_service = 0x7f0700AC;

		/**
		 * ll_qq_center_bottom_pay 二维码支付
		 */
		public final static int ll_qq_center_service_bottom = 0x7f0700AD;

		/**
		 * ll_ui_pay_hub_right
		 */
		public final static int ll_right = 0x7f0700AE;

		/**
		 * ll_select_amount ID
		 */
		public final static int ll_select_amount = 0x7f0700AF;

		/**
		 * loading_progress_bar
		 */
		public final static int loading_progress_bar = 0x7f0700B0;

		/**
		 * 个人中心 ID rl_center_page
		 */
		public final static int rl_center_page = 0x7f0700CC;

		/**
		 * rl_feeinfo_aipay_main ID
		 */
		public final static int rl_feeinfo_aipay_main = 0x7f0700CD;

		/**
		 * rl_feeinfo_aipay_up ID
		 */
		public final static int rl_feeinfo_aipay_up = 0x7f0700CE;

		/**
		 * rl_list_view_item ID
		 */
		public final static int rl_list_view_item = 0x7f0700CF;

		/**
		 * rl_login_bg ID
		 */
		public final static int rl_login_bg = 0x7f0700D0;

		/**
		 * rl_login_layout ID
		 */
		public final static int rl_login_layout = 0x7f0700D1;

		/**
		 * rl_login_ui_et ID
		 */
		public final static int rl_login_ui_et = 0x7f0700D2;

		/**
		 * rl_login_ui_title ID
		 */
		public final static int rl_login_ui_title = 0x7f0700D3;

		/**
		 * rl_modify_password_layout ID
		 */
		public final static int rl_modify_password_layout = 0x7f0700D4;

		/**
		 * rl_modify_password_modify_ui_et ID
		 */
		public final static int rl_modify_password_modify_ui_et = 0x7f0700D5;

		/**
		 * rl_modify_password_ui_et ID
		 */
		public final static int rl_modify_password_ui_et = 0x7f0700D6;

		/**
		 * rl_person_center_change_password ID
		 */
		public final static int rl_person_center_change_password = 0x7f0700D7;

		/**
		 * rl_person_center_service_center ID
		 */
		public final static int rl_person_center_service_center = 0x7f0700D8;

		/**
		 * rl_person_center_switch_account ID
		 */
		public final static int rl_person_center_switch_account = 0x7f0700D9;

		/**
		 * rl_register_layout ID
		 */
		public final static int rl_register_layout = 0x7f0700DA;

		/**
		 * rl_register_ui_et ID
		 */
		public final static int rl_register_ui_et = 0x7f0700DB;

		/**
		 * rl_register_ui_title ID
		 */
		public final static int rl_register_ui_title = 0x7f0700DC;

		/**
		 * rl_retrieve_password_layout ID
		 */
		public final static int rl_retrieve_password_layout = 0x7f0700DD;

		/**
		 * rl_retrieve_password_ui_et ID
		 */
		public final static int rl_retrieve_password_ui_et = 0x7f0700DE;

		/**
		 * rl_retrieve_password_ui_title ID
		 */
		public final static int rl_retrieve_password_ui_title = 0x7f0700DF;

		/**
		 * rl_select_amount ID
		 */
		public final static int rl_select_amount = 0x7f0700E0;

		/**
		 * rl_set_new_password_layout ID
		 */
		public final static int rl_set_new_password_layout = 0x7f0700E1;

		/**
		 * rl_set_new_password_ui_et ID
		 */
		public final static int rl_set_new_password_ui_et = 0x7f0700E2;

		/**
		 * rl_set_new_password_ui_title ID
		 */
		public final static int rl_set_new_password_ui_title = 0x7f0700E3;

		/**
		 * rl_set_password_layout ID
		 */
		public final static int rl_set_password_layout = 0x7f0700E4;

		/**
		 * rl_set_password_modify_layout ID
		 */
		public final static int rl_set_password_modify_layout = 0x7f0700E5;

		/**
		 * rl_set_password_modify_ui_et ID
		 */
		public final static int rl_set_password_modify_ui_et = 0x7f0700E6;

		/**
		 * rl_set_password_ui_et ID
		 */
		public final static int rl_set_password_ui_et = 0x7f0700E7;

		/**
		 * rl_set_password_ui_et_repeat ID
		 */
		public final static int rl_set_password_ui_et_repeat = 0x7f0700E8;

		/**
		 * rl_set_password_ui_title ID
		 */
		public final static int rl_set_password_ui_title = 0x7f0700E9;

		/**
		 * rl_title ID
		 */
		public final static int rl_title = 0x7f0700EA;

		/**
		 * sl_pay_list ID
		 */
		public final static int sl_pay_list = 0x7f070101;

		/**
		 * sv_dialog ID
		 */
		public final static int sv_dialog = 0x7f07010C;

		/**
		 * sv_select_amount ID
		 */
		public final static int sv_select_amount = 0x7f07010D;

		/**
		 * textView
		 */
		public final static int textView = 0x7f070114;

		/**
		 * title_bar
		 */
		public final static int title_bar = 0x7f070118;

		/**
		 * title_layout
		 */
		public final static int title_layout = 0x7f070119;

		/**
		 * tv_2
		 */
		public final static int tv_2 = 0x7f07018A;

		/**
		 * tv_3
		 */
		public final static int tv_3 = 0x7f07018B;

		/**
		 * 应用豆 ID
		 */
		public final static int tv_VirtualCurrency = 0x7f07018C;

		/**
		 * tv_VirtualCurrency_unit ID
		 */
		public final static int tv_VirtualCurrency_unit = 0x7f07018D;

		/**
		 * tv_bottom_submit_btn 公共提交按钮
		 */
		public final static int tv_bottom_submit_btn = 0x7f07018E;

		/**
		 * tv_bottom_submit_btn_hover 公共提交按钮
		 */
		public final static int tv_bottom_submit_btn_hover = 0x7f07018F;

		/**
		 * 对话框取消按钮ID
		 */
		public final static int tv_dialog_cancel = 0x7f070190;

		/**
		 * 对话框确认按钮ID
		 */
		public final static int tv_dialog_confirm = 0x7f070191;

		/**
		 * 对话框标题ID
		 */
		public final static int tv_dialog_msg = 0x7f070192;

		/**
		 * tv_login_ui_click_btn ID
		 */
		public final static int tv_login_ui_click_btn = 0x7f070197;

		/**
		 * tv_login_ui_forgot_password ID
		 */
		public final static int tv_login_ui_forgot_password = 0x7f070198;

		/**
		 * tv_login_ui_register_account ID
		 */
		public final static int tv_login_ui_register_account = 0x7f070199;

		/**
		 * tv_login_ui_title ID
		 */
		public final static int tv_login_ui_title = 0x7f07019A;

		/**
		 * tv_modify_password_title ID
		 */
		public final static int tv_modify_password_title = 0x7f07019B;

		/**
		 * tv_modify_password_ui_cancel ID
		 */
		public final static int tv_modify_password_ui_cancel = 0x7f07019C;

		/**
		 * tv_modify_password_ui_confirm ID
		 */
		public final static int tv_modify_password_ui_confirm = 0x7f07019D;

		/**
		 * tv_msg
		 */
		public final static int tv_msg = 0x7f07019E;

		/**
		 * tv_notice_aipay ID
		 */
		public final static int tv_notice_aipay = 0x7f0701A1;

		/**
		 * tv_pay_hub_qq
		 */
		public final static int tv_pay_hub_qq = 0x7f0701A2;

		/**
		 * tv_pay_hub_qq_bottom 二维码支付
		 */
		public final static int tv_pay_hub_qq_bottom = 0x7f0701A3;

		/**
		 * tv_pay_hub_service_center 二维码支付
		 */
		public final static int tv_pay_hub_service_center = 0x7f0701A4;

		/**
		 * tv_pay_hub_service_center_bottom 二维码支付
		 */
		public final static int tv_pay_hub_service_center_bottom = 0x7f0701A5;

		/**
		 * tv_pay_type_discount ID
		 */
		public final static int tv_pay_type_discount = 0x7f0701A6;

		/**
		 * tv_pay_type_msg ID
		 */
		public final static int tv_pay_type_msg = 0x7f0701A7;

		/**
		 * tv_pay_type_name ID
		 */
		public final static int tv_pay_type_name = 0x7f0701A8;

		/**
		 * tv_person_center_ipay_money ID
		 */
		public final static int tv_person_center_ipay_money = 0x7f0701A9;

		/**
		 * tv_person_center_phone_num ID
		 */
		public final static int tv_person_center_phone_num = 0x7f0701AA;

		/**
		 * tv_person_center_recharge
		 */
		public final static int tv_person_center_recharge = 0x7f0701AB;

		/**
		 * tv_price_aipay ID
		 */
		public final static int tv_price_aipay = 0x7f0701AC;

		/**
		 * tv_register_ui_next_step ID
		 */
		public final static int tv_register_ui_next_step = 0x7f0701AD;

		/**
		 * tv_register_ui_title ID
		 */
		public final static int tv_register_ui_title = 0x7f0701AE;

		/**
		 * tv_register_ui_verification_code ID
		 */
		public final static int tv_register_ui_verification_code = 0x7f0701AF;

		/**
		 * tv_retrieve_password_ui_next_step ID
		 */
		public final static int tv_retrieve_password_ui_next_step = 0x7f0701B0;

		/**
		 * tv_retrieve_password_ui_title ID
		 */
		public final static int tv_retrieve_password_ui_title = 0x7f0701B1;

		/**
		 * tv_retrieve_password_ui_verification_code ID
		 */
		public final static int tv_retrieve_password_ui_verification_code = 0x7f0701B2;

		/**
		 * 栏头右边文字按钮
		 */
		public final static int tv_right = 0x7f0701B3;

		/**
		 * tv_select_amount ID 充值面里 TextView
		 */
		public final static int tv_select_amount = 0x7f0701B4;

		/**
		 * tv_set_new_password_ui_error_hint ID
		 */
		public final static int tv_set_new_password_ui_error_hint = 0x7f0701B5;

		/**
		 * tv_set_new_password_ui_submit ID
		 */
		public final static int tv_set_new_password_ui_submit = 0x7f0701B6;

		/**
		 * tv_set_new_password_ui_title ID
		 */
		public final static int tv_set_new_password_ui_title = 0x7f0701B7;

		/**
		 * tv_set_password_modify_error_hint ID
		 */
		public final static int tv_set_password_modify_error_hint = 0x7f0701B8;

		/**
		 * tv_set_password_modify_title ID
		 */
		public final static int tv_set_password_modify_title = 0x7f0701B9;

		/**
		 * tv_set_password_modify_ui_cancel ID
		 */
		public final static int tv_set_password_modify_ui_cancel = 0x7f0701BA;

		/**
		 * tv_set_password_modify_ui_confirm ID
		 */
		public final static int tv_set_password_modify_ui_confirm = 0x7f0701BB;

		/**
		 * tv_set_password_ui_error_hint ID
		 */
		public final static int tv_set_password_ui_error_hint = 0x7f0701BC;

		/**
		 * tv_set_password_ui_submit ID
		 */
		public final static int tv_set_password_ui_submit = 0x7f0701BD;

		/**
		 * tv_set_password_ui_title ID
		 */
		public final static int tv_set_password_ui_title = 0x7f0701BE;

		/**
		 * tv_tips_cardNum_error sub charge tip
		 */
		public final static int tv_tips_cardNum_error = 0x7f0701C0;

		/**
		 * tv_tips_cardPassword_error sub charge tip
		 */
		public final static int tv_tips_cardPassword_error = 0x7f0701C1;

		/**
		 * tv_tips_info ID
		 */
		public final static int tv_tips_info = 0x7f0701C2;

		/**
		 * 栏头标题
		 */
		public final static int tv_title = 0x7f0701C3;

		/**
		 * tv_wares_name_aipay
		 */
		public final static int tv_wares_name_aipay = 0x7f0701C4;

		/**
		 * ipay_textview_wares_order_id
		 */
		public final static int tv_wares_order_id_aipay = 0x7f0701C5;

		/**
		 * tv_yingyongdou ID
		 */
		public final static int tv_yingyongdou = 0x7f0701C6;

		/**
		 * 对话框垂直分隔线ID
		 */
		public final static int v_dialog_line_vertical = 0x7f0701CE;

		/**
		 * v_divider_aipay ID
		 */
		public final static int v_divider_aipay = 0x7f0701CF;

		/**
		 * v_line_1 ID
		 */
		public final static int v_line_1 = 0x7f0701D0;

		/**
		 * v_line_2 ID
		 */
		public final static int v_line_2 = 0x7f0701D1;

		/**
		 * v_line_3 ID
		 */
		public final static int v_line_3 = 0x7f0701D2;

		/**
		 * v_line_4 ID
		 */
		public final static int v_line_4 = 0x7f0701D3;

		/**
		 * v_line_5 ID
		 */
		public final static int v_line_5 = 0x7f0701D4;

		/**
		 * v_line_height_30 ID
		 */
		public final static int v_line_height_30 = 0x7f0701D5;

		/**
		 * v_login_ui_line_0 ID
		 */
		public final static int v_login_ui_line_0 = 0x7f0701D6;

		/**
		 * v_modify_password_ui ID
		 */
		public final static int v_modify_password_ui = 0x7f0701D7;

		/**
		 * v_register_ui_line_0 ID
		 */
		public final static int v_register_ui_line_0 = 0x7f0701D8;

		/**
		 * v_retrieve_password_ui_line_0 ID
		 */
		public final static int v_retrieve_password_ui_line_0 = 0x7f0701D9;

		/**
		 * v_set_new_password_ui_line_0 ID
		 */
		public final static int v_set_new_password_ui_line_0 = 0x7f0701DA;

		/**
		 * v_set_password_modify_ui ID
		 */
		public final static int v_set_password_modify_ui = 0x7f0701DB;

		/**
		 * v_set_password_ui_line_0 ID
		 */
		public final static int v_set_password_ui_line_0 = 0x7f0701DC;

		/**
		 * v_title_bar_aipay ID
		 */
		public final static int v_title_bar_aipay = 0x7f0701DD;

		/**
		 * view_cardAmount ID
		 */
		public final static int view_cardAmount = 0x7f0701DE;

		/**
		 * view_cardNum ID
		 */
		public final static int view_cardNum = 0x7f0701DF;

		/**
		 * view_cardPassword ID
		 */
		public final static int view_cardPassword = 0x7f0701E0;

		/**
		 * view_cardType ID
		 */
		public final static int view_cardType = 0x7f0701E1;

		/**
		 * webView_bg
		 */
		public final static int webView_bg = 0x7f0701E2;

		/**
		 * welcome_page ID
		 */
		public final static int welcome_page = 0x7f0701E4;

	}

	public final static class drawable {

		/**
		 * ipay_account_common_btn_text_color 获取验证码按钮可用颜色
		 */
		public final static int ipay_account_common_btn_text_color = 0x7f060068;

		/**
		 * ipay_account_smscode_btn_text_color 获取验证码按钮不可用颜色
		 */
		public final static int ipay_account_smscode_btn_text_color = 0x7f060069;

		/**
		 * ipay_bg 所有界面背景色
		 */
		public final static int ipay_bg = 0x7f06006A;

		/**
		 * ipay_bg_4_1 整个界面背景(ui统一规范)，此样式依赖于color下的ipay_color_value_2_1值
		 */
		public final static int ipay_bg_4_1 = 0x7f06006B;

		/**
		 * ipay_bg_btn_color_2 (bg_2)
		 */
		public final static int ipay_bg_btn_color_2 = 0x7f06006C;

		/**
		 * ipay_bg_charge_input_color_stroke_2
		 */
		public final static int ipay_bg_charge_input_color_stroke_2 = 0x7f06006D;

		/**
		 * ipay_bg_charge_input_color_stroke_7 (bg_7)
		 */
		public final static int ipay_bg_charge_input_color_stroke_7 = 0x7f06006E;

		/**
		 * ipay_bg_select_charge_color_7
		 */
		public final static int ipay_bg_select_charge_color_7 = 0x7f06006F;

		/**
		 * ipay_bg_select_charge_item_color_1
		 */
		public final static int ipay_bg_select_charge_item_color_1 = 0x7f060070;

		/**
		 * ipay_border_style 对话框背景
		 */
		public final static int ipay_border_style = 0x7f060071;

		/**
		 * ipay_checkbox_normal
		 */
		public final static int ipay_checkbox_normal = 0x7f060072;

		/**
		 * ipay_checkbox_pressed
		 */
		public final static int ipay_checkbox_pressed = 0x7f060073;

		/**
		 * ipay_common_back_normal 整个栏头的返回按钮背景，两个状态，正常、点击
		 */
		public final static int ipay_common_back_normal = 0x7f060074;

		/**
		 * ipay_common_back_press 整个栏头的返回按钮背景，两个状态，正常、点击
		 */
		public final static int ipay_common_back_press = 0x7f060075;

		/**
		 * ipay_common_bg
		 */
		public final static int ipay_common_bg = 0x7f060076;

		/**
		 * ipay_common_btn_bg_color
		 */
		public final static int ipay_common_btn_bg_color = 0x7f060077;

		/**
		 * ipay_common_btn_disable 公共提交按钮背景，四个状态，正常、聚焦、点击、不可用
		 */
		public final static int ipay_common_btn_disable = 0x7f060078;

		/**
		 * ipay_common_btn_normal 公共提交按钮背景，四个状态，正常、聚焦、点击、不可用
		 */
		public final static int ipay_common_btn_normal = 0x7f060079;

		/**
		 * ipay_common_btn_pressed 公共提交按钮背景，四个状态，正常、聚焦、点击、不可用
		 */
		public final static int ipay_common_btn_pressed = 0x7f06007A;

		/**
		 * ipay_common_btn_text_color 公共提交按钮上字体颜色，三状态，2种颜色
		 */
		public final static int ipay_common_btn_text_color = 0x7f06007B;

		/**
		 * ipay_common_checkbox_selector
		 */
		public final static int ipay_common_checkbox_selector = 0x7f06007C;

		/**
		 * ipay_common_slash
		 */
		public final static int ipay_common_slash = 0x7f06007D;

		/**
		 * ipay_common_slash_bg
		 */
		public final static int ipay_common_slash_bg = 0x7f06007E;

		/**
		 * ipay_dialog_close
		 */
		public final static int ipay_dialog_close = 0x7f06007F;

		/**
		 * ipay_dropdown_bg
		 */
		public final static int ipay_dropdown_bg = 0x7f060080;

		/**
		 * ipay_edit_cursor_color_bottom
		 */
		public final static int ipay_edit_cursor_color_bottom = 0x7f060081;

		/**
		 * ipay_edit_cursor_color_top
		 */
		public final static int ipay_edit_cursor_color_top = 0x7f060082;

		/**
		 * ipay_fillet_border_color_8
		 */
		public final static int ipay_fillet_border_color_8 = 0x7f060083;

		/**
		 * ipay_icon_paytype_aibeibi
		 */
		public final static int ipay_icon_paytype_aibeibi = 0x7f060084;

		/**
		 * ipay_icon_paytype_alipay
		 */
		public final static int ipay_icon_paytype_alipay = 0x7f060085;

		/**
		 * ipay_icon_paytype_gamecard
		 */
		public final static int ipay_icon_paytype_gamecard = 0x7f060086;

		/**
		 * ipay_icon_paytype_phonecard
		 */
		public final static int ipay_icon_paytype_phonecard = 0x7f060087;

		/**
		 * ipay_icon_paytype_qq 图标draw
		 */
		public final static int ipay_icon_paytype_qq = 0x7f060088;

		/**
		 * ipay_icon_paytype_tenpay
		 */
		public final static int ipay_icon_paytype_tenpay = 0x7f060089;

		/**
		 * ipay_icon_paytype_unionpay
		 */
		public final static int ipay_icon_paytype_unionpay = 0x7f06008A;

		/**
		 * ipay_icon_paytype_weixin
		 */
		public final static int ipay_icon_paytype_weixin = 0x7f06008B;

		/**
		 * ipay_loading
		 */
		public final static int ipay_loading = 0x7f06008C;

		/**
		 * ipay_loading_img
		 */
		public final static int ipay_loading_img = 0x7f06008D;

		/**
		 * ipay_recharge_bg_style
		 */
		public final static int ipay_recharge_bg_style = 0x7f06008E;

		/**
		 * ipay_scrollbar
		 */
		public final static int ipay_scrollbar = 0x7f06008F;

		/**
		 * ipay_ui_back_selector
		 */
		public final static int ipay_ui_back_selector = 0x7f060090;

		/**
		 * ipay_ui_checked
		 */
		public final static int ipay_ui_checked = 0x7f060091;

		/**
		 * ipay_ui_person_center_back 个人中心返回按钮
		 */
		public final static int ipay_ui_person_center_back = 0x7f060092;

		/**
		 * ipay_ui_right_arrow 右箭头效果
		 */
		public final static int ipay_ui_right_arrow = 0x7f060093;

		/**
		 * ipay_ui_scrollbar
		 */
		public final static int ipay_ui_scrollbar = 0x7f060094;

		/**
		 * ipay_ui_title_right_button_selector 栏头右边按钮背景，两个状态，正常、点击
		 */
		public final static int ipay_ui_title_right_button_selector = 0x7f060095;

		/**
		 * ipay_ui_unchecked
		 */
		public final static int ipay_ui_unchecked = 0x7f060096;

	}

	public final static class dimen {

		/**
		 * ipay_button_heigth 公共提交按钮高度
		 */
		public final static int ipay_button_heigth = 0x7f050065;

		/**
		 * ipay_divid_line_h
		 */
		public final static int ipay_divid_line_h = 0x7f050066;

		/**
		 * ipay_height_34
		 */
		public final static int ipay_height_34 = 0x7f050067;

		/**
		 * ipay_height_37
		 */
		public final static int ipay_height_37 = 0x7f050068;

		/**
		 * ipay_height_38
		 */
		public final static int ipay_height_38 = 0x7f050069;

		/**
		 * ipay_height_40
		 */
		public final static int ipay_height_40 = 0x7f05006A;

		/**
		 * ipay_height_44
		 */
		public final static int ipay_height_44 = 0x7f05006B;

		/**
		 * ipay_height_45
		 */
		public final static int ipay_height_45 = 0x7f05006C;

		/**
		 * ipay_height_48 栏头高度
		 */
		public final static int ipay_height_48 = 0x7f05006D;

		/**
		 * ipay_height_50 语音验证码 显示高度
		 */
		public final static int ipay_height_50 = 0x7f05006E;

		/**
		 * ipay_height_60 gridview 显示支付方式
		 */
		public final static int ipay_height_60 = 0x7f05006F;

		/**
		 * ipay_height_70
		 */
		public final static int ipay_height_70 = 0x7f050070;

		/**
		 * ipay_height_80
		 */
		public final static int ipay_height_80 = 0x7f050071;

		/**
		 * ipay_height_95
		 */
		public final static int ipay_height_95 = 0x7f050072;

		/**
		 * ipay_margin_10
		 */
		public final static int ipay_margin_10 = 0x7f050073;

		/**
		 * ipay_margin_11
		 */
		public final static int ipay_margin_11 = 0x7f050074;

		/**
		 * ipay_margin_12
		 */
		public final static int ipay_margin_12 = 0x7f050075;

		/**
		 * ipay_margin_13
		 */
		public final static int ipay_margin_13 = 0x7f050076;

		/**
		 * ipay_margin_15
		 */
		public final static int ipay_margin_15 = 0x7f050077;

		/**
		 * ipay_margin_16
		 */
		public final static int ipay_margin_16 = 0x7f050078;

		/**
		 * ipay_margin_17
		 */
		public final static int ipay_margin_17 = 0x7f050079;

		/**
		 * ipay_margin_18
		 */
		public final static int ipay_margin_18 = 0x7f05007A;

		/**
		 * ipay_margin_19
		 */
		public final static int ipay_margin_19 = 0x7f05007B;

		/**
		 * ipay_margin_20
		 */
		public final static int ipay_margin_20 = 0x7f05007C;

		/**
		 * ipay_margin_22
		 */
		public final static int ipay_margin_22 = 0x7f05007D;

		/**
		 * ipay_margin_25
		 */
		public final static int ipay_margin_25 = 0x7f05007E;

		/**
		 * ipay_margin_26
		 */
		public final static int ipay_margin_26 = 0x7f05007F;

		/**
		 * ipay_margin_27
		 */
		public final static int ipay_margin_27 = 0x7f050080;

		/**
		 * ipay_margin_28
		 */
		public final static int ipay_margin_28 = 0x7f050081;

		/**
		 * ipay_margin_3
		 */
		public final static int ipay_margin_3 = 0x7f050082;

		/**
		 * ipay_margin_30
		 */
		public final static int ipay_margin_30 = 0x7f050083;

		/**
		 * ipay_margin_32
		 */
		public final static int ipay_margin_32 = 0x7f050084;

		/**
		 * ipay_margin_35
		 */
		public final static int ipay_margin_35 = 0x7f050085;

		/**
		 * ipay_margin_4
		 */
		public final static int ipay_margin_4 = 0x7f050086;

		/**
		 * ipay_margin_40
		 */
		public final static int ipay_margin_40 = 0x7f050087;

		/**
		 * ipay_margin_45
		 */
		public final static int ipay_margin_45 = 0x7f050088;

		/**
		 * ipay_margin_47
		 */
		public final static int ipay_margin_47 = 0x7f050089;

		/**
		 * ipay_margin_5
		 */
		public final static int ipay_margin_5 = 0x7f05008A;

		/**
		 * ipay_margin_50
		 */
		public final static int ipay_margin_50 = 0x7f05008B;

		/**
		 * ipay_margin_6
		 */
		public final static int ipay_margin_6 = 0x7f05008C;

		/**
		 * ipay_margin_7
		 */
		public final static int ipay_margin_7 = 0x7f05008D;

		/**
		 * ipay_margin_8
		 */
		public final static int ipay_margin_8 = 0x7f05008E;

		/**
		 * ipay_margin_9
		 */
		public final static int ipay_margin_9 = 0x7f05008F;

		/**
		 * ipay_password_edittext_h 输入密码EditText尺寸
		 */
		public final static int ipay_password_edittext_h = 0x7f050090;

		/**
		 * ipay_password_edittext_w
		 */
		public final static int ipay_password_edittext_w = 0x7f050091;

		/**
		 * ipay_text_size_10 标题文字字体
		 */
		public final static int ipay_text_size_10 = 0x7f050092;

		/**
		 * ipay_text_size_11
		 */
		public final static int ipay_text_size_11 = 0x7f050093;

		/**
		 * ipay_text_size_12 标题文字字体
		 */
		public final static int ipay_text_size_12 = 0x7f050094;

		/**
		 * ipay_text_size_13
		 */
		public final static int ipay_text_size_13 = 0x7f050095;

		/**
		 * ipay_text_size_14
		 */
		public final static int ipay_text_size_14 = 0x7f050096;

		/**
		 * ipay_text_size_15 更多帮助文字字体
		 */
		public final static int ipay_text_size_15 = 0x7f050097;

		/**
		 * ipay_text_size_16
		 */
		public final static int ipay_text_size_16 = 0x7f050098;

		/**
		 * ipay_text_size_17 充值密码文字字体
		 */
		public final static int ipay_text_size_17 = 0x7f050099;

		/**
		 * ipay_text_size_18 单位下拉列表关闭字体
		 */
		public final static int ipay_text_size_18 = 0x7f05009A;

		/**
		 * ipay_text_size_19 充值单位字体
		 */
		public final static int ipay_text_size_19 = 0x7f05009B;

		/**
		 * ipay_text_size_20 栏头标题字体
		 */
		public final static int ipay_text_size_20 = 0x7f05009C;

		/**
		 * ipay_text_size_23 标题协议字体size
		 */
		public final static int ipay_text_size_23 = 0x7f05009D;

		/**
		 * ipay_text_size_28 充值单位字体字号为28
		 */
		public final static int ipay_text_size_28 = 0x7f05009E;

		/**
		 * ipay_title_bar_text_line_margin
		 */
		public final static int ipay_title_bar_text_line_margin = 0x7f05009F;

		/**
		 * ipay_title_h 标题栏高度
		 */
		public final static int ipay_title_h = 0x7f0500A0;

		/**
		 * ipay_title_line_heigth
		 */
		public final static int ipay_title_line_heigth = 0x7f0500A1;

		/**
		 * ipay_title_mini_h
		 */
		public final static int ipay_title_mini_h = 0x7f0500A2;

		/**
		 * ipay_title_person_center_h 个中心点标题高度
		 */
		public final static int ipay_title_person_center_h = 0x7f0500A3;

		/**
		 * ipay_wh_13
		 */
		public final static int ipay_wh_13 = 0x7f0500A4;

		/**
		 * ipay_wh_20
		 */
		public final static int ipay_wh_20 = 0x7f0500A5;

	}

	public final static class color {

		/**
		 * ipay_color_title_btn 栏头标题颜色
		 */
		public final static int ipay_color_title_btn = 0x7f040049;

		/**
		 * ipay_color_value_1
		 */
		public final static int ipay_color_value_1 = 0x7f04004A;

		/**
		 * ipay_color_value_2 text_1 (白色的字)
		 */
		public final static int ipay_color_value_2 = 0x7f04004B;

		/**
		 * ipay_color_value_2_0
		 */
		public final static int ipay_color_value_2_0 = 0x7f04004C;

		/**
		 * ipay_color_value_2_1 整个界面背景(ui统一规范)白色背景
		 */
		public final static int ipay_color_value_2_1 = 0x7f04004D;

		/**
		 * ipay_color_value_3 分割线1
		 */
		public final static int ipay_color_value_3 = 0x7f04004E;

		/**
		 * ipay_color_value_4
		 */
		public final static int ipay_color_value_4 = 0x7f04004F;

		/**
		 * ipay_color_value_4_1
		 */
		public final static int ipay_color_value_4_1 = 0x7f040050;

		/**
		 * ipay_color_value_5
		 */
		public final static int ipay_color_value_5 = 0x7f040051;

		/**
		 * ipay_color_value_6
		 */
		public final static int ipay_color_value_6 = 0x7f040052;

		/**
		 * ipay_color_value_7 text_8 (灰色的字2)
		 */
		public final static int ipay_color_value_7 = 0x7f040053;

		/**
		 * ipay_color_value_7_1 text_4 (灰)
		 */
		public final static int ipay_color_value_7_1 = 0x7f040054;

		/**
		 * ipay_color_value_7_2 灰色字2
		 */
		public final static int ipay_color_value_7_2 = 0x7f040055;

		/**
		 * ipay_color_value_7_6
		 */
		public final static int ipay_color_value_7_6 = 0x7f040056;

		/**
		 * ipay_color_value_8 text_2 (很浅的灰?)
		 */
		public final static int ipay_color_value_8 = 0x7f040057;

		/**
		 * ipay_color_value_line_height_1
		 */
		public final static int ipay_color_value_line_height_1 = 0x7f040058;

		/**
		 * ipay_color_value_line_height_2
		 */
		public final static int ipay_color_value_line_height_2 = 0x7f040059;

		/**
		 * ipay_transparent 透明
		 */
		public final static int ipay_transparent = 0x7f04005A;

		/**
		 * ipay_transparent_45 45%透明
		 */
		public final static int ipay_transparent_45 = 0x7f04005B;

		/**
		 * ipay_transparent_75 75%透明
		 */
		public final static int ipay_transparent_75 = 0x7f04005C;

	}

}
