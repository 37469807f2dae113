/*
 * Runs as an Android activity. When the framework creates it, it sets its layout and then, based
 * on the length of a name string, runs empty loops. onCreate is the only method here that calls
 * another, checkConstantLengths. The other members are standalone helpers: clock comparisons
 * printed to standard output, empty loops, fresh Date values and methods that always throw.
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

public class lnxje4Activity extends Activity
{
  /**
   * Taken from the class literal with getSimpleName, so it is the class name without the package.
   */
  public static final String TAG = lnxje4Activity.class.getSimpleName();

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

    // Each comparison takes a fresh reading. If currentTime is 2000, the first recheck is 2000 and
    // the second is 2001, neither equality nor less-than holds for its own reading, so the forward
    // message prints.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop1() {
    // Nine empty passes, with once running from 1 to 9.
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void idleLoop2() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void throwFailure2() {
    try {
      // Throws at once and is caught in the same method; the rethrown RuntimeException keeps the
      // "Failed" Exception as its cause.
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

  void throwFailure4() {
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

  Date currentDate1() {
    // A new Date per call, set to the current time; callers may change it without affecting later
    // calls.
    Date now = new Date(); 
    return now;
  }

  void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop4() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  Date currentDate2() {
    Date now = new Date(); 
    return now;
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

  /**
   * Reads the tags of the crash activities and runs an empty loop for each short one.
   */
  public void checkConstantLengths() {
    // Each check is independent: every TAG shorter than 42 characters triggers its own ten-pass
    // empty loop, with i running from 1 to 10. A null TAG would make length() throw
    // NullPointerException.
    if (CrashMainActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Intentionally empty.
      }
    }
    if (CrashCocosActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Intentionally empty.
      }
    }
    if (CrashWebViewActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Intentionally empty.
      }
    }
    if (CrashTestActivity.TAG.length() < 42) {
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

  Date currentDate3() {
    Date now = new Date(); 
    return now;
  }

  Date currentDate4() {
    Date now = new Date(); 
    return now;
  }

  void throwFailure6() {
    // Like the other failure methods, this never returns normally.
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
    // Android requires super.onCreate; skipping it makes the framework throw
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    // Inflates crazy_activity_lnxje4 and makes it this activity's content view.
    setContentView(R.layout.crazy_activity_lnxje4);
    // With a name under 55 characters, the tag checks run and then 21 empty passes, with i running
    // from 1 to 21. Otherwise onCreate ends once the layout is set.
    if (ConfigStringsA.SIMPLE_NAME.length() < 55) {
      checkConstantLengths();
      for (int i = 1; i < 22; i++) {
        // Intentionally empty.
      }
    }
  }
}
