/*
 * Defines an Android screen that inflates its layout in onCreate. When ActivityNames.SOURCE_NAMES
 * is shorter than 55 characters, it then runs checkCrashLengths and an empty loop.
 * checkCrashLengths only reads the lengths of four tag constants from the crash.shaw activities
 * and runs empty loops, so neither path changes state or the UI. The other helpers read the clock,
 * build Dates or throw, and onCreate calls none of them.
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

public class eldgc2Activity extends Activity {
    /**
     * A literal copy of the class name, not derived from the class, so renaming the class leaves
     * it unchanged.
     */
    public static final String activityName = "eldgc2Activity";


    /**
     * Nine empty passes, i = 1..9.
     */
    void loopTenTimesA() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * Never returns normally; it wraps its own checked exception in a RuntimeException.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateA() {
        return new Date();
    }

    /**
     * Prints one of three lines based on clock readings. A backward step between the first two
     * readings takes the first branch.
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

    Date createDateB() {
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

    void loopTenTimesB() {
        for (int i = 1; i < 10; i++) {
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    Date createDateD() {
        return new Date();
    }

    void loopTenTimesC() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * Reads each tag's length and, when it is under 42, runs i = 1..10, ten empty passes. The four
     * checks are independent, so every tag is read even if an earlier one is long. A null tag
     * constant would throw NullPointerException here.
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

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopTenTimesD() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * Android throws SuperNotCalledException if an Activity's onCreate skips the super call, so
     * that call stays first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crazy_activity_eldgc2);
        // The 55-character threshold gates both the tag checks and the 21-pass loop (i = 1..21).
        // If the name list is 55 characters or longer, onCreate ends after inflating the layout.
        if (ActivityNames.SOURCE_NAMES.length() < 55) {
            checkCrashLengths();
            for (int i = 1; i < 22; i++) {

            }
        }
    }
}
