/*
 * Gives the same clock-order, always-throwing, Date-returning and empty-loop helpers with
 * different membership: here checkClockOrder reads the clock instead of throwing. All methods are
 * independent of one another and of any object state, so an instance can be used from any point
 * without setup.
 */
package crazy.clocks;

import java.util.Date;

public class ClockProbeB {
    /**
     * Set once at class initialization to the simple name of ClockProbeG.
     */
    public static final String TAG = ClockProbeG.class.getSimpleName();

    /**
     * Compares an unsaved second reading against t0, then uses a third reading t1 only for the
     * equality test, so the messages reflect two different pairs of reads.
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

    void checkClockOrder() {
        long t0 = System.currentTimeMillis();

        // If the clock is adjusted backwards between reads, the second value can be below t0.
        // Example: t0 = 5000 and a reading of 4990 prints the time-travel message.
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

    void failNow() {
        // Throwing and catching inside the same method turns the checked Exception into an
        // unchecked one. The resulting RuntimeException carries it as its cause with message
        // "Failed".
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

    void throwAgain() {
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
        // Returns a fresh Date on each call, holding millisecond precision of the moment of the
        // call.
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    void delay() {
        // The counter starts at 1 and stops before 10, giving nine empty iterations and no side
        // effects.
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
        // Has the same nine-iteration empty loop as delay, idle and pause, so the four are
        // interchangeable.
        for (int i = 1; i < 10; i++) {
            ;
        }
    }
}
