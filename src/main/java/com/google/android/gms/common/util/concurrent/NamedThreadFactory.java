/*
 * Creates threads from the platform's default thread factory and gives every one the same fixed
 * name. Each task is wrapped in a PriorityRunnable with Process.THREAD_PRIORITY_DEFAULT before the
 * thread is made.
 */
package com.google.android.gms.common.util.concurrent;

import android.os.Process;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@Keep
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String threadName;

    @Keep
    public NamedThreadFactory(@NonNull String name) {
        // A null name is rejected when the factory is built rather than later, when the first
        // thread is created.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable r) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(r, Process.THREAD_PRIORITY_DEFAULT));
        // This overwrites the numbered name the default factory assigns, so threads from one
        // factory cannot be told apart by name.
        newThread.setName(this.threadName);
        return newThread;
    }
}
