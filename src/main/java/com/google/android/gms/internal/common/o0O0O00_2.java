package com.google.android.gms.internal.common;

/**
 * Base of ObjectEquality; holds nothing.
 */
public abstract class o0O0O00_2 {
}
