/*
 * Polls a condition every 20 ms for up to 20 seconds, running the main looper's queued tasks
 * between polls so that results posted back to the main thread get delivered. nextStarted builds
 * on this to wait for the next activity intent.
 */
package crash.shaw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Waits, running the main looper, for what the app does on other threads.
 */
public final class Screens
{
    public static void await(BooleanSupplier condition) throws InterruptedException
    {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Without idling here, tasks posted to the main looper would never run while the test
            // thread waits in this loop.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The next screen that activity started. */
    public static Intent nextStarted(Activity activity) throws InterruptedException
    {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda hand out what it found; getNextStartedActivity
        // removes the intent from the shadow's queue, so it must be kept on the first hit.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
