/*
 * Event carrying one int position; no range check is made here.
 */
package com.callavex.zhitou.event;

/**
 * 跳转到对应子页面
 */
public class HomeJumpEvent {
    public int position;//要跳转的位置
    public HomeJumpEvent(int position) {
        this.position = position;
    }


}
