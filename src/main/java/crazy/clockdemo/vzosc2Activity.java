/*
 * Android Activity whose onCreate shows its layout and then, when LabelHolder.label is under 55
 * characters, calls checkLibraryTextLengths and runs an empty twenty-one-pass loop.
 * checkLibraryTextLengths compares the TAG of four crash.shaw activities with 42 and, for each
 * shorter one, runs an empty ten-pass loop, so its only effect is elapsed time. This class has the
 * most clock-order checks of the activities: seven methods that each read the wall clock three
 * times and print one of three messages. The remaining helpers return new Date objects, throw a
 * wrapped exception, or count through empty loops; none shares state with onCreate, so call order
 * does not matter.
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

public class vzosc2Activity extends Activity {
    void logClockOrder1() {
    // The baseline reading is taken first. A second reading below it is taken as the clock going
    // backwards, which is possible because currentTimeMillis tracks adjustable wall time.
    long currentMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMs) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long afterMs = System.currentTimeMillis();
      // Compares the third reading with the baseline, so a tick between the second and third reads
      // still counts as forward movement.
      System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
    }
  }
  void logClockOrder2() {
    long currentMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMs) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long afterMs = System.currentTimeMillis();
      System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
    }
  }
  void wrapFailure1() {
    // The throw always reaches the catch, so every call ends in a RuntimeException wrapping this
    // Exception as its cause, never a normal return.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void logClockOrder3() {
    long currentMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMs) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long afterMs = System.currentTimeMillis();
      System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
    }
  }
  void wrapFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void logClockOrder4() {
    long currentMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMs) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long afterMs = System.currentTimeMillis();
      System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
    }
  }
  Date currentDate1() {
    // Returns a new Date for the current time; separate calls do not share an instance.
    return new Date();
  }
  void logClockOrder5() {
    long currentMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMs) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long afterMs = System.currentTimeMillis();
      System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
    }
  }
  void wrapFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void logClockOrder6() {
    long currentMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMs) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long afterMs = System.currentTimeMillis();
      System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
    }
  }
  Date currentDate2() {
    return new Date();
  }
  void pauseLoop1() {
    // Nine empty passes, with i from 1 to 9, with no side effect.
    for (int i = 1; i < 10; i++) {
      // Waste some time
    }
  }
  void pauseLoop2() {
    for (int i = 1; i < 10; i++) {
      // Waste some time
    }
  }
  void pauseLoop3() {
    for (int i = 1; i < 10; i++) {
      // Waste some time
    }
  }
  /**
   * Compile-time constant equal to this class's simple name; it is inlined into any class that
   * reads it.
   */
  public static final String TAG = "vzosc2Activity";
  public void checkLibraryTextLengths() {
    // Short-circuit only in effect: when the TAG has fewer than 42 characters, ten empty passes
    // run, and otherwise none do. Either way execution continues to the next check.
    if(CrashMainActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Waste some time
      }
    }
    if(CrashCocosActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Waste some time
      }
    }
    if(CrashWebViewActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Waste some time
      }
    }
    if(CrashTestActivity.TAG.length() < 42) {
      for (int i = 1; i < 11; i++) {
        // Waste some time
      }
    }
  }
  void logClockOrder7() {
    long currentMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentMs) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long afterMs = System.currentTimeMillis();
      System.out.println(afterMs == currentMs ? "Time stood still!" : "Ok, time still moving forward");
    }
  }
  void pauseLoop4() {
    for (int i = 1; i < 10; i++) {
      // Waste some time
    }
  }
  void pauseLoop5() {
    for (int i = 1; i < 10; i++) {
      // Waste some time
    }
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come first in onCreate; the Activity framework enforces the super call and throws
    // SuperNotCalledException without it.
    super.onCreate(savedInstanceState);
    // The layout is set before the label check, so this screen's view from com.crash.cc.shaw R is
    // always shown once onCreate gets this far.
    setContentView(R.layout.crazy_activity_vzosc2);
    // A null label would throw NullPointerException here. A label of 55 or more characters skips
    // the checks, so onCreate ends after setContentView.
    if (LabelHolder.label.length() < 55) {
      checkLibraryTextLengths();
      // Runs after checkLibraryTextLengths returns: i goes from 1 to 21, with an empty body.
      for (int i = 1; i < 22; i++) {
        // Waste some time
      }
    }
  }
}
