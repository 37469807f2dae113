/*
 * Holds small stand-alone helpers of three kinds: clock checks that print one of three messages to
 * standard output, Date factories that return the current instant, and methods that always end in
 * an unchecked RuntimeException. A few more methods run a short loop with an empty body. The
 * methods share no state and can be called in any order. The one field is a static string fixed
 * when the class is first initialized.
 */
package crazy.vdnuf5;

import java.util.Date;

public class ClockHelperOne {

    /**
     * Set once, when the class initializes, to the simple name of ReferenceClassOne, which is the
     * class name without its package.
     */
    public final static String simpleName = ReferenceClassOne.class.getSimpleName();

    /**
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
     * whose cause carries the message "Failed", so callers need no throws clause.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each test reads the clock again, so the two comparisons can see different times. For
     * example, with start 1000, a first re-read of 1000 passes the first test, and a second
     * re-read of 1001 fails the equality test, so the last message prints. The first branch runs
     * only if the wall clock is set back between reads.
     */
    void checkClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void verifyClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    /**
     * Builds a new Date on every call, so a caller can change the result without touching any
     * other caller's copy.
     */
    Date currentDate() {
        return new Date();
    }
    void reportClockDrift() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    /**
     * The loop counts i from 1 to 9 with an empty body, and nothing is stored or returned.
     */
    void spin() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void compareClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void auditClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    Date nowDate() {
        return new Date();
    }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void pause() {
        for (int i = 1; i < 10; i++) {
        }
    }
    Date todayDate() {
        return new Date();
    }
    void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void printClockState() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void loopOnce() {
        for (int i = 1; i < 10; i++) {
        }
    }

}
