package crazy.timing;

import java.util.Date;

/**
 * Carries the same kinds of helpers as TimeProbeOne. None of them touch instance state.
 */
public class TimeProbeTwo {

    /**
     * Resolves to "TimeProbeOne" (12 chars). The class literal does not initialize TimeProbeOne.
     */
    public static final String simpleName = TimeProbeOne.class.getSimpleName();

    Date latestDate() {
        return new Date();
    }

    void pauseMedium() {
        // Nine passes, i = 1..9, with nothing in the body.
        for (int i=1; i<10; i++) { }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     * throwFailureAgain through throwFailureFinal act the same way.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The second clock read is only compared and never kept. endTime below is a third, separate
     * read.
     */
    void logClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            // Equality means the first and third reads landed in the same millisecond.
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void pauseBrief() {
        for (int i=1; i<10; i++) { }
    }

    void pauseTiny() {
        for (int i=1; i<10; i++) { }
    }

    void spinMedium() {
        for (int i=1; i<10; i++) { }
    }

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date per call, holding the time of that call.
     */
    Date sampleNow() {
        return new Date();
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

    void throwFailureExtra() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleMedium() {
        for (int i=1; i<10; i++) { }
    }
}
