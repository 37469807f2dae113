/*
 * Holds short helpers that run a nine-iteration empty loop, print a verdict on successive clock
 * reads, return the current time as a Date, or throw a wrapped exception. The members share no
 * state and none calls another.
 */
package crazy.tjbdb1;

import java.util.Date;

public class SpinProbe {
    /**
     * Takes the simple name of ProbeBase rather than of this class.
     */
    public static final String tag = ProbeBase.class.getSimpleName();

    /**
     * Each loop method counts i from 1 up to 9 and stops when i reaches 10, leaving no result.
     */
    void pauseBriefly() { for (int i = 1; i < 10; ++i) { } }
    void raiseFailure() {
        // Throwing and catching in one method turns the checked Exception into an unchecked
        // RuntimeException that carries it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void printTimeStatus() {
        long t0 = System.currentTimeMillis();
        // If the clock is set back between the t0 read and this read, the first branch runs;
        // otherwise a third read picks between the other two messages.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinWait() { for (int i = 1; i < 10; ++i) { } }
    Date currentDate() { return new Date(); }
    void idleLoop() { for (int i = 1; i < 10; ++i) { } }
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
    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void holdBriefly() { for (int i = 1; i < 10; ++i) { } }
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
    void delayRound() { for (int i = 1; i < 10; ++i) { } }
    void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinShort() { for (int i = 1; i < 10; ++i) { } }
    Date currentDateTime() { return new Date(); }
    void raiseTrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentTimestamp() { return new Date(); }
    /**
     * Like the other raise methods, always ends by throwing, so code after a call to it does not
     * run.
     */
    void raiseJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
