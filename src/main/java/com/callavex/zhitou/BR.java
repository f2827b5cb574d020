/*
 * Integer ids that name data-binding variables, with _all at zero.
 */
package com.callavex.zhitou;

/**
 * 生成binding调用到的数据
 */
public class BR {
  public static final int _all = 0;

  public static final int height = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
