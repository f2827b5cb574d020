/*
 * Empty base type that bounds BaseViewModel's model parameter.
 */
package com.callavex.libmvvm.base;

/**
 * Model 层基类
 */
public class BaseModel {

    public BaseModel() {
    }
}
