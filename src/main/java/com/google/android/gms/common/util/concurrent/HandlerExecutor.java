package com.google.android.gms.common.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.o000OO;

import annotation.Keep2;

import com.google.android.gms.internal.common.oo000o_2;

import java.util.concurrent.Executor;

@Keep2
public class HandlerExecutor implements Executor {
    private final Handler handler;

    @Keep2
    public HandlerExecutor(@o000OO Looper looper) {
        this.handler = new oo000o_2(looper);
    }

    @Override
    public final void execute(@o000OO Runnable command) {
        this.handler.post(command);
    }
}
