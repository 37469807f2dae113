/*
 * Collects standalone helpers that share no state and do not call one another, so they can be
 * called in any order. The currentDate methods each return a new Date for the moment of the call.
 * The pause methods run a counter with an empty body. The raiseFailure methods always end by
 * throwing an unchecked exception. The checkClock methods print to standard output which way the
 * system clock moved between readings.
 */
package crazy.ihaud3;

import java.util.Date;

public class TimingHelper {
    /**
     * Holds the simple name of ReflectionTarget as returned by Class.getSimpleName, fixed once
     * when this class is initialized.
     */
    public static final String PROBE_NAME = ReflectionTarget.class.getSimpleName();

    Date currentDate1() {
        // Allocates a fresh Date on every call, so callers never share an instance; it carries the
        // current time in milliseconds.
        return new Date();
    }

    void raiseFailure1() {
        try {
            // The checked Exception is caught at once and wrapped below, so callers get a
            // RuntimeException whose getCause() is this Exception with message "Failed", and no
            // throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void pause1() {
        // index takes the values 1 through 9, so the empty body runs nine times and the method
        // returns with no side effect.
        for(int index = 1; index < 10; ++index) {
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void pause2() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void checkClock1() {
        // Three separate clock reads happen: this one, one in the first test and a fresh one in
        // the second test. Example: previousTime 1000, second read 1000 (not less), third read
        // 1001, so the forward-moving line prints even though the second read matched.
        long previousTime = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so a backward adjustment of the system
        // clock between reads is what reaches this branch.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void pause3() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock3() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClock4() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pause4() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void checkClock5() {
        long previousTime = System.currentTimeMillis();
        // As in the other checkClock methods, the else-if takes its own reading rather than
        // reusing the one compared here.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
