/*
 * An empty public class with no fields or methods.
 */
package com.calravia.sharks;

public class DataBindingTriggerClass {
}
