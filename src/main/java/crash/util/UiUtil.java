/*
 * Runs Runnables on the main thread through one Handler bound to the main Looper, created on first
 * use. Each posted task is wrapped so that an Exception it throws is swallowed rather than
 * reaching the main loop, and errors raised while posting are dropped too.
 */
package crash.util;

import android.os.Handler;
import android.os.Looper;

public class UiUtil {
    private static final String TAG = "UiUtil";
    private static volatile Handler handler = null;

    /**
     * Double-checked locking: handler is volatile so a thread that sees it non-null sees a fully
     * built Handler, and the lock keeps two threads from each creating one.
     */
    private static void initHandler() {
        if (handler == null) {
            synchronized (UiUtil.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
    }

    public static Handler getHandler() {
        initHandler();
        return handler;
    }

    public static void post(Runnable r) {
        postDelayed(r, 0L);
    }

    public static void postDelayed(Runnable r, long delay) {
        try {
            initHandler();
            handler.postDelayed(new SafeRunnable(r), delay);
        } catch (Exception e) {
        }
    }

    /**
     * time uses the uptimeMillis clock base, as Handler.postAtTime expects.
     */
    public static void postAtTime(Runnable r, long time) {
        try {
            initHandler();
            handler.postAtTime(new SafeRunnable(r), time);
        } catch (Exception e) {
        }
    }

    /**
     * Instance method, unlike the rest, so it needs a UiUtil object to be called.
     */
    public boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    private static class SafeRunnable implements Runnable {
        private final Runnable runnable;

        public SafeRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } catch (Exception e) {
            }
        }
    }
}
