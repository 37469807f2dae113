package crazy.timing;

import java.util.Date;

/**
 * Holds clock, pause and failure helpers. None of them read or change instance state, so one
 * instance can be shared.
 */
public class TimeProbeOne {

    /**
     * Evaluates to the bare class name without its package, "ClockTickFour" (13 chars). A class
     * literal does not initialize ClockTickFour. This is a method result rather than a
     * compile-time constant, so reading it initializes this class.
     */
    public static final String simpleName = ClockTickFour.class.getSimpleName();

    /**
     * Always throws. The checked Exception is wrapped, so callers get an unchecked
     * RuntimeException whose cause carries "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseShort() {
        // i runs from 1 to 9: nine passes with an empty body.
        for (int i=1; i<10; i++) { }
    }

    void pauseLong() {
        for (int i=1; i<10; i++) { }
    }

    /**
     * Reads the wall clock up to three times. currentTimeMillis can be set backwards, so the first
     * test can be true.
     */
    void logClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            // Equal only when both readings fall in the same millisecond. Any other difference
            // goes to the else branch.
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call returns a new Date stamped at the moment of the call, so two calls need not be
     * equal.
     */
    Date sampleDate() {
        return new Date();
    }

    void logClockStatus() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date nowDate() {
        return new Date();
    }

    void spinShort() {
        for (int i=1; i<10; i++) { }
    }

    void logClockCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDate() {
        return new Date();
    }

    void logClockTrend() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void spinLong() {
        for (int i=1; i<10; i++) { }
    }

    void logClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void idleShort() {
        for (int i=1; i<10; i++) { }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date startDate() {
        return new Date();
    }

    Date endDate() {
        return new Date();
    }
}
