/*
 * Shows a progress dialog for a download: onStart creates and shows it, onProgress updates it, and
 * onSuccess or onFail dismisses it.
 */
package com.callavex.zhitou.update;

import androidx.fragment.app.FragmentManager;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.zhitou.dialog.DownLoadingDialog;

public class DownFileModel extends BaseModel implements DownLoadListener
{
    DownLoadingDialog downLoadingDialog;

    @Override
    public void onStart(FragmentManager manager)
    {
        // A new dialog is made on each onStart, and the other callbacks use this field, so onStart
        // has to run before them or they reach a null dialog.
        downLoadingDialog=new DownLoadingDialog();
        downLoadingDialog.show(manager);
    }

    @Override
    public void onMax(long max) {

    }

    @Override
    public void onProgress(long progress, long total)
    {
        downLoadingDialog.setProgress(progress,total);
    }

    @Override
    public void onSuccess()
    {
        downLoadingDialog.dismiss();
    }

    @Override
    public void onFail(String errorInfo)
    {
        downLoadingDialog.dismiss();
    }
}
