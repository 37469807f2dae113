/*
 * Inflates the crazy_activity_yncxd3 layout on creation. When ConfigStrings.VALUE has fewer than
 * 55 characters, it also runs checkConfigLengths and an empty 21-pass loop, neither of which keeps
 * any state. The other members are standalone helpers that onCreate does not call: five nine-pass
 * empty loops, six methods that always throw, three clock-reading log methods and three methods
 * that return a new Date. The TAG constant is the only field.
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

public class yncxd3Activity extends Activity
{

    /**
     * Constant equal to the class name, following the same pattern as the TAG fields of the four
     * crash.shaw activities read below.
     */
    public static final String TAG = "yncxd3Activity";

    //字符串长度判断方法
    public void checkConfigLengths() {
        // Four independent checks: each TAG shorter than 42 characters triggers ten empty loop
        // passes. The outcome never reaches the caller, since the method returns void and writes
        // no field.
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
     * The second and third clock reads are fresh calls rather than one saved value. For example,
     * startTime 500, then 500, then 501 fails both the "less than" and "equal" tests and prints
     * the forward message.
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

    /**
     * The Exception is thrown and caught inside the same method, then wrapped in a
     * RuntimeException. Every call therefore ends in an unchecked exception whose cause carries
     * the message "Failed".
     */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop ends at its semicolon, so it only counts i from 1 to 9, nine passes, then returns.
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

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as logTimeOrder, printing exactly one of the three lines per
     * call.
     */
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like spinTenTimes: nine passes with an empty body.
     */
    void spinTenTimesD() {
        for (int i = 1; i <= 9; i += 1);
    }

    void spinTenTimesE() {
        for (int i = 1; i <= 9; i += 1);
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Like the other failure helpers, this always throws a RuntimeException wrapping an Exception
     * with message "Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void raiseFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call. timestamp and clockSnapshot below do the
     * same.
     */
    Date currentDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date clockSnapshot() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first, as Activity requires, and then the layout from the
        // com.crash.cc.shaw R class is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_yncxd3);
        // Only the helper call and the empty 21-pass loop depend on this length check. Everything
        // before it runs unconditionally.
        if (ConfigStrings.VALUE.length() < 55)    {
            checkConfigLengths();
            for (int i = 1; i <= 21; i += 1);
        }
    }
}
