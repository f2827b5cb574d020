/*
 * Callback pair that reports a permission outcome: one method for granted, one for refused.
 */
package com.callavex.zhitou.listener;

public interface PermissionListener {

    //同意
    void onGrantSuccess();

    //拒绝
    void onGrantFailed();
}
