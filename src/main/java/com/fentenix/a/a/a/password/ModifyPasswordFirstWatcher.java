/*
 * Shows or hides the modify-password page's shared error hint while the new-password field
 * changes, reading both the new and the confirm inputs from the page.
 */
package com.fentenix.a.a.a.password;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fentenix.ui.res.ResourceHelper;

/**
 * 修改密码：新密码输入监听
 */
class ModifyPasswordFirstWatcher implements TextWatcher {
	final ModifyPasswordPage page;

	ModifyPasswordFirstWatcher(ModifyPasswordPage page) {
		this.page = page;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Both fields are read from the page rather than from s, so the result does not depend on
		// which field changed; the length rule takes priority over the match rule.
		String first = page.passwordInput.getText().toString();
		String confirm = page.confirmInput.getText().toString();

		if(!TextUtils.isEmpty(first) && first.length() < 6){
			page.errorHint.setVisibility(View.VISIBLE);
			page.errorHint.setText(page.context.getString(ResourceHelper.getStringId(page.context, "ipay_ui_input_at_least_six")));//不能少于6位
		} else if (!TextUtils.isEmpty(confirm) && !confirm.equals(first)) {
			page.errorHint.setVisibility(View.VISIBLE);
			page.errorHint.setText(page.context.getString(ResourceHelper.getStringId(page.context, "ipay_ui_input_different")));//输入不同
		}else {
			page.errorHint.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
