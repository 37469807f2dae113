package crazy.timing;

import java.util.Date;

/**
 * Another set of helpers that use no fields and keep no state between calls.
 */
public class TimeProbeThree {

    /**
     * Yields "TimeProbeSix" (12 chars). Taking the class literal leaves TimeProbeSix
     * uninitialized.
     */
    public static final String simpleName = TimeProbeSix.class.getSimpleName();

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads. A backwards system-clock adjustment between the first two selects
     * the first branch.
     */
    void logClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            // Same-millisecond first and third reads print the middle message.
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new Date for the current instant on every call.
     */
    Date currentDate() {
        return new Date();
    }

    void pauseShort() {
        // Nine iterations, i = 1..9, with an empty body.
        for (int i=1; i<10; i++) { }
    }

    void pauseLong() {
        for (int i=1; i<10; i++) { }
    }

    Date startDate() {
        return new Date();
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinShort() {
        for (int i=1; i<10; i++) { }
    }

    void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureExtra() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLong() {
        for (int i=1; i<10; i++) { }
    }

    void logClockStatus() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void logClockCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date endDate() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }
}
