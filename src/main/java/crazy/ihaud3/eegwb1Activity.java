/*
 * In onCreate, this Activity sets the crazy_activity_eegwb1 content view. If
 * ClockProbeE.PROBE_NAME is under 55 characters, it then calls checkLayoutStrings and runs a
 * 21-pass loop. The other members keep no state and are not reached from onCreate: the date
 * methods return new Date objects, the pause methods count to nine, the raiseFailure methods
 * always throw an unchecked exception, and the clock checks print one of three lines.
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

public class eegwb1Activity extends Activity {
    public static final String TAG;

    static {
        TAG = "eegwb1Activity";
    }

    Date currentDate1() {
        // Each call builds its own Date, so changing a returned object leaves later results
        // unaffected.
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    void pause1() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void raiseFailure1() {
        try {
            // The throw and catch sit in the same method, so control always reaches the
            // RuntimeException below.
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void pause2() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void checkClock1() {
        // If the clock ticks between the second and third reads, the forward-moving line prints
        // even when the first two reads matched.
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void checkLayoutStrings() {
        // There are four independent checks, each comparing one static string length with 42; a
        // false check skips only its own loop and the next check still runs.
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

        if (CrashTestActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }
    }

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void raiseFailure5() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate so the activity is set up before its content view is
        // assigned.
        setContentView(R.layout.crazy_activity_eegwb1);

        // This test runs on each call of onCreate, so every new instance of this activity repeats
        // checkLayoutStrings.
        if (ClockProbeE.PROBE_NAME.length() < 55) {
            checkLayoutStrings();

            for(int index = 1; index < 22; ++index) {
            }
        }

    }
}
