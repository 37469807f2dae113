/*
 * When created, this Activity shows the crazy_activity_bnjvd3 layout. If ClockProbeE.PROBE_NAME is
 * shorter than 55 characters, it then runs checkLayoutStrings and a counting loop.
 * checkLayoutStrings reads four static strings from the crash.shaw activities and runs a ten-pass
 * loop for each one shorter than 42 characters. onCreate calls no other method of this class; the
 * date, pause, failure and clock helpers keep no fields and each behaves like its namesake in
 * TimingHelper.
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

public class bnjvd3Activity extends Activity {
    /**
     * Set once in the static block below to the literal class name; being final, it cannot change
     * afterwards.
     */
    public static final String TAG;

    static {
        TAG = "bnjvd3Activity";
    }

    void raiseFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            // Every call ends here, throwing a RuntimeException that carries the caught Exception
            // as its cause.
            throw new RuntimeException(exc);
        }
    }

    Date currentDate1() {
        return new Date();
    }

    void pause1() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    void checkClock1() {
        // The later tests each take a new reading, so the equal branch compares previousTime with
        // a third clock value.
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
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

    Date currentDate3() {
        return new Date();
    }

    void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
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

    public void checkLayoutStrings() {
        // A null TAG would throw NullPointerException at length() before the later checks run. A
        // true test leads only to a loop with index 1 to 10, ten passes, and no result.
        if (CrashMainActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        if (CrashCocosActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        // This check measures PAGE_URL rather than a TAG, against the same limit of 42.
        if (CrashWebViewActivity.PAGE_URL.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }

        if (CrashTestActivity.TAG.length() < 42) {
            for(int index = 1; index < 11; ++index) {
            }
        }
    }

    void checkClock5() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void pause2() {
        for(int index = 1; index < 10; ++index) {
        }
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClock6() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call the superclass first; without it the framework raises
        // an exception when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view.
        setContentView(R.layout.crazy_activity_bnjvd3);

        // The 55 limit is separate from the 42 used inside checkLayoutStrings; once the name
        // reaches 55 characters, neither the call nor the loop below runs.
        if (ClockProbeE.PROBE_NAME.length() < 55) {
            checkLayoutStrings();

            // index runs from 1 to 21, so this empty loop makes 21 passes.
            for(int index = 1; index < 22; ++index) {
            }
        }

    }
}
