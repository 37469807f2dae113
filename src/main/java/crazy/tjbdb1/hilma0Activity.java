/*
 * An Android screen that, when created, shows its layout and then, depending on the length of a
 * configuration string, checks four activity tag lengths and runs empty loops. Besides onCreate
 * and the checkStringLengths call it makes, the members are clock, Date, exception and loop
 * helpers that keep no state.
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

public class hilma0Activity extends Activity {
    public static final String tag = "hilma0Activity";

    Date currentDate() { return new Date(); }
    void waitBriefly() { for (int i = 1; i < 10; ++i) { } }
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinWait() { for (int i = 1; i < 10; ++i) { } }
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateTime() { return new Date(); }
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
    void idleLoop() { for (int i = 1; i < 10; ++i) { } }
    Date currentTimestamp() { return new Date(); }
    void pauseShort() { for (int i = 1; i < 10; ++i) { } }
    void holdBriefly() { for (int i = 1; i < 10; ++i) { } }
    Date currentDay() { return new Date(); }
    void delayRound() { for (int i = 1; i < 10; ++i) { } }
    public void checkStringLengths() {
        // Each of the four tags is compared with 42 on its own; a tag shorter than 42 characters
        // runs a ten-iteration empty loop, so a 20-character tag enters the loop and a
        // 50-character one skips it.
        if (CrashMainActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
        if (CrashCocosActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
        if (CrashWebViewActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
        if (CrashTestActivity.TAG.length() < 42) { for (int i = 1; i < 11; ++i) { } }
    }
    void spinShort() { for (int i = 1; i < 10; ++i) { } }
    Date currentInstant() { return new Date(); }
    void raiseTrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onCreate(Bundle bundle) {
        // Android requires this super call in onCreate, and the framework rejects the activity
        // without it.
        super.onCreate(bundle);
        // Inflates the crazy_activity_hilma0 layout as this screen's content.
        setContentView(R.layout.crazy_activity_hilma0);
        // Only a configuration string shorter than 55 characters triggers the tag checks and a
        // 21-iteration empty loop; at 55 or longer, onCreate ends after setting the layout.
        if (TimingConfig.configValue.length() < 55) {
            checkStringLengths();
            for (int i = 1; i < 22; ++i) {  }
        }
    }
}
