/*
 * On creation, this Activity loads the crazy_activity_jnlya0 layout. When ClockProbeE.PROBE_NAME
 * has fewer than 55 characters, it calls checkLayoutStrings and then counts through an empty loop.
 * checkLayoutStrings tests four static strings from crash.shaw classes against a length of 42. The
 * remaining helpers share no fields and are not called from onCreate: they return new Dates, count
 * to nine, throw wrapped exceptions or print the clock's direction.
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

public class jnlya0Activity extends Activity {
    public static final String TAG;

    static {
        TAG = "jnlya0Activity";
    }

    void raiseFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            // The wrapper is unchecked, so this method needs no throws clause even though it
            // always fails.
            throw new RuntimeException(exc);
        }
    }

    void checkClock1() {
        long previousTime = System.currentTimeMillis();
        // The reading made here is discarded after the comparison; the else-if reads the clock yet
        // again.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pause1() {
        // The loop's index starts at 1 and stops before 10, so it makes nine passes.
        for(int index = 1; index < 10; ++index) {
        }
    }

    void pause2() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void pause3() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void checkClock2() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads each static string once and only compares its length, so no value is stored or
     * returned.
     */
    public void checkLayoutStrings() {
        if (CrashMainActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        if (CrashCocosActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        // A PAGE_URL of 42 or more characters skips this loop, while the TAG checks around it
        // still run.
        if (CrashWebViewActivity.PAGE_URL.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        if (CrashTestActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }
    }

    void pause4() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    Date currentDate1() {
        // A new Date is created on each call and captures the time at that moment.
        return new Date();
    }

    void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void pause5() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void pause6() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void checkClock3() {
        long previousTime = System.currentTimeMillis();
        // Example: previousTime 5000, second read 4999 means the clock was set back, so "Time
        // travelling, woo hoo!" prints and no third read happens.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call first; skipping it makes the framework throw when
        // the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_jnlya0);

        // Calling length() here would throw NullPointerException if PROBE_NAME were null, which
        // would stop onCreate after the layout is set.
        if (ClockProbeE.PROBE_NAME.length() < 55) {
            checkLayoutStrings();

            // This loop runs 21 times, for index 1 to 21, only when the length test passed.
            for(int index = 1; index < 22; ++index) {
            }
        }

    }
}
