/*
 * Creates fresh java.util.Date values, runs short fixed-count loops, throws a checked exception
 * wrapped in an unchecked one, and prints how three successive System.currentTimeMillis readings
 * compare. No instance fields exist, so the methods share no state and can be called in any order
 * on any instance. The clock and Date methods read the wall clock, so their results depend on when
 * they run.
 */
package crazy.uxmch7;

import java.util.Date;

public class TimeProbe2 {
   /**
    * Set once when the class is initialized; getSimpleName drops the package, so this holds
    * "NameSource".
    */
   public static final String SIMPLE_NAME = NameSource.class.getSimpleName();
   /**
    * Each call allocates a new mutable Date holding the current time in milliseconds, so a caller
    * can change it without affecting any other caller.
    */
   Date createDate() {
      return new Date();
   }
   void spinOne() {
      // i runs from 1 to 9, giving nine passes over an empty body, and nothing outlives the loop.
      for (int i = 1; i < 10; i++) {
         ;
      }
   }
   /**
    * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
    * a RuntimeException, so callers need no throws clause and find "Failed" through
    * getCause().getMessage().
    */
   void throwWrapped() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   /**
    * The clock is read three times. The second read only tests for a backward step, and x holds
    * the third. At millisecond resolution, start 1000 and x 1000 print "Time stood still!", while
    * x 1001 prints the forward message.
    */
   void reportClockOrder() {
      long start = System.currentTimeMillis();
      // currentTimeMillis follows the system wall clock, so this branch is reached only when that
      // clock is set back between the two reads.
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         long x = System.currentTimeMillis();
         if (x == start) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
      }
   }
   void throwWrappedTwo() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   Date createTimestamp() {
      return new Date();
   }
   Date createMoment() {
      return new Date();
   }
   Date createInstant() {
      return new Date();
   }
   void reportClockOrderTwo() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         long x = System.currentTimeMillis();
         if (x == start) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
      }
   }
   void reportClockOrderThree() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         long x = System.currentTimeMillis();
         if (x == start) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
      }
   }
   void reportClockOrderFour() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         long x = System.currentTimeMillis();
         if (x == start) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
      }
   }
   void spinTwo() {
      for (int i = 1; i < 10; i++) {
         ;
      }
   }
   Date createStamp() {
      return new Date();
   }
   Date createNow() {
      return new Date();
   }
   Date createToday() {
      return new Date();
   }
   void reportClockOrderFive() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         long x = System.currentTimeMillis();
         if (x == start) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
      }
   }
   void reportClockOrderSix() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         long x = System.currentTimeMillis();
         if (x == start) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
      }
   }
}
