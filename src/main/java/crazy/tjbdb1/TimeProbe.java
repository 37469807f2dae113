/*
 * Collects time and failure helpers: some read the clock and print whether later reads fell
 * before, matched or passed the first, some return the current time as a Date, some throw an
 * unchecked exception wrapping a checked one, and the rest run a short empty loop. No method reads
 * a field or calls another, so the order of calls does not matter.
 */
package crazy.tjbdb1;

import java.util.Date;

public class TimeProbe {
    /**
     * Set from the simple name of ProbeDelegate, so it names that class and not TimeProbe.
     */
    public static final String tag = ProbeDelegate.class.getSimpleName();

    void waitBriefly() { for (int i = 1; i < 10; ++i) { } }
    Date currentDate() { return new Date(); }
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void printTimeOrder() {
        // t0 is the baseline and the later branches compare it with new reads, so a millisecond
        // tick between them changes which message prints; t0 = 500 with later reads of 500 and 500
        // prints the still message.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinBriefly() { for (int i = 1; i < 10; ++i) { } }
    void raiseCrash() {
        // The exception built here never leaves the method as is; the catch wraps it, and callers
        // see only the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void reportClockStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void pauseShort() { for (int i = 1; i < 10; ++i) { } }
    void raiseOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void showClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void printClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void holdBriefly() { for (int i = 1; i < 10; ++i) { } }
    void spinShort() { for (int i = 1; i < 10; ++i) { } }
    /**
     * Returns a new Date stamped with the current wall-clock milliseconds.
     */
    Date currentTimestamp() { return new Date(); }
    void printClockStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
