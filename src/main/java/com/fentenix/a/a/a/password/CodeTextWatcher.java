/*
 * Enables the retrieve-password next button only when the phone field holds exactly 11 characters
 * and the code field exactly 6. It reads both fields on every change, so the same watcher serves
 * either input. Only lengths are checked, not digits: "1391234567" (10 characters) disables the
 * button.
 */
package com.fentenix.a.a.a.password;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 找回密码：验证码输入监听，手机号11位且验证码6位时可下一步
 */
class CodeTextWatcher implements TextWatcher {

    final RetrievePasswordPage page;

    CodeTextWatcher(RetrievePasswordPage page) {
        this.page = page;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String phoneNumber = page.phoneInput.getText().toString();
        String smsCode = page.codeInput.getText().toString();
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || TextUtils.isEmpty(smsCode)
                || smsCode.length() != 6) {
            page.nextButton.setEnabled(false);
        } else {
            page.nextButton.setEnabled(true);
        }
    }
}
