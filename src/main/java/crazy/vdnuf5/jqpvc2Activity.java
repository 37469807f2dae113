/*
 * Android Activity whose creation path inflates its own layout, then runs checkLengths and a loop
 * when ConfigHolder.name is shorter than 55 characters. Beside that path it carries unrelated
 * helpers: Date factories, clock comparisons that print a message, loops with empty bodies, and
 * methods that always throw. No fields are shared among them, so the helpers can run in any order.
 */
package crazy.vdnuf5;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class jqpvc2Activity extends Activity {

    /**
     * Public constant set to this Activity's class name.
     */
    public static final String TAG = "jqpvc2Activity";

    void spin() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void pause() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void busyWait() {
        for (int i = 1; i < 10; i++) {
        }
    }
    /**
     * Returns a new Date for the current instant, never a shared instance.
     */
    Date clockDate() {
        return new Date();
    }
    /**
     * Three clock reads are taken, start and one per test. If start is 7000 and the next read is
     * 7002, the first test fails and the equality test reads again, so "Time stood still!" needs a
     * third read that is still exactly 7000.
     */
    void checkClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void reportClockDrift() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    Date wallDate() {
        return new Date();
    }
    void idle() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void delay() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void stall() {
        for (int i = 1; i < 10; i++) {
        }
    }
    /**
     * Checks the TAG constant of each of four crash.shaw Activities against a limit of 42
     * characters. Each one that is shorter runs its own ten-pass loop. Nothing is returned, and
     * the four checks do not depend on one another.
     */
    public void checkLengths() {

        if (CrashMainActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
        if (CrashCocosActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
        if (CrashWebViewActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
        if (CrashTestActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
    }
    /**
     * Every call throws a RuntimeException that wraps a checked Exception with message "Failed".
     * Callers that must continue have to catch RuntimeException.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date sysDate() {
        return new Date();
    }
    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Android requires the superclass onCreate to be called. Doing it first, before
     * setContentView, lets the base Activity finish its setup before this screen's layout is
     * attached.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.crazy_activity_jqpvc2);

        // The gate compares ConfigHolder.name's length with 55. At 54 characters checkLengths and
        // the 21-pass loop run, and at 55 or more neither runs.
        if (crazy.vdnuf5.ConfigHolder.name.length() < 55) {
            checkLengths();
            for (int i = 1; i < 22; i++) {
            }
        }
    }
}
