/*
 * This Activity displays the crazy_activity_mhbte4 layout from onCreate. It then calls
 * checkLayoutStrings and a 21-pass loop when ClockProbeE.PROBE_NAME is below 55 characters.
 * checkLayoutStrings checks four crash.shaw strings against 42 characters, each gating its own
 * ten-pass loop. The many pause, date, failure and clock helpers keep no state, do not call one
 * another and are not used by onCreate.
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

public class mhbte4Activity extends Activity {
    /**
     * Assigned in the static initializer below, so it holds the class name from class
     * initialization onward.
     */
    public static final String TAG;

    static {
        TAG = "mhbte4Activity";
    }

    void pause1() {
        // A loop with an empty body: index goes 1 to 9, and nothing is read or written outside it.
        for(int index = 1; index < 10; ++index) {
        }
    }

    Date currentDate1() {
        return new Date();
    }

    void checkClock1() {
        long previousTime = System.currentTimeMillis();
        // Only a clock set backwards between these two reads makes the first test true.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            // Callers catching RuntimeException can reach the "Failed" Exception through
            // getCause().
            throw new RuntimeException(exc);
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

    void checkClock3() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pause2() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void pause3() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void pause4() {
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

    void pause5() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void pause6() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    public void checkLayoutStrings() {
        // The checks run in a fixed order (main, cocos, web view, test) but none depends on
        // another's result.
        if (CrashMainActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        if (CrashCocosActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        if (CrashWebViewActivity.PAGE_URL.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        // This is the last check; after it the method returns with nothing changed.
        if (CrashTestActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }
    }

    void checkClock4() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pause7() {
        // Like the other pause methods, this one makes nine passes and returns nothing.
        for(int index = 1; index < 10; ++index) {
        }
    }

    void pause8() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call first; without it the framework raises an
        // exception when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_mhbte4);

        // When PROBE_NAME is 55 characters or longer, onCreate ends right after setting the
        // layout.
        if (ClockProbeE.PROBE_NAME.length() < 55) {
            checkLayoutStrings();

            // The loop makes 21 passes, index 1 to 21, and runs only after checkLayoutStrings
            // returns.
            for(int index = 1; index < 22; ++index) {
            }
        }

    }
}
