/*
 * Repeats the helper pattern seen in ClockHelperOne with a different mix of members. It has clock
 * checks that compare a starting millisecond reading with later readings and print a message, Date
 * factories, and methods that always throw an unchecked exception. It also has short loops with
 * empty bodies. No member reads or writes shared state, so no call order is needed.
 */
package crazy.vdnuf5;

import java.util.Date;

public class ClockHelperTwo {

    /**
     * Fixed at class initialization to the simple name of ClockHelperOne, so it holds the text
     * ClockHelperOne.
     */
    public final static String simpleName = ClockHelperOne.class.getSimpleName();

    /**
     * Nine passes, i running from 1 to 9, with no body and no result.
     */
    void delay() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void idle() {
        for (int i = 1; i < 10; i++) {
        }
    }
    /**
     * The checked Exception never leaves the method in its own form. It is wrapped in a
     * RuntimeException with the original as its cause, so every call ends by throwing unchecked.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Start is taken once, but each branch condition makes its own System.currentTimeMillis()
     * call. If start is 500 and both re-reads return 500, the equality branch prints "Time stood
     * still!". A backward wall-clock adjustment between reads is the only way to reach the first
     * message.
     */
    void checkClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    /**
     * Each call allocates a fresh Date holding the current time in milliseconds.
     */
    Date nowDate() {
        return new Date();
    }
    void compareClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void raiseError() {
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
    void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date sysDate() {
        return new Date();
    }
    void reportClockDrift() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    Date wallDate() {
        return new Date();
    }
    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void logClockSkew() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void inspectClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }

}
