/*
 * Keeps the retrieve-password buttons in step with the phone field. The next button needs an
 * 11-character phone and a 6-character code. The SMS button is enabled, with its label reset, only
 * for an 11-character phone.
 */
package com.fentenix.a.a.a.password;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 找回密码：手机号输入监听，11位时可获取验证码，并随之更新下一步按钮
 */
class PhoneTextWatcher implements TextWatcher {

    final RetrievePasswordPage page;

    PhoneTextWatcher(RetrievePasswordPage page) {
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
        String code = page.codeInput.getText().toString();
        // 手机号改动时下一步按钮同样要求手机号11位且验证码6位
        page.nextButton.setEnabled(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11
                && !TextUtils.isEmpty(code) && code.length() == 6);
        // While BaseAuthPage.smsCountdownReady is false, the SMS button's state and label are left
        // untouched, even though the next button was already updated.
        if (!BaseAuthPage.smsCountdownReady) {
            return;
        }
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
            page.smsButton.setEnabled(false);
            return;
        }
        page.smsButton.setText("点击获取");
        page.smsButton.setEnabled(true);
    }
}
