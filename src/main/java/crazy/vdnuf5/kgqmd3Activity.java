/*
 * Android Activity that, when created, sets its layout from the generated R class and, if
 * ConfigHolder.name has fewer than 55 characters, calls checkLengths and runs a 21-pass loop. Its
 * remaining members are helpers with no shared fields. Clock checks print one of three messages
 * after comparing a start time with later reads, Date factories return the current moment, several
 * loops have empty bodies, and two methods always throw a RuntimeException.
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

public class kgqmd3Activity extends Activity {

    /**
     * This class's name as a public string constant.
     */
    public static final String TAG = "kgqmd3Activity";

    /**
     * Allocates a new Date per call, holding the milliseconds since the epoch at the moment of
     * creation.
     */
    Date instantDate() {
        return new Date();
    }
    /**
     * The start value is compared with two separate later reads, not one saved value. For example,
     * start 300, then 299 after a backward clock change, gives "Time travelling, woo hoo!". Reads
     * of 300 then 300 give "Time stood still!", and reads of 301 or more give the last message.
     */
    void compareClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    /**
     * Runs i from 1 through 9 with no statements inside, so the call returns without any visible
     * effect.
     */
    void countUp() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void verifyClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    Date presentDate() {
        return new Date();
    }
    void auditClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    Date timestampDate() {
        return new Date();
    }
    /**
     * The try always throws, so the catch always runs. It converts the checked Exception into an
     * unchecked RuntimeException with the original kept as cause, and the method never returns
     * normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void tickLoop() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void printClockState() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void inspectClock() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date todayDate() {
        return new Date();
    }
    /**
     * Compares each of four crash.shaw Activity TAG strings with 42 characters. A tag of 41
     * characters runs its ten-pass loop, and one of 42 or more skips it. All four tests run every
     * time.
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
    void logClockSkew() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void reportClockDrift() { long start = System.currentTimeMillis();if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");} }
    void loopOnce() {
        for (int i = 1; i < 10; i++) {
        }
    }
    void waitTick() {
        for (int i = 1; i < 10; i++) {
        }
    }

    /**
     * The superclass onCreate runs first, as Android demands of every Activity. The layout for
     * this screen is then applied from the generated resources.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.crazy_activity_kgqmd3);

        // The length threshold is 55. A shorter ConfigHolder.name leads to checkLengths, and a
        // name of 55 characters or more ends onCreate right after the layout is set.
        if (crazy.vdnuf5.ConfigHolder.name.length() < 55) {
            checkLengths();
            // i counts from 1 to 21, giving twenty-one empty passes.
            for (int i = 1; i < 22; i++) {
            }
        }
    }
}
