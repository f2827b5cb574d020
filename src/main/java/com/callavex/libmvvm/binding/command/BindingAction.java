package com.callavex.libmvvm.binding.command;

/**
 * 无参数的绑定动作。
 * Extends Runnable so that a bare Kotlin lambda given to BindingCommand picks this type over
 * BindingCommand(Runnable) instead of being ambiguous.
 */
public interface BindingAction extends Runnable {
    void call();

    @Override
    default void run() {
        call();
    }
}
