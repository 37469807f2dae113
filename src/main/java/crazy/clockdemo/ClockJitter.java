/*
 * Holds stateless helpers: fresh Date factories, methods that always throw a RuntimeException
 * wrapping a checked "Failed" Exception, empty nine-pass loops, and two clock probes that print a
 * message from three System.currentTimeMillis readings. Nothing is shared between methods.
 */
package crazy.clockdemo;

import java.util.Date;

public class ClockJitter {
    /**
     * Resolves to "ClockLabelHolder", the simple name of the referenced class, not "ClockJitter".
     */
    public static final String TAG = ClockLabelHolder.class.getSimpleName();
    void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void idleSpin() {
        // The loop variable takes values 1 to 9, nine passes over an empty body, and nothing
        // escapes the method.
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void skipCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    Date timestamp() {
        return new Date();
    }
    Date nowStamp() {
        return new Date();
    }
    Date currentTime() {
        return new Date();
    }
    void pauseBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void waitBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void logClockDrift() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        // after < before only when the wall clock is set back between the two reads; otherwise a
        // third reading equal to before prints the stood-still message.
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void checkClockMovement() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void burnCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    Date nowDate() {
        return new Date();
    }
    Date currentDate() {
        return new Date();
    }
    Date today() {
        return new Date();
    }
}
