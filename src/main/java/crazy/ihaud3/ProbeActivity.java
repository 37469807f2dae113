/*
 * An Android Activity whose onCreate inflates a layout and then, depending on string lengths of
 * other classes' TAG constants, runs checkConstantLengths and an empty loop. The same clock-order,
 * throwing, Date and loop helpers as the probe classes sit alongside. Those helpers are never
 * invoked from onCreate, so they run only if other code calls them.
 */
package crazy.ihaud3;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class ProbeActivity extends Activity {
    /**
     * A fixed string literal, and so a compile-time constant, unlike the TAGs of the sibling
     * classes that are computed from getSimpleName.
     */
    public static final String TAG = "svokc2Activity";

    /**
     * Prints one of three lines by comparing three successive currentTimeMillis readings. The
     * backward branch needs a system clock adjustment between reads.
     */
    void reportClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void printClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void logClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1 = System.currentTimeMillis();

            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void abortRun() {
        // Wraps the checked Exception as the cause of a RuntimeException, so this method cannot
        // return normally.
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

    void failLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate() {
        // Each call yields a new Date holding the moment it was made.
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    void delay() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void idle() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void pause() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    void settle() {
        for (int i = 1; i < 10; i++) {
            ;
        }
    }

    /**
     * Reads the TAG of four crash.shaw activity classes and, for each one shorter than 42
     * characters, runs a ten-pass empty loop. Reading those fields may trigger the static
     * initialization of classes whose TAG is not a compile-time constant.
     */
    public void checkConstantLengths() {
        if (CrashMainActivity.TAG.length() < 42) {
            // The counter runs from 1 to 10, giving ten iterations because the bound is 11.
            for (int i = 1; i < 11; i++) {
                ;
            }
        }
        if (CrashCocosActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
                ;
            }
        }
        if (CrashWebViewActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
                ;
            }
        }
        if (CrashTestActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
                ;
            }
        }
    }


    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because the Activity framework requires the superclass onCreate to run
        // before the activity is usable.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class; views are only available after
        // this call.
        setContentView(R.layout.crazy_activity_svokc2);

        // The branch body runs only when ClockProbeE.TAG has fewer than 55 characters. Example: a
        // 12-character TAG enters it, and a 60-character one skips both the method call and the
        // loop.
        if (ClockProbeE.TAG.length() < 55) {
            checkConstantLengths();
            // Twenty-one empty iterations, from 1 to 21, after the length checks have finished.
            for (int i = 1; i < 22; i++) {
                ;
            }
        }
    }
}
