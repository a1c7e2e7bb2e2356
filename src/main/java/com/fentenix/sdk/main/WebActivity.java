package com.fentenix.sdk.main;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页支付：打开下单应答的 PayParam 网址；页面结束时跳转到
 * fentenix://pay_result?code=N，把结果码交给 SdkMainPayHub.onWebPayCallback
 */
public class WebActivity extends Activity {

	static final String RESULT_SCHEME = "fentenix";

	/**
	 * Ensures the pay hub hears one result, even if the result URL and the back key both finish
	 * the page.
	 */
	private boolean reported;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Uri uri = Uri.parse(url);
				// Only the RESULT_SCHEME URL is intercepted; returning true stops the WebView
				// loading it, and any other URL loads normally.
				if (RESULT_SCHEME.equals(uri.getScheme())) {
					String code = uri.getQueryParameter("code");
					// "code=0" reports 0. A missing or non-numeric code, such as "code=ok",
					// reports 1, which is PaySdkCode.PAY_FAIL.
					finishWithCode(code != null && code.matches("-?\\d+") ? Integer.parseInt(code) : 1);
					return true;
				}
				return false;
			}
		});
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("PARAM_URL"));
	}

	@Override
	public void onBackPressed() {
		// 返回即取消
		finishWithCode(2);
	}

	/**
	 * The activity finishes on every call, but onWebPayCallback runs only on the first.
	 */
	private void finishWithCode(int code) {
		if (!reported) {
			reported = true;
			SdkMainPayHub.getInstance().onWebPayCallback(this, code);
		}
		finish();
	}
}
