/*
 * Displays the usage-notes page. It sets the title and a white status bar, and the content comes
 * entirely from the layout bound to the view model, with no observers of its own.
 */
package com.callavex.zhitou.ui.mine.activity;

import android.os.Bundle;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityUseinstructionsBinding;
import com.callavex.zhitou.ui.mine.viewmodel.UseInstructionsVM;
import com.callavex.zhitou.util.StatusBarUtils;

public class UseInstructionsActivity extends IBaseActivity<ActivityUseinstructionsBinding, UseInstructionsVM> {

        @Override
        public void initData() {
            pageTitle = "使用须知";
            StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        }

        @Override
        public void initViewObservable() {


        }

        @Override
        public int initContentView(Bundle savedInstanceState) {
            // Layout inflated for this screen; initVariableId names the binding variable that
            // receives the view model.
            return R.layout.activity_useinstructions;
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }

    }
