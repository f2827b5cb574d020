/*
 * A single-method contract for anything that can supply an application Context.
 */
package com.callavex.zhitou.app;

import android.content.Context;

public interface ApplicationApi {

    Context getApplication();
}
