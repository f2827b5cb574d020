/*
 * Declares an empty public class with no fields, methods or constructor logic.
 */
package com.callavex.zhitou;

public class DataBindingTriggerClass {
}
