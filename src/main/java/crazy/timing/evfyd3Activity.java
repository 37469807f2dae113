package crazy.timing;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

/**
 * Inflates crazy_activity_evfyd3 and then runs the name-length checks. The remaining helpers only
 * read the clock, build Dates or throw.
 */
public class evfyd3Activity extends Activity
{

    /**
     * A compile-time constant equal to the class's simple name, "evfyd3Activity" (14 chars). It
     * must be renamed along with the class to stay matched.
     */
    public static final String TAG = "evfyd3Activity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Android requires this super call. Skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout name must exist in R.layout, or this line does not compile.
        setContentView(R.layout.crazy_activity_evfyd3);

        // Reading TimeProbeFive.simpleName initializes TimeProbeFive if it has not been already.
        // verifyActivityNames runs only when that name is under 55 chars.
        if (TimeProbeFive.simpleName.length() < 55) {
            verifyActivityNames();
            // 21 passes, i = 1..21, with an empty body.
            for (int i = 1; i < 22; i++) { }
        }
    }

    /**
     * Each call returns a new Date for the current instant.
     */
    Date bootDate() {
        return new Date();
    }

    /**
     * The first branch is reached only if the wall clock was set back between the first two reads.
     */
    void logClockState() {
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

    /**
     * Always throws: the checked "Failed" Exception reaches callers wrapped in a RuntimeException.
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

    void pauseShort() {
        for (int i=1; i<10; i++) { }
    }

    void pauseLong() {
        for (int i=1; i<10; i++) { }
    }

    void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinShort() {
        for (int i=1; i<10; i++) { }
    }

    /**
     * Each block only reads a TAG length and, when it is under 42, runs ten empty passes (j =
     * 1..10). Nothing is stored or returned, so the four blocks can run in any order.
     */
    public void verifyActivityNames()
    {
        if (CrashMainActivity.TAG.length() < 42) {
            for (int j = 1; j < 11; j += 1) { }
        }
        if (CrashCocosActivity.TAG.length() < 42) {
            for (int j = 1; j < 11; j += 1) { }
        }
        if (CrashWebViewActivity.TAG.length() < 42) {
            for (int j = 1; j < 11; j += 1) { }
        }
        if (CrashTestActivity.TAG.length() < 42) {
            for (int j = 1; j < 11; j += 1) { }
        }
    }

    void spinLong() {
        for (int i=1; i<10; i++) { }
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

    void logClockTrend() {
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

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleShort() {
        for (int i=1; i<10; i++) { }
    }

    void idleLong() {
        for (int i=1; i<10; i++) { }
    }

    Date nowDate() {
        return new Date();
    }

    void logClockOrder() {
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
}
