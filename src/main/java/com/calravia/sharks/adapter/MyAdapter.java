/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.calravia.sharks.adapter;

public class MyAdapter {
}
