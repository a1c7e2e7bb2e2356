/*
 * Delayed task from BaseAuthPage.showKeyboard that asks the input method manager to show the soft
 * keyboard for the given field.
 */
package com.fentenix.a.a.a.password;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardTask implements Runnable {
	final BaseAuthPage page;
	final EditText input;

	ShowKeyboardTask(BaseAuthPage page, EditText input) {
		this.page = page;
		this.input = input;
	}

	public void run() {
		InputMethodManager imm = (InputMethodManager) input.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flag value 0 passes neither SHOW_IMPLICIT nor SHOW_FORCED.
		imm.showSoftInput(input, 0);
	}
}
