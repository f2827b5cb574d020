/*
 * Non-cancellable download progress dialog. initView finds the progress bar and percentage label,
 * and callers then update both through setProgress.
 */
package com.callavex.zhitou.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.R;

public class DownLoadingDialog extends IBaseDialogFragment {

    private ProgressBar progressBar;
    private TextView rateTv;

    @Override
    protected void styleConfig() {
        isCancelOutside = false;
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(90);
    }

    @Override
    protected void initView(View view) {
        progressBar = view.findViewById(R.id.dialog_down_progressBar);
        rateTv = view.findViewById(R.id.dialog_down_rate);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_download_apk;
    }

    /**
     * 更新进度条
     */
    public void setProgress(long progress, long max) {
        // Must be called after initView has run, because both views are looked up there.
        progressBar.setProgress((int) progress);
        progressBar.setMax((int) max);
        // The label shows the integer percentage: 512 of 2048 gives 51200 / 2048 = 25, shown as
        // "25%".
        rateTv.setText(((int) (progress * 100 / max)) + "%");
    }
}
