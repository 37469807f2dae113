/*
 * Provides stateless helpers with no fields besides TAG: Date factories that capture the current
 * instant, wrappers that always convert a checked "Failed" Exception into an unchecked
 * RuntimeException, empty nine-pass loops, and six clock probes that each print one of three fixed
 * messages built from System.currentTimeMillis. Every method stands alone, so none depends on
 * another having run.
 */
package crazy.clockdemo;

import java.util.Date;

public class DateNoise {
    /**
     * Evaluates to "DateProbe", the simple name of the class it references, not of DateNoise.
     */
    public static final String TAG = DateProbe.class.getSimpleName();
    Date createDate() {
        return new Date();
    }
    void logClockDrift() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        // Example: before=500, after=499 after a clock reset prints the time-travel message;
        // before=500, after=500 with a third read of 500 prints the stood-still one; any later
        // third read prints the moving-forward one.
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void throwFailure() {
        try {
            // The caught checked exception becomes the cause of the thrown RuntimeException, so a
            // stack trace shows both; the method never returns normally.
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
    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date timestamp() {
        return new Date();
    }
    void printTimeStatus() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void pauseBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void waitBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void checkClockMovement() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void logTimeMovement() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentTime() {
        return new Date();
    }
    Date systemDate() {
        return new Date();
    }
    void reportClockDelta() {
        // Prints one of the same three fixed messages rather than a numeric difference; the
        // readings are local and discarded on return.
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
}
