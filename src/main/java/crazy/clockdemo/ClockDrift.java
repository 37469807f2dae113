/*
 * Collects stateless package-private helpers of three kinds: methods that return a new Date for
 * the moment of the call, methods that always end by throwing an unchecked RuntimeException
 * wrapping a checked Exception, and methods that read System.currentTimeMillis and print which way
 * the wall clock appeared to move. Empty counting loops make up the rest. No method calls another
 * and no field changes, so calls may come in any order.
 */
package crazy.clockdemo;

import java.util.Date;

public class ClockDrift {
    /**
     * Holds "ClockSkew", the simple name of the referenced class rather than of ClockDrift, so
     * renaming that class changes this string.
     */
    public static final String TAG = ClockSkew.class.getSimpleName();
    Date createDate() {
        return new Date();
    }
    void throwFailure() {
        try {
            // Throwing and catching the checked Exception here lets it leave as an unchecked
            // RuntimeException with the "Failed" exception as its cause, so callers need no throws
            // clause; every call ends this way.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void idleSpin() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
        // The middle test reads the clock a third time and compares it with before, not after:
        // with before=1000, after=1000 and a third read of 1001 it prints the moving-forward
        // message.
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void checkClockMovement() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void reportClockState() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    Date timestamp() {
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
    void printTimeStatus() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void burnCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    Date currentTime() {
        return new Date();
    }
    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date systemDate() {
        return new Date();
    }
}
