/*
 * Holds small helpers that return the current time as a Date, print how successive clock reads
 * compare, throw a wrapped exception, or count through an empty loop. They keep no fields and none
 * calls another, so each can run alone and in any order. The print methods share one body, so a
 * change to the comparison must be copied into each to keep their output alike.
 */
package crazy.tjbdb1;

import java.util.Date;

public class ClockCheck {

    /**
     * Returns a new Date holding the wall-clock time in milliseconds at the moment of the call.
     */
    Date currentDate() { return new Date(); }
    void printClockOrder() {
        // Each test below takes a fresh clock reading, so the branches compare two different later
        // reads with t0: with t0 = 1000, a second read of 1000 passes the first test and a third
        // read of 1001 then prints the forward message.
        long t0 = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, because currentTimeMillis
        // follows system time rather than a monotonic source.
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
            // The checked exception is caught at once and rethrown unchecked with it as the cause,
            // so callers need no throws clause and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
    /**
     * Counts i from 1 to 9 with an empty body, returning nothing and changing no state.
     */
    void spinWait() { for (int i = 1; i < 10; ++i) { } }
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
    void idleLoop() { for (int i = 1; i < 10; ++i) { } }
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
    void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateTime() { return new Date(); }
    void printTimeOrder() {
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
    void holdBriefly() { for (int i = 1; i < 10; ++i) { } }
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
    /**
     * Same three-way clock comparison as printClockOrder, so both print the same messages under
     * the same clock behaviour.
     */
    void showClockStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void delayRound() { for (int i = 1; i < 10; ++i) { } }
}
