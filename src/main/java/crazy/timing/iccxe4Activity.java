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
 * Inflates crazy_activity_iccxe4, then runs the same name-length checks as the other activities in
 * this package.
 */
public class iccxe4Activity extends Activity
{

    /**
     * Constant string matching the class name, "iccxe4Activity" (14 chars). Keep it in step if the
     * class is renamed.
     */
    public static final String TAG = "iccxe4Activity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The super call must come first. Android throws SuperNotCalledException when it is
        // missing.
        super.onCreate(savedInstanceState);
        // Compiles only while R.layout.crazy_activity_iccxe4 exists.
        setContentView(R.layout.crazy_activity_iccxe4);

        // The first read of TimeProbeFive.simpleName triggers TimeProbeFive's initialization. The
        // checks run only for names shorter than 55 chars.
        if (TimeProbeFive.simpleName.length() < 55) {
            verifyActivityNames();
            // Loops i = 1..21: 21 passes with no body.
            for (int i = 1; i < 22; i++) { }
        }
    }

    Date bootDate() {
        return new Date();
    }

    /**
     * Takes up to three wall-clock readings. Going backwards is possible because currentTimeMillis
     * follows the system clock.
     */
    void logClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            // Equal only when the first and third readings share a millisecond.
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void pauseShort() {
        for (int i=1; i<10; i++) { }
    }

    /**
     * Always throws. The other throwFailure variants here behave identically.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate() {
        return new Date();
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

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLong() {
        for (int i=1; i<10; i++) { }
    }

    void spinShort() {
        for (int i=1; i<10; i++) { }
    }

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLong() {
        for (int i=1; i<10; i++) { }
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

    /**
     * Four independent length checks against 42. Each one that passes spins ten empty iterations,
     * j = 1..10, and no result is kept.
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

    /**
     * Returns a new Date each call, so repeated calls can differ.
     */
    Date nowDate() {
        return new Date();
    }
}
