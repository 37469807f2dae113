/*
 * An Android Activity whose onCreate inflates its layout and, when ActivityNames.NAMES is under 55
 * characters, runs checkActivityNames over the TAG strings of four crash activities. The other
 * methods repeat small routines: they build fresh Date objects, loop a fixed number of times with
 * empty bodies, throw wrapped exceptions, or compare three clock reads and print the result to
 * standard output. None of them reads or writes instance state, so only onCreate is tied to the
 * activity lifecycle.
 */
package crazy.uxmch7;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class supwe4Activity extends Activity {
   /**
    * Holds the class's own simple name as a literal string.
    */
   public static final String CLASS_TAG = "supwe4Activity";
   Date createDate() {
      return new Date();
   }
   /**
    * Always throws: the checked Exception "Failed" becomes the cause of an unchecked
    * RuntimeException.
    */
   void throwWrapped() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   /**
    * Only the second read can trigger the backward message. After that, the third read x is
    * compared with start, and equal values such as 1000 and 1000 print the standstill line.
    */
   void reportClockOrder() {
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
   Date createStamp() {
      return new Date();
   }
   void spinOne() {
      for (int i = 1; i < 10; i++) {
         ;
      }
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
   void spinTwo() {
      for (int i = 1; i < 10; i++) {
         ;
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
   void throwWrappedTwo() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   Date createMoment() {
      return new Date();
   }
   Date createInstant() {
      return new Date();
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
   /**
    * The four TAG checks are independent of each other. A TAG shorter than 42 characters runs a
    * ten-pass empty loop (i from 1 to 10), and a longer one skips it. Only static fields are read
    * and nothing is stored, so repeated calls leave no trace.
    */
   public void checkActivityNames() {
      if (CrashMainActivity.TAG.length() < 42) {
         for (int i = 1; i < 11; i++) {
            ;
         }
      }
      if (CrashCocosActivity.TAG.length() < 42) {
         for (int i = 1; i < 11; i++) {
            ;
         }
      }
      if (CrashWebViewActivity.TAG.length() < 42) {
         for (int i = 1; i < 11; i++) {
            ;
         }
      }
      if (CrashTestActivity.TAG.length() < 42) {
         for (int i = 1; i < 11; i++) {
            ;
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
   void spinThree() {
      for (int i = 1; i < 10; i++) {
         ;
      }
   }
   /**
    * This repeats reportClockOrder, with three reads and the third compared with start.
    */
   void reportClockOrderSeven() {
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
   void throwWrappedThree() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Android requires a call to the superclass onCreate, and the framework throws if an
      // activity's onCreate omits it.
      super.onCreate(savedInstanceState);
      // Sets crazy_activity_supwe4 as the whole content view, after super.onCreate has run.
      setContentView(R.layout.crazy_activity_supwe4);
      // The name checks and the 21-pass empty loop (i from 1 to 21) run only while NAMES is
      // shorter than 55 characters. Otherwise onCreate ends once the layout is set.
      if (ActivityNames.NAMES.length() < 55) {
         checkActivityNames();
         for (int i = 1; i < 22; i++) {
            ;
         }
      }
   }
}
