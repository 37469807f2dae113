/*
 * Holds groups of near-identical stateless helpers: clock-order methods that read
 * System.currentTimeMillis three times and print one of three messages, failure methods that
 * always end by throwing a RuntimeException, methods that return new Date objects, and empty
 * counting loops. No method touches instance fields, so call order and repetition do not matter.
 */
package crazy.clocks;

import java.util.Date;

public class ClockProbeA {
    /**
     * Computed from getSimpleName at class initialization, so it is not a compile-time constant,
     * and its value is the simple name of ClockProbeH.
     */
    public static final String TAG = ClockProbeH.class.getSimpleName();

    /**
     * Takes three separate readings: t0, a second unsaved reading compared with t0, and t1.
     * Example: t0 = 1000 and second read 1000 (not less), then t1 = 1000 prints "Time stood
     * still!" while t1 = 1001 prints the forward message.
     */
    void reportClockOrder() {
        long t0 = System.currentTimeMillis();

        // True only if the wall clock is set back between the two reads, because currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            // Equality is frequent since readings have millisecond granularity and are taken back
            // to back.
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockOrder() {
        try {
            // The checked Exception is caught at once and becomes the cause of a RuntimeException,
            // so this method always exits by throwing and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwFailure() {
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

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate() {
        // Each call allocates a distinct Date stamped with the current time, so mutating one
        // result never affects another.
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    void delay() {
        // Runs nine passes, i from 1 to 9, with an empty body, and changes no state.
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
}
