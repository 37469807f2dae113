/*
 * Groups package-private helpers that each stand alone. Clock-order methods compare successive
 * System.currentTimeMillis readings and print one of three messages. Date methods return a new
 * Date. Failure methods throw a checked Exception and rethrow it wrapped in a RuntimeException.
 * Pause methods are short empty counting loops. No method reads or writes instance state, so they
 * can be called in any order on any instance, and the only shared value is the static simpleName
 * constant.
 */
package crazy.clockdemo;

import java.util.Date;

public class ClockLabelHolder {
    /**
     * Takes a first millisecond reading, then a second one used only for the comparison.
     * currentTimeMillis follows the wall clock and is not monotonic, so a second reading below the
     * first means the system clock was set back between the two calls.
     */
    void logClockOrder1() {
        long currentMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The third reading is compared with the first, not the second. Equal values, for
            // example 1000 and 1000, mean all three reads fell within one clock tick and print the
            // stood-still message; anything larger, such as 1001, prints the moving-forward
            // message.
            long afterMs = System.currentTimeMillis();
            System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    Date currentDate1() {
        // Each call builds a new Date holding the time at that moment, so two calls in a row may
        // hold different values.
        return new Date();
    }

    void wrapFailure1() {
        try {
            // The checked exception is always thrown and caught on the spot, so the method always
            // ends by throwing an unchecked RuntimeException whose cause is that exception, and
            // callers need not declare it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrder2() {
        long currentMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterMs = System.currentTimeMillis();
            System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    void pauseLoop1() {
        // The loop body is empty and i starts at 1 and stops before 10, so it spins nine times and
        // leaves no result.
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    void logClockOrder3() {
        long currentMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterMs = System.currentTimeMillis();
            System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void pauseLoop2() {
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    void logClockOrder4() {
        long currentMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterMs = System.currentTimeMillis();
            System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    void wrapFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop3() {
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void wrapFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate6() {
        return new Date();
    }

    void pauseLoop4() {
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    /**
     * Set once, when this class is initialized, from the simple name of ClockDrift, so it holds no
     * package prefix.
     */
    public static final String simpleName = ClockDrift.class.getSimpleName();
}
