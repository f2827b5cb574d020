/*
 * Callbacks for a download: start with a FragmentManager for UI, size, progress, success, failure.
 */
package com.callavex.zhitou.update;

import androidx.fragment.app.FragmentManager;

public interface DownLoadListener
{
    void onStart(FragmentManager fragmentManager);

    void onMax(long max);

    void onProgress(long progress, long total);

    void onSuccess();

    void onFail(String errorInfo);
}
