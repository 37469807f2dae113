/*
 * Defines an Android Activity built the same way as calbe4Activity but inflating
 * crazy_activity_kfbvd3: onCreate sets the content view, and if LabelHolder.TAG has fewer than 55
 * characters it calls checkBuildLimits and runs a 21-pass empty loop. No other helper is called
 * from onCreate, and no field besides TAG exists, so no state carries across calls or recreations.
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

public class kfbvd3Activity extends Activity {

    /**
     * Matches the class name as a literal, so unlike the helper classes its value is fixed and not
     * taken from getSimpleName.
     */
    public static final String TAG = "kfbvd3Activity";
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
    Date nowDate() {
        return new Date();
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void logClockDrift() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        // Reads the clock three times; only the first two are stored, and the third is compared
        // with before to pick the stood-still message.
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void checkClockMovement() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void printTimeStatus() {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        System.out.println(after < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    void pauseBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    void waitBriefly() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    public void checkBuildLimits() {
        // With a TAG of, say, 30 characters the test passes and the loop runs ten times; at 42 or
        // more that loop is skipped. The four checks are independent and run in order.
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
    void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentTime() {
        return new Date();
    }
    void burnCycles() {
        for (int loop = 1; loop < 10; loop++) {
        }
    }
    Date systemDate() {
        return new Date();
    }
    Date today() {
        return new Date();
    }
    Date timestamp() {
        return new Date();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Android framework requires this call, throwing SuperNotCalledException otherwise;
        // doing it first lets the base class restore state from savedInstanceState.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_kfbvd3);
        // Any TAG of 55 or more characters skips both checkBuildLimits and the loop, leaving only
        // the inflated layout.
        if (LabelHolder.TAG.length() < 55) {
            checkBuildLimits();
            for (int loop = 1; loop < 22; loop++) {
            }
        }
    }

}
