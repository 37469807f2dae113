/*
 * Holds standalone helpers that keep no shared state beyond one constant. Some print exactly one
 * line comparing clock readings, some run empty loops, some return new Date objects and some
 * always throw an unchecked exception. No method depends on another having run first. The constant
 * is read once during class initialization.
 */
package crazy.clock;

import java.util.Date;

public class SimpleNameHolderB {

  /**
   * Holds the simple name of TimeProbe, without its package prefix.
   */
  public static final String SIMPLE_NAME = TimeProbe.class.getSimpleName();

  /**
   * Compares two successive clock readings and prints the result.
   */
  void timeTravellingStatus1() {
    long currentTime = System.currentTimeMillis();

    // currentTimeMillis follows the system wall clock, which can be set back. With currentTime
    // 5000 and a recheck of 4990 after such an adjustment, the time-travelling line is the one
    // printed.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate1() {
    // A new Date per call, holding the milliseconds at construction.
    return new Date();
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
   * Always fails with a RuntimeException wrapping a checked exception.
   */
  void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked Exception becomes the cause of an unchecked RuntimeException, so callers need
      // neither catch nor throws.
      throw new RuntimeException(e);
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

  void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDate2() {
    return new Date();
  }

  Date currentDate3() {
    return new Date();
  }

  void idleLoop1() {
    // Nine iterations, from once equal to 1 up to 9, with nothing done in each.
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void idleLoop2() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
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

  void idleLoop4() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  Date currentDate4() {
    return new Date();
  }

  void timeTravellingStatus5() {
    // Exactly one of the three lines prints per call, because the branches form a single
    // if/else-if/else chain; nothing is returned.
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop5() {
    // The loop variable stays local, so the method leaves no trace once it returns.
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }
}
