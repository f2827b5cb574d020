/*
 * A process-wide singleton that tracks live activities: BaseActivity registers in onCreate and
 * unregisters in onDestroy, and AppExit finishes whatever is still tracked.
 */
package com.callavex.libmvvm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 管理：BaseActivity 创建时入栈，销毁时出栈
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        // Removes the first matching entry; an activity not in the stack is ignored.
        activityStack.remove(activity);
    }

    /**
     * 退出应用程序：结束所有Activity
     */
    public void AppExit() {
        // A copy is walked because finishing may remove entries through onDestroy.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Activities that are already finishing are skipped rather than finished twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears any entries that onDestroy has not removed yet.
        activityStack.clear();
    }
}
