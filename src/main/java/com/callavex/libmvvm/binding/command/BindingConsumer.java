package com.callavex.libmvvm.binding.command;

/**
 * 带一个参数的绑定动作。
 * An abstract class, not an interface, so Kotlin never converts a bare lambda to it and a
 * parameterless lambda given to BindingCommand stays a BindingAction.
 */
public abstract class BindingConsumer<T> {
    public abstract void call(T t);
}
