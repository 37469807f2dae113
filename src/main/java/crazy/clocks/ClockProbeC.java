/*
 * Collects nine clock-order methods, two always-throwing methods, three Date factories and three
 * empty loops. Every clock-order method samples System.currentTimeMillis three times and prints
 * exactly one line to standard output per call. Nothing is stored between calls, so each
 * invocation is independent and its output depends only on how the system clock moves during it.
 */
package crazy.clocks;

import java.util.Date;

public class ClockProbeC {
    /**
     * Holds the simple name of ClockProbeF, fixed when this class is initialized.
     */
    public static final String TAG = ClockProbeF.class.getSimpleName();

    /**
     * Trace with t0 = 2000. A second read of 2000 goes to the else branch. If t1 is read as 2000,
     * "Time stood still!" is printed; if t1 is 2002, "Ok, time still moving forward" is printed.
     */
    void reportClockOrder() {
        long t0 = System.currentTimeMillis();

        // The value being compared is not kept, so after this test the code cannot tell how far
        // the clock moved.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A new reading taken after the comparison. It may differ from the one just tested, so
            // a tie here does not imply the earlier reading tied too.
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Repeats the same three-read sequence; its output can differ from reportClockOrder's on the
     * same machine because timing between reads varies.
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

    /**
     * Equal readings and forward movement are both normal outcomes; only a system clock change
     * yields the backward branch.
     */
    void auditClockOrder() {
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

    void compareClockOrder() {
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

    void recordClockOrder() {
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

    void verifyClockOrder() {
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

    void failNow() {
        // Always raises a RuntimeException wrapping a checked Exception, so any statement placed
        // after a call to it in the same block is reached only if the caller catches the
        // exception.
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
        // Allocates a new Date per call, so identity comparisons between results are always false.
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    void pause() {
        // Loops nine times with an empty statement, leaving no fields or locals observable after
        // it returns.
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void idle() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void delay() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }
}
