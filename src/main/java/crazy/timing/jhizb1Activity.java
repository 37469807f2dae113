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
 * Shows crazy_activity_jhizb1 and then runs the TAG length checks.
 */
public class jhizb1Activity extends Activity
{

    /**
     * Compile-time constant "jhizb1Activity" (14 chars), the same as the class's simple name.
     */
    public static final String TAG = "jhizb1Activity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must be called before the rest of onCreate. Android raises SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
        // Requires R.layout.crazy_activity_jhizb1 to exist at build time.
        setContentView(R.layout.crazy_activity_jhizb1);

        // Triggers TimeProbeFive's class initialization on first read. verifyActivityNames runs
        // only below 55 chars.
        if (TimeProbeFive.simpleName.length() < 55) {
            verifyActivityNames();
            for (int i = 1; i < 22; i++) { }
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked "Failed" Exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseShort() {
        for (int i=1; i<10; i++) { }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch is reached whenever the second read is not earlier than the first.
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

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinShort() {
        for (int i=1; i<10; i++) { }
    }

    void spinLong() {
        for (int i=1; i<10; i++) { }
    }

    Date bootDate() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    /**
     * Each TAG under 42 chars gets ten empty passes. The blocks share no state.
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

    Date nowDate() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }

    Date startDate() {
        return new Date();
    }

    Date endDate() {
        return new Date();
    }

    /**
     * Each call yields a new Date stamped at call time.
     */
    Date lastDate() {
        return new Date();
    }
}
