/*
 * Holds the same kinds of independent helpers as its sibling holder, but is weighted toward
 * failure wrapping: eight methods always end by throwing a RuntimeException that wraps a checked
 * Exception with the message Failed. The rest are clock-order checks that print one of three
 * lines, empty counting loops, and a single Date factory. No method touches instance fields, so an
 * instance carries no state and the calls need no set order. The one static value, simpleName, is
 * computed when the class is first initialized.
 */
package crazy.clockdemo;

import java.util.Date;

public class TickLabelHolder {
    /**
     * Three wall-clock reads happen in sequence. The branch is chosen by the second read against
     * the first, and the printed message by the third read against the first.
     */
    void logClockOrder1() {
        long currentMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterMs = System.currentTimeMillis();
            // Because afterMs is read after the comparison, equality needs all three reads to land
            // in the same millisecond; otherwise the forward message prints.
            System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    void pauseLoop1() {
        // Empty body: nine passes, with i running from 1 to 9, and nothing is computed or
        // returned.
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    void wrapFailure1() {
        try {
            // Every wrapFailure method in this class has this same body. A caller always gets a
            // RuntimeException, and getCause on it returns the Exception carrying the message
            // Failed.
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

    void pauseLoop2() {
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    void wrapFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure3() {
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

    void wrapFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate1() {
        // Returns a new Date for the current instant on every call, never a shared instance.
        return new Date();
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

    void wrapFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop4() {
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    void wrapFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop5() {
        for (int i = 1; i < 10; i++) {
            // Waste some time
        }
    }

    /**
     * Derived from ExceptionNoise when this class initializes. Since getSimpleName is a method
     * call and not a constant expression, the value is not inlined, and reading the field
     * initializes this class first.
     */
    public static final String simpleName = ExceptionNoise.class.getSimpleName();
}
