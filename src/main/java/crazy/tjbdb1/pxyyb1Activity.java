/*
 * An Android screen that shows its own layout when created, then, only if a configuration string
 * is shorter than 55 characters, checks four activity tag lengths and runs empty loops. onCreate
 * is the only member that calls another one, checkStringLengths. The remaining methods are
 * stand-alone helpers that print clock comparisons, return the current time, throw a wrapped
 * exception or count through an empty loop, and none keeps state.
 */
package crazy.tjbdb1;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class pxyyb1Activity extends Activity {
    public static final String tag = "pxyyb1Activity";

    /**
     * Three separate clock reads are involved: t0, one for the backward test and one for the
     * equality test, so with t0 = 2000 and later reads of 2000 and 2001 the forward message
     * prints.
     */
    void printClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinBriefly() { for (int i = 1; i < 10; ++i) { } }
    void pauseBriefly() { for (int i = 1; i < 10; ++i) { } }
    /**
     * Throws and catches a checked Exception, then rethrows it wrapped in a RuntimeException, so a
     * call here always ends in an unchecked exception.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void printTimeStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void idleLoop() { for (int i = 1; i < 10; ++i) { } }
    void holdBriefly() { for (int i = 1; i < 10; ++i) { } }
    void delayRound() { for (int i = 1; i < 10; ++i) { } }
    Date currentDate() { return new Date(); }
    Date currentTimestamp() { return new Date(); }
    void printClockState() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateTime() { return new Date(); }
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkStringLengths() {
        // The four checks run in order and independently; each tag under 42 characters adds a
        // ten-iteration empty loop, so four short tags give forty iterations in all.
        if (CrashMainActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
        if (CrashCocosActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
        if (CrashWebViewActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
        if (CrashTestActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
    }
    Date currentInstant() { return new Date(); }
    void reportClockStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinWait() { for (int i = 1; i < 10; ++i) { } }
    @Override
    protected void onCreate(Bundle bundle) {
        // The super call must come first in onCreate, or Android refuses the activity.
        super.onCreate(bundle);
        setContentView(R.layout.crazy_activity_pxyyb1);
        // With a 30-character configuration string the tag checks and a 21-iteration empty loop
        // run; with a 60-character one only the layout is set.
        if (TimingConfig.configValue.length() < 55) {
            checkStringLengths();
            for (int i = 1; i < 22; ++i) {  }
        }
    }
}
