/*
 * Android screen that, when created, shows its layout and then, when ConfigHolder.name is shorter
 * than 55 characters, runs checkLengths followed by a short loop. The other members are separate
 * helpers: clock checks that print to standard output, Date factories, loops with empty bodies,
 * and methods that always throw a RuntimeException. None of them keep state on the Activity.
 */
package crazy.vdnuf5;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class amybb1Activity extends Activity {

    /**
     * Holds the Activity's own class name as a public constant.
     */
    public static final String TAG = "amybb1Activity";

    void spin() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void pause() {
        for (int i = 1; i < 10; i++) {
        }
    }
    /**
     * The later clock reads are separate calls, so equality is judged on the second read and
     * "moving forward" on the third. With start 2000 and reads 2000 and 2001, the last message
     * prints.
     */
    void checkClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    /**
     * Returns a newly built Date set to the moment of the call.
     */
    Date currentDate() {
        return new Date();
    }
    Date nowDate() {
        return new Date();
    }
    Date todayDate() {
        return new Date();
    }
    void idle() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void delay() {
        for (int i = 1; i < 10; i++) {
        }
    }
    Date timestampDate() {
        return new Date();
    }
    void stall() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void reportClockDrift() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    /**
     * Tests the TAG length of each of the four crash.shaw Activities in turn. Any tag under 42
     * characters triggers a loop of ten passes, i from 1 to 10. The checks are independent, so all
     * four run whatever the earlier ones find.
     */
    public void checkLengths() {

        if (CrashMainActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
        if (CrashCocosActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
        if (CrashWebViewActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
        if (CrashTestActivity.TAG.length() < 42) {
            for (int i = 1; i < 11; i++) {
            }
        }
    }
    void loopOnce() {
        for (int i = 1; i < 10; i++) {
        }
    }
    Date freshDate() {
        return new Date();
    }
    void verifyClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    /**
     * super.onCreate must come first, because Android requires an Activity's onCreate to call
     * through to the superclass. The layout can be set only after that.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.crazy_activity_amybb1);

        // ConfigHolder.name is read on every creation. When its length is under 55, checkLengths
        // runs, then a loop of 21 passes, i from 1 to 21.
        if (crazy.vdnuf5.ConfigHolder.name.length() < 55) {
            checkLengths();
            for (int i = 1; i < 22; i++) {
            }
        }
    }
}
