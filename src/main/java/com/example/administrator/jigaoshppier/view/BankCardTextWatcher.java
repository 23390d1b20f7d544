/*
 * bind attaches a watcher that, after every change, strips the spaces and puts one back after each
 * fourth char.
 */
package com.example.administrator.jigaoshppier.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Shows a card number in groups of four digits as it is typed. */
public class BankCardTextWatcher implements TextWatcher {

    private final EditText editText;

    private BankCardTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only spaces are removed, so any other char typed stays and counts toward the groups.
        String digits = s.toString().replaceAll(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before index 4, 8, 12 and so on: "12345678" becomes "1234 5678".
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().equals(s.toString())) {
            // setText would call afterTextChanged again, so the watcher is detached around it; the
            // equality check above also makes a repeated pass change nothing.
            editText.removeTextChangedListener(this);
            editText.setText(grouped);
            // The cursor always goes to the end, even after an edit in the middle.
            editText.setSelection(grouped.length());
            editText.addTextChangedListener(this);
        }
    }
}
