/*
 * Declares an empty class in the adapter package with no members.
 */
package com.base.vest.adapter;

public class MyAdapter {}
