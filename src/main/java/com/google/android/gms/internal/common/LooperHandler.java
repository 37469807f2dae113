/*
 * A plain Handler; its messages run on the given looper's thread.
 */
package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
