/*
 * Mostly offers methods that always fail by throwing a RuntimeException whose cause is a checked
 * Exception with the message "Failed", alongside Date factories, empty nine-pass loops and clock
 * probes that print a fixed message. No state is shared, so each method can be called on its own
 * in any order.
 */
package crazy.clockdemo;

import java.util.Date;

public class ExceptionNoise {
    /**
     * Set to "FailureNoise", the simple name of the referenced class, not this class's own name.
     */
    public static final String TAG = FailureNoise.class.getSimpleName();
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date nowDate() {
        return new Date();
    }
    void logTimeMovement() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        // The stood-still test compares a fresh third reading with before, so after equal to
        // before can still print the moving-forward message if the clock ticks before that read.
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    Date currentDate() {
        return new Date();
    }
    void failNow() {
        // Wrapping keeps the signature free of a throws clause; a caller wanting the original must
        // read getCause() from the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void printTimeStatus() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void idleSpin() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void pauseBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void waitBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void burnCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void skipCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void failWithCause() {
        // Built the same way as the other throwing methods here; the RuntimeException(Throwable)
        // constructor takes its detail message from the cause's toString(), so it reads
        // "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClockMovement() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
}
