/*
 * Static binding helpers that pass EditText events on to BindingCommand objects.
 */
package com.callavex.libmvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.callavex.libmvvm.binding.command.BindingCommand;

/**
 * EditText 的绑定方法
 */
public class ViewAdapter {

    /**
     * 文字改变时把当前文字交给命令
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // The watcher is attached even when the command is null; it then ignores changes.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // This runs on every change, including programmatic setText, and passes the
                    // whole current text; only a consumer-built command receives it.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
