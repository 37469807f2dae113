/*
 * Sets the crazy_activity_uktua0 layout when the activity is created, and runs checkConfigLengths
 * plus an empty 21-pass loop when ConfigStrings.VALUE is shorter than 55 characters. Neither of
 * those steps stores anything or returns a value. onCreate calls no other method here. The date
 * helpers each return a new Date read from the clock. The spin helpers run empty loops, the
 * failure helpers always throw, and the logTimeOrder variants print one of three fixed lines to
 * standard output.
 */
package crazy.aqqwi8;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class uktua0Activity extends Activity{

    /**
     * Public constant holding the class's simple name, in the same form as the TAG constants that
     * checkConfigLengths reads from the crash.shaw activities.
     */
    public static final String TAG = "uktua0Activity";

    //字符串长度判断方法

    public void checkConfigLengths() {
        // Each of the four checks compares one activity's TAG length with 42 and, when it is
        // shorter, runs a loop with an empty body ten times. The method therefore returns nothing
        // and changes no state, whatever the four lengths are.
        if (CrashMainActivity.TAG.length() < 42) {
        for (int i = 1; i <= 10; i++) {
        } }
        if (CrashCocosActivity.TAG.length() < 42) {
            for (int i = 1; i <= 10; i++) {
            } }
        if (CrashWebViewActivity.TAG.length() < 42) {
            for (int i = 1; i <= 10; i++) {
            } }
        if (CrashTestActivity.TAG.length() < 42) {
            for (int i = 1; i <= 10; i++) {
            } }
    }

    /**
     * Each call builds a fresh Date from the current clock, so two calls even a millisecond apart
     * can differ. The three methods below do the same.
     */
    Date clockSnapshot() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * The semicolon after the loop header makes the body empty, and i takes the values 1 through
     * 9, so there are nine passes. The next three methods are identical.
     */
    void spinTenTimes() {
        for (int i = 1; i <= 9; i += 1);
    }

    void spinTenTimesB() {
        for (int i = 1; i <= 9; i += 1);
    }

    void spinTenTimesC() {
        for (int i = 1; i <= 9; i += 1);
    }

    void spinTenTimesD() {
        for (int i = 1; i <= 9; i += 1);
    }

    /**
     * Always throws: the checked Exception with message "Failed" is caught at once and rethrown
     * inside a RuntimeException, so callers need no throws clause and see it as the cause. The
     * four methods below behave the same way.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three separate times, so the branches compare different readings.
     * Example: with startTime 1000, a second read of 1000 passes the first test, and a third read
     * of 1001 fails the equality test, so the "moving forward" line prints. The next three
     * variants behave the same way.
     */
    void logTimeOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void logTimeOrderB() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void logTimeOrderC() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void logTimeOrderD() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * super.onCreate runs before setContentView, and the layout id comes from the R class of the
     * com.crash.cc.shaw package.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_uktua0);
        // The length test guards only checkConfigLengths and the empty loop. The layout is already
        // set whatever the result.
        if (ConfigStrings.VALUE.length() < 55)    {
            checkConfigLengths();
            for (int i = 1; i <= 21; i += 1);
        }
    }
}
