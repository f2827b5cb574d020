package com.callavex.common.base;

/**
 * Implemented by request observers so their owner can dispose them early.
 */
public interface IDisposableRelease {
    void release();
}
