/*
 * Provides stateless clock and exception helpers: Date factories, clock-order checks that print to
 * standard output, empty counting loops, and methods that always throw. The members share no
 * fields and do not call one another, so call order does not matter.
 */
package crazy.uxmch7;

import java.util.Date;

public class TimeProbe {

    /**
     * Allocates a fresh Date on each call, so two calls can return equal timestamps but never the
     * same object.
     */
    Date createDateA() {
        return new Date();
    }

    /**
     * Compares a first reading with a second taken right after it. Only a backward wall-clock
     * adjustment between them makes the second smaller. Example: first=5000 and second=4999 print
     * the time-travel line and skip the third reading.
     */
    void printTimeStatusA() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a new reading, not the value compared above. With first=5000, a reading of
            // 5000 prints Time stood still!, while 5001 reports forward movement.
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    /**
     * Nine iterations, i = 1..9, with nothing done in the body.
     */
    void loopTenTimesA() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * Throws on every call. The RuntimeException wraps the checked Exception, so getCause()
     * returns it with the message Failed.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateB() {
        return new Date();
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

    void loopTenTimesB() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        Date createDateC() {
        return new Date();
    }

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

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateD() {
        return new Date();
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

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateE() {
        return new Date();
    }

    void printTimeStatusE() {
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
     * Cannot return normally, so any statement after the call in the caller is skipped unless the
     * caller catches RuntimeException.
     */
    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
