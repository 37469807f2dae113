/*
 * Displays the crazy_activity_zixrb1 layout when created. When ConfigStrings.VALUE is under 55
 * characters, it also calls checkConfigLengths and runs an empty 21-pass loop; neither produces a
 * value or changes a field. The remaining methods are self-contained and are not called by
 * onCreate. Five return a new Date from the clock, five always throw a wrapped exception, and two
 * count nine empty passes. Six take repeated clock readings and print one of three lines to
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

public class zixrb1Activity extends Activity{

    /**
     * Public constant set to the class name, shaped like the TAG constants of the crash.shaw
     * activities that checkConfigLengths reads.
     */
    public static final String TAG = "zixrb1Activity";

    //字符串长度判断方法
    public void checkConfigLengths() {
        // The four TAG lengths are each tested against 42 separately. A shorter TAG only leads to
        // ten passes of an empty loop, so the method has no result and no side effect.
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
     * Throws a checked Exception with message "Failed", catches it right away and rethrows it
     * wrapped in a RuntimeException, so the method can never return normally.
     */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date holding the current time on every call. currentDate, timestamp and
     * dateSnapshot below do the same.
     */
    Date clockSnapshot() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestamp() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * setContentView comes after super.onCreate, using the layout id from the com.crash.cc.shaw R
     * class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_zixrb1);
        // When ValUE-length test fails the activity just shows its layout; when it passes,
        // checkConfigLengths and the empty loop run and return without effect.
        if (ConfigStrings.VALUE.length() < 55)    {
            checkConfigLengths();
            for (int i = 1; i <= 21; i += 1);
        }
    }

    /**
     * Same pattern as signalFailure: every call ends with a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty-bodied loop over i from 1 to 9, so there are nine passes. spinTenTimesB below is
     * identical.
     */
    void spinTenTimes() {
        for (int i = 1; i <= 9; i += 1);
    }

    /**
     * Each comparison makes its own clock call. Example: startTime 2000, second read 2000, third
     * read 2001 skips both the "less" and "equal" branches and prints the forward message.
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

    /**
     * Always ends in a RuntimeException wrapping the locally thrown "Failed" Exception.
     */
    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTenTimesB() {
        for (int i = 1; i <= 9; i += 1);
    }

    /**
     * Identical to logTimeOrderB: up to three clock reads and exactly one printed line per call.
     */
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
     * Same three-read comparison. A clock set backwards between the first two reads takes the
     * first branch.
     */
    void logTimeOrderE() {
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
     * Returns a new Date for the moment of the call, like the other date helpers.
     */
    Date currentDateB() {
        return new Date();
    }

    /**
     * The same logic as logTimeOrderB; which line prints depends only on where millisecond ticks
     * fall between the reads.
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
     * The last copy of the comparison. When no tick occurs between reads, all three readings match
     * and "Time stood still!" prints.
     */
    void logTimeOrderF() {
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
}
