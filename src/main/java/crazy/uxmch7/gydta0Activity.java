/*
 * Implements an Android activity whose onCreate inflates crazy_activity_gydta0. If
 * ActivityNames.SOURCE_NAMES has fewer than 55 characters, it also calls checkCrashLengths and
 * runs 21 empty iterations. The other members are clock, Date and exception helpers that onCreate
 * does not call, and no field besides the name constant exists.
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

public class gydta0Activity extends Activity {
    /**
     * Hard-coded to match the simple class name.
     */
    public static final String activityName = "gydta0Activity";

    /**
     * Throws on each call. The wrapped cause keeps a stack trace that points into this method.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A snapshot of the current instant, taken at the call, with millisecond precision.
     */
    Date createDateA() {
        return new Date();
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateB() {
        return new Date();
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateC() {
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
     * Counts i from 1 up to 9 and discards it.
     */
    void loopTenTimesA() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopTenTimesB() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void loopTenTimesC() {
        for (int i = 1; i < 10; i++) {
        }
    }

    Date createDateD() {
        return new Date();
    }

    /**
     * Four independent length tests against 42, each running ten empty iterations (i = 1..10) when
     * true. With all four tags under 42 characters that is forty passes in total, none with side
     * effects.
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

    void loopTenTimesD() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * Makes up to three reads of System.currentTimeMillis(). The backward-time line appears only
     * if the second read is below the first.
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

    void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Calls super.onCreate before anything else, as Android requires of every Activity subclass,
     * then sets this screen's layout from the generated R class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_gydta0);
        // When SOURCE_NAMES has 55 or more characters, neither checkCrashLengths nor the empty
        // loop runs.
        if (ActivityNames.SOURCE_NAMES.length() < 55) {
            checkCrashLengths();
            for (int i = 1; i < 22; i++) {

            }
        }
    }
}
