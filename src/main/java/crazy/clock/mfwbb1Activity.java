/*
 * Works as an Android activity whose creation sets a layout and, if a name string is short enough,
 * runs a chain of empty loops. The framework calls onCreate, and onCreate calls
 * checkConstantLengths. Nothing else here calls another method. The remaining members are
 * independent helpers: printed clock comparisons, idle loops, new Date values and methods that
 * always throw a wrapped exception. TAG is the only field, and no method reads or writes instance
 * state.
 */
package crazy.clock;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class mfwbb1Activity extends Activity
{
  /**
   * The simple name of this class, without its package, fixed at class initialization.
   */
  public static final String TAG = mfwbb1Activity.class.getSimpleName();

  /**
   * Always fails with a RuntimeException wrapping a checked exception.
   */
  void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Compares two successive clock readings and prints the result.
   */
  void timeTravellingStatus1() {
    long currentTime = System.currentTimeMillis();

    // The three branches use three separate clock reads. With currentTime 700, a recheck of 700
    // fails the less-than test, and the next read, 701, fails equality, so the forward line prints
    // even though time did stand still at the first recheck.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void timeTravellingStatus2() {
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void timeTravellingStatus3() {
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop1() {
    // Nine passes, with once running from 1 to 9, and an empty body.
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void timeTravellingStatus4() {
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate1() {
    Date now = new Date(); 
    // Holds the wall-clock time when the Date is constructed; each call yields its own instance.
    return now;
  }

  void idleLoop2() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void throwFailure2() {
    try {
      // The checked Exception is caught right away and rethrown as the cause of a
      // RuntimeException, so this method needs no throws clause and always ends by throwing.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop3() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  Date currentDate2() {
    Date now = new Date(); 
    return now;
  }

  void idleLoop4() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  /**
   * Reads the tags of the crash activities and runs an empty loop for each short one.
   */
  public void checkConstantLengths() {
    // Reads CrashMainActivity.TAG and runs ten empty passes, with i running from 1 to 10, only if
    // the tag is under 42 characters long.
    if (CrashMainActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Intentionally empty.
      }
    }
    if (CrashCocosActivity.TAG.length() < 42) {
      // Same test for CrashCocosActivity; the result of one check does not affect the next.
      for (int i = 1; i < 11; i++) {
        // Intentionally empty.
      }
    }
    if (CrashWebViewActivity.TAG.length() < 42) {
      // CrashWebViewActivity's tag goes through the same 42-character limit.
      for (int i = 1; i < 11; i++) {
        // Intentionally empty.
      }
    }
    if (CrashTestActivity.TAG.length() < 42) {
      // The last check uses CrashTestActivity.TAG; a null tag would throw NullPointerException
      // from length().
      for (int i = 1; i < 11; i++) {
        // Intentionally empty.
      }
    }
  }

  void idleLoop5() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void timeTravellingStatus5() {
    // Only one message prints per call, since the tests form one if/else-if/else chain.
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure4() {
    try {
      // The message "Failed" reaches callers through getCause(), not through the
      // RuntimeException's own message.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Called when the activity is first created.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // Must come first: Android throws SuperNotCalledException when onCreate does not call through
    // to the superclass.
    super.onCreate(savedInstanceState);
    // Sets crazy_activity_mfwbb1 as the content view; a missing resource id would fail at compile
    // time through R.
    setContentView(R.layout.crazy_activity_mfwbb1);
    // ConfigStringsA.SIMPLE_NAME must be under 55 characters for the tag checks and the 21-pass
    // empty loop, with i running from 1 to 21, to run. Longer names skip both.
    if (ConfigStringsA.SIMPLE_NAME.length() < 55) {
      checkConstantLengths();
      for (int i = 1; i < 22; i++) {
        // Intentionally empty.
      }
    }
  }
}
