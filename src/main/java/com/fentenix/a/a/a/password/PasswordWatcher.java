/*
 * Validates the new-password field of the same reset page on each text change, updating the shared
 * error hint and submit button from both inputs.
 */
package com.fentenix.a.a.a.password;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fentenix.ui.res.ResourceHelper;

class PasswordWatcher implements TextWatcher {

    final ResetPasswordPage page;

    PasswordWatcher(ResetPasswordPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start,
                                  int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before,
                              int count) {

        String password = page.passwordInput.getText().toString();
        String confirmPassword = page.confirmInput.getText().toString();

        // Submit is enabled only when the password has six or more characters and equals the
        // confirm value. This block never shows the hint.
        if (!TextUtils.isEmpty(password) && password.length() >= 6 && password
                .equals(confirmPassword)) {
            page.errorHint.setVisibility(View.GONE);
            page.submitButton.setEnabled(true);
        } else {
            page.submitButton.setEnabled(false);
        }

        if (!TextUtils.isEmpty(password) && password.length() < 6) {
            page.errorHint.setVisibility(View.VISIBLE);
            page.errorHint.setText(page.context.getString(ResourceHelper
                    .getStringId(page.context, "ipay_ui_input_at_least_six")));
            page.submitButton.setEnabled(false);
        } else {
            // Hiding here also clears a mismatch hint, which the next check shows again when
            // needed.
            page.errorHint.setVisibility(View.GONE);
        }

        // Example: password "abcdefg" with confirm "abcdef" disables submit, hides the hint in the
        // block above, then shows the mismatch text here. An empty confirm field leaves the hint
        // hidden.
        if (password.length() >= 6 && !TextUtils.isEmpty(confirmPassword) && !password.equals(confirmPassword)) {
            page.errorHint.setVisibility(View.VISIBLE);
            page.errorHint.setText(page.context.getString(ResourceHelper
                    .getStringId(page.context, "ipay_ui_input_different")));
        }
    }
}
