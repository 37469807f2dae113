/*
 * Bundles clock helpers that return the current time as a Date, print how successive clock reads
 * compare, rethrow a failure as an unchecked exception, or run a short empty loop. No method reads
 * the tag field or calls another, so they share no state and need no call order.
 */
package crazy.tjbdb1;

import java.util.Date;

public class ClockProbe {
    /**
     * Holds the simple name of ClockDelegate, not of this class, so any output using it carries
     * that other name.
     */
    public static final String tag = ClockDelegate.class.getSimpleName();

    void printClockOrder() {
        // The two tests below each read the clock again, so a third read equal to t0 is needed for
        // the still message; any later read falls through to the forward message.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each Date method here builds a new Date from the clock at call time, so two calls can differ
     * by the milliseconds between them.
     */
    Date currentDate() { return new Date(); }
    Date currentDateTime() { return new Date(); }
    void printTimeStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentTimestamp() { return new Date(); }
    /**
     * The caught checked exception becomes the cause of the RuntimeException, so its stack trace
     * keeps the message Failed.
     */
    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentInstant() { return new Date(); }
    Date currentDay() { return new Date(); }
    void printClockState() {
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
    Date currentMinute() { return new Date(); }
    void spinWait() { for (int i = 1; i < 10; ++i) { } }
    void raiseTrap() {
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
    /**
     * Runs nine empty iterations, i from 1 to 9.
     */
    void idleLoop() { for (int i = 1; i < 10; ++i) { } }
}
