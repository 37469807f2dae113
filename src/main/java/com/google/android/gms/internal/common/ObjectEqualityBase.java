package com.google.android.gms.internal.common;

/**
 * Base of ObjectEquality; holds nothing.
 */
public abstract class ObjectEqualityBase {
}
