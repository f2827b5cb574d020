/*
 * Single-method callback that passes an int identifier and an arbitrary Object payload.
 */
package com.callavex.zhitou.listener;

public interface CommonOnClickListener {
    void onClick(int id, Object data);
}
