/*
 * Groups small helpers that share no state: clock comparisons that print one line to standard
 * output, empty counting loops, fresh Date values and methods that always throw. None of them
 * calls another, so they can run in any order. The only field is a constant fixed when the class
 * is initialized.
 */
package crazy.clock;

import java.util.Date;

public class SimpleNameHolderA {

  /**
   * getSimpleName drops the package, so this holds just the bare class name of SimpleNameSourceA.
   */
  public static final String SIMPLE_NAME = SimpleNameSourceA.class.getSimpleName();

  /**
   * Compares two successive clock readings and prints the result.
   */
  void timeTravellingStatus1() {
    long currentTime = System.currentTimeMillis();

    // Each test calls currentTimeMillis again, so the two branches compare against different
    // readings. With currentTime 1000, a first recheck of 1000 fails the less-than test, and a
    // second recheck of 1001 fails equality, so the forward message prints.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop1() {
    // Counts from 1 to 9, which is nine passes with no body and no effect.
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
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

  void idleLoop2() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void idleLoop3() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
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

  /**
   * Each call builds a new Date set to the moment of the call, so two calls never return the same
   * object.
   */
  Date currentDate1() {
    return new Date();
  }

  Date currentDate2() {
    return new Date();
  }

  void idleLoop4() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  void idleLoop5() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  /**
   * Always fails with a RuntimeException wrapping a checked exception.
   */
  void throwFailure1() {
    try {
      // Wrapping means no throws clause is needed; the caller's RuntimeException has getCause()
      // set to the Exception with message "Failed".
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDate3() {
    return new Date();
  }

  void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop6() {
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }

  /**
   * The result reflects the wall clock when called, not when the holder was created.
   */
  Date currentDate4() {
    return new Date();
  }

  void idleLoop7() {
    // Nine empty passes, like the other idle loops; removing the loop changes no result.
    for (int once = 0x01; once < 0x0a; once++) {
      // Intentionally empty.
    }
  }
}
