package com.callavex.libmvvm.base;

/**
 * 页面初始化的三个步骤，按 initParam → initData → initViewObservable 的顺序调用
 */
public interface IBaseView {

    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
