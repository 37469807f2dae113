/*
 * Groups small helpers that read the system clock, build Date objects, run empty counting loops
 * and throw wrapped exceptions. No method touches instance state or calls another, so they can be
 * called in any order. The only shared value is the static className constant.
 */
package crazy.uxmch7;

import java.util.Date;

public class TimeHelper {
    /**
     * Set once when the class initializes. The class literal means loading TimeHelper also needs
     * ClockProbe to be loadable, and the value is that class's simple name.
     */
    public static final String className = ClockProbe.class.getSimpleName();


    /**
     * Returns a new Date stamped with the current wall-clock time in milliseconds, as a distinct
     * object on every call.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Takes up to three clock readings. If the second is below the first, the clock stepped
     * backwards. Otherwise a third reading decides: with first=1000, a third of 1000 prints the
     * stood-still line and 1001 prints the forward line. Readings taken within the same
     * millisecond usually tie.
     */
    void printTimeStatusA() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    /**
     * Runs i = 1 through 9, nine passes with an empty body, and returns with no side effects.
     */
    void loopTenTimesA() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException whose cause is that exception, so callers need no throws clause.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void printTimeStatusB() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopTenTimesB() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void loopTenTimesC() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopTenTimesD() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void loopTenTimesE() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void loopTenTimesF() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void loopTenTimesG() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void loopTenTimesH() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * The reading compared in the else branch is taken after the first comparison, so it can
     * differ from the value just tested.
     */
    void printTimeStatusC() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    void printTimeStatusD() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }
}
