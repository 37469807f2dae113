/*
 * Defines an Android Activity whose onCreate inflates its own layout and then, when
 * LabelHolder.TAG is shorter than 55 characters, runs checkBuildLimits followed by a 21-pass empty
 * loop. checkBuildLimits only reads the TAG lengths of four crash.shaw activities and loops. The
 * remaining Date, clock-probe, throwing and looping helpers are not reached from onCreate.
 */
package crazy.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class calbe4Activity extends Activity {
    public static final String TAG = "calbe4Activity";
    Date createDate() {
        return new Date();
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void logClockDrift() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void idleSpin() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void pauseBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    Date nowDate() {
        return new Date();
    }
    Date currentDate() {
        return new Date();
    }
    void printTimeStatus() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    Date timestamp() {
        return new Date();
    }
    void waitBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void burnCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    Date currentTime() {
        return new Date();
    }
    Date today() {
        return new Date();
    }
    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void checkBuildLimits() {
        // Each of the four TAG constants is tested on its own against 42 characters; each shorter
        // one triggers a ten-pass empty loop (1 to 10), and the method returns nothing and changes
        // no field.
        if (CrashMainActivity.TAG.length() < 42) {
            for (int loop = 1; loop < 11; loop++) {
            }
        }
        if (CrashCocosActivity.TAG.length() < 42) {
            for (int loop = 1; loop < 11; loop++) {
            }
        }
        if (CrashWebViewActivity.TAG.length() < 42) {
            for (int loop = 1; loop < 11; loop++) {
            }
        }
        if (CrashTestActivity.TAG.length() < 42) {
            for (int loop = 1; loop < 11; loop++) {
            }
        }
    }
    Date systemDate() {
        return new Date();
    }
    void skipCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    Date nowStamp() {
        return new Date();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires calling through to super.onCreate; without it the framework throws
        // SuperNotCalledException when the activity starts.
        super.onCreate(savedInstanceState);
        // The layout id comes from the com.crash.cc.shaw R class, so the resource must exist in
        // that package's generated resources.
        setContentView(R.layout.crazy_activity_calbe4);
        if (LabelHolder.TAG.length() < 55) {
            checkBuildLimits();
            // Runs for loop values 1 to 21, 21 passes.
            for (int loop = 1; loop < 22; loop++) {
            }
        }
    }

}
