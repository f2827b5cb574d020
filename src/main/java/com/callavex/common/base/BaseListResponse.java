/*
 * Wraps a single list of elements of type K in a public field.
 */
package com.callavex.common.base;

import java.util.List;

public class BaseListResponse<K> {
    public List<K> list;
}
