package com.google.android.gms.common.util.concurrent;

import android.os.Process;

/**
 * Runs the wrapped runnable at the given thread priority.
 */
final class OooO0o_2 implements Runnable {
    private final Runnable runnable;
    private final int priority;

    OooO0o_2(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
