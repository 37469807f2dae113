package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper.
 */
public class oo000o_2 extends Handler {
    public oo000o_2(Looper looper) {
        super(looper);
    }
}
