/*
 * Rechecks the password pair on each edit of SetPasswordPage's first password field and updates
 * the error hint and submit button. Unlike SetPasswordConfirmWatcher, it keeps the hint hidden
 * while the confirmation is still empty.
 */
package com.fentenix.a.a.a.password;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fentenix.ui.res.ResourceHelper;

class SetPasswordFirstWatcher implements TextWatcher {
	final SetPasswordPage page;

	SetPasswordFirstWatcher(SetPasswordPage page) {
		this.page = page;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String first = page.passwordInput.getText().toString();
		String confirm = page.confirmInput.getText().toString();

		// Submit needs a first password of 6 or more characters that equals the confirmation.
		if (!TextUtils.isEmpty(first) && first.length() >= 6 && first.equals(confirm)) {
			page.errorHint.setVisibility(View.GONE);
			page.submitButton.setEnabled(true);
		} else {
			page.submitButton.setEnabled(false);
		}
		// The else hides the hint for an empty field or a length of 6 or more, clearing a hint
		// left by earlier edits; the next check may show it again.
		if(!TextUtils.isEmpty(first) && first.length() < 6){
			page.errorHint.setVisibility(View.VISIBLE);
			page.errorHint.setText(page.context.getString(ResourceHelper.getStringId(page.context, "ipay_ui_input_at_least_six")));//不能少于6位
			page.submitButton.setEnabled(false);
		}else {
			page.errorHint.setVisibility(View.GONE);
		}

		// For example, first "abcdef" and confirm "abcdeg": submit is already disabled, and this
		// shows the mismatch hint. An empty confirmation shows no hint.
		if (first.length() >= 6 && !TextUtils.isEmpty(confirm) && !first.equals(confirm)) {
			page.errorHint.setVisibility(View.VISIBLE);
			page.errorHint.setText(page.context.getString(ResourceHelper.getStringId(page.context, "ipay_ui_input_different")));//输入不同
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
