/*
 * Holds either a parameterless action or a one-argument consumer, depending on which constructor
 * was used.
 */
package com.callavex.libmvvm.binding.command;

/**
 * 绑定到视图事件上的命令：execute() 执行无参动作，execute(T) 把参数交给带参动作
 */
public class BindingCommand<T> {

    private Runnable execute;
    private BindingConsumer<T> consumer;

    /**
     * @param execute 触发后执行的回调
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * @param execute 触发后执行的回调
     */
    public BindingCommand(Runnable execute) {
        this.execute = execute;
    }

    /**
     * @param execute 带泛型参数的命令绑定
     */
    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行无参命令
     */
    public void execute() {
        // A command built from a consumer has no action, so execute() does nothing.
        if (execute != null) {
            execute.run();
        }
    }

    /**
     * 执行带泛型参数的命令
     *
     * @param parameter 泛型参数
     */
    public void execute(T parameter) {
        // Likewise, execute(T) does nothing on a command built from an action, and the parameter
        // is dropped.
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
