package com.google.android.gms.common.util.concurrent;

import androidx.annotation.o000OO;

import annotation.Keep2;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@Keep2
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String threadName;

    @Keep2
    public NamedThreadFactory(@o000OO String str) {
        // A null name is rejected here, so every thread made by this factory gets a non-null name.
        Preconditions.checkNotNull(str, "Name must not be null");
        this.threadName = str;
    }

    @Override
    @o000OO
    public final Thread newThread(@o000OO Runnable r) {
        Runnable r2 = new OooO0o_2(r, 0);
        Thread newThread = this.delegate.newThread(r2);
        // Every thread from this factory gets the same name, replacing the numbered name from the
        // default factory.
        newThread.setName(this.threadName);
        return newThread;
    }
}
