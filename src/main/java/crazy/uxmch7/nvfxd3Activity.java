/*
 * Defines an Android activity that, on creation, inflates crazy_activity_nvfxd3 and, if
 * ActivityNames.SOURCE_NAMES is under 55 characters, runs checkCrashLengths followed by 21 empty
 * iterations. checkCrashLengths only compares four external tag lengths with 42 and runs empty
 * loops. The remaining members build Dates, print clock-order messages or throw wrapped
 * exceptions; onCreate calls none of them.
 */
package crazy.uxmch7;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class nvfxd3Activity extends Activity {
    /**
     * A compile-time constant, so classes that read it get the value inlined when they are
     * compiled.
     */
    public static final String activityName = "nvfxd3Activity";


    /**
     * Checks the tag lengths of CrashMainActivity, CrashCocosActivity, CrashWebViewActivity and
     * CrashTestActivity in that order, and runs ten empty passes for each length below 42.
     * Example: a 20-character tag passes the test; a 42-character one does not.
     */
    public void checkCrashLengths() {
        if(CrashMainActivity.TAG.length() < 42){
            for (int i = 1; i < 11; i++) {

            }
        }

        if(CrashCocosActivity.TAG.length() < 42){
            for (int i = 1; i < 11; i++) {

            }
        }

        if(CrashWebViewActivity.WEB_VIEW_TAG.length() < 42){
            for (int i = 1; i < 11; i++) {

            }
        }

        if(CrashTestActivity.TAG.length() < 42){
            for (int i = 1; i < 11; i++) {

            }
        }
    }

    /**
     * Returns a newly allocated Date, so a caller can change it without affecting what other calls
     * return.
     */
    Date createDateA() {
        return new Date();
    }

    Date createDateB() {
        return new Date();
    }

    /**
     * Branches on clock order. A second read below the first prints the time-travel line.
     * Otherwise a third read that differs from the first prints the forward line, and an equal one
     * prints the stood-still line.
     */
    void printTimeStatusA() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    Date createDateC() {
        return new Date();
    }

    void printTimeStatusB() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    /**
     * Nine iterations, from 1 to 9, with an empty body.
     */
    void loopTenTimes() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void printTimeStatusC() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    /**
     * The RuntimeException's message is the cause's toString, java.lang.Exception: Failed, because
     * the cause-only constructor copies it.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateD() {
        return new Date();
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void printTimeStatusD() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    Date createDateE() {
        return new Date();
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Like the other printers, it can print the stood-still line on fast hardware, since two reads
     * in the same millisecond are equal.
     */
    void printTimeStatusE() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long aSecondLater = System.currentTimeMillis();
            if (aSecondLater != first) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
    }

    /**
     * Wrapping avoids a throws clause; any caller gets an unchecked exception immediately.
     */
    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * super.onCreate restores framework state from savedInstanceState, which is null on a fresh
     * launch, before the layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_nvfxd3);
        // Below 55 characters, checkCrashLengths runs first and then 21 empty passes (i = 1..21).
        if (ActivityNames.SOURCE_NAMES.length() < 55) {
            checkCrashLengths();
            for (int i = 1; i < 22; i++) {

            }
        }
    }
}
