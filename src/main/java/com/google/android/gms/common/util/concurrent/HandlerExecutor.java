/*
 * Runs each submitted task on the thread of the given Looper by posting it through a Handler made
 * for that Looper, instead of running it on the caller's thread.
 */
package com.google.android.gms.common.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import com.google.android.gms.internal.common.LooperHandler;

import java.util.concurrent.Executor;

@Keep
public class HandlerExecutor implements Executor {
    private final Handler handler;

    @Keep
    public HandlerExecutor(@NonNull Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        this.handler.post(command);
    }
}
