/*
 * Provides the same kinds of stateless helpers as the probe classes: five clock-order printers,
 * three always-throwing methods, five Date factories and four empty loops. Each clock-order method
 * writes one line to standard output per call based on three consecutive wall-clock readings. No
 * fields other than the TAG constant exist, so methods can be called in any order.
 */
package crazy.ihaud3;

import java.util.Date;

public class TimeProbe {
    /**
     * Holds the simple name of ClockProbeD, set once during this class's initialization.
     */
    public static final String TAG = ClockProbeD.class.getSimpleName();

    /**
     * Trace with t0 = 7000. A second read of 6995 prints the time-travel line. A read of 7000 then
     * leads to t1: 7000 prints the stood-still line and 7001 prints the forward line.
     */
    void reportClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Performs the identical read-and-compare sequence, and its separate readings mean results may
     * vary between back-to-back calls.
     */
    void checkClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void printClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void logClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void traceClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void abortRun() {
        // Throws a RuntimeException with the caught "Failed" Exception as its cause on every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    Date currentDate() {
        // Creates a new Date stamped at the call time, like the other four Date-returning methods
        // here.
        return new Date();
    }

    void delay() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void idle() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void pause() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void spinWait() {
        // Nine empty iterations; the method returns without altering any state.
        for (int i = 1; i < 10; i++) {
            ;
        }
    }
}
