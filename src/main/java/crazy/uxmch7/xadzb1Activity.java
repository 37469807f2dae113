/*
 * An Android Activity that inflates crazy_activity_xadzb1 on creation and then, when
 * ActivityNames.NAMES is shorter than 55 characters, checks four crash-activity TAG lengths. The
 * other methods build fresh Dates, run nine-pass empty loops, throw RuntimeExceptions wrapping a
 * checked Exception, or print how successive clock reads compare. They share no instance state, so
 * they can run in any order.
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

public class xadzb1Activity extends Activity {
   /**
    * Holds the class's simple name as a literal string.
    */
   public static final String CLASS_TAG = "xadzb1Activity";
   void spinOne() {
      for (int i = 1; i < 10; i++) {
         ;
      }
   }
   Date createDate() {
      return new Date();
   }
   /**
    * Every path ends in a throw, and callers receive a RuntimeException whose cause carries the
    * message "Failed".
    */
   void throwWrappedFour() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   /**
    * x is the third clock read, not the second. If start is 1000, a second read of 999 prints the
    * time-travel line, and otherwise x of 1000 prints the standstill line.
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
   void throwWrapped() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   void spinTwo() {
      for (int i = 1; i < 10; i++) {
         ;
      }
   }
   void spinThree() {
      for (int i = 1; i < 10; i++) {
         ;
      }
   }
   Date createMoment() {
      return new Date();
   }
   void throwWrappedTwo() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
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
   void throwWrappedThree() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   /**
    * Each TAG that is under 42 characters leads to a ten-pass empty loop. A missing or longer TAG
    * simply skips its own loop, and the other checks still run.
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
   void spinFour() {
      for (int i = 1; i < 10; i++) {
         ;
      }
   }
   void throwWrappedFive() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   void throwWrappedSix() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   Date createInstant() {
      return new Date();
   }
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The superclass onCreate must run first, because Android throws if an activity never calls
      // it.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.crazy_activity_xadzb1);
      // A NAMES string of 55 characters or more skips both the TAG checks and the 21-pass loop
      // that follows them.
      if (ActivityNames.NAMES.length() < 55) {
         checkActivityNames();
         for (int i = 1; i < 22; i++) {
            ;
         }
      }
   }

}
