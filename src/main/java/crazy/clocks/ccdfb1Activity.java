/*
 * Defines an Android Activity whose onCreate shows its layout and, only when the name in
 * SimpleNameThree.CLASS_NAME is shorter than 55 characters, calls checkLibraryStrings and then
 * runs an empty loop. checkLibraryStrings compares the TAG length of four crash.shaw activities
 * against 42 and runs an empty ten-pass loop for each one that is shorter. Apart from onCreate
 * calling checkLibraryStrings, no method here calls another. The remaining methods are independent
 * clock, Date, exception and loop helpers.
 */
package crazy.clocks;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class ccdfb1Activity extends Activity {

	/**
	 * Spells the class name as a string literal, so renaming the class does not change this value.
	 */
	public static final String TAG = "ccdfb1Activity";

	/**
	 * Runs nine empty passes, with i going from 1 through 9.
	 */
	void spinLoop() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void idleSpin() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void spinBusy() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void pauseBriefly() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int i = 1; i < 10; i++) {
		}
	}

	/**
	 * Always throws. The RuntimeException carries the inner Exception "Failed" as its cause.
	 */
	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	void throwNestedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	Date getNowDate() {
		return new Date();
	}

	Date getSystemDate() {
		return new Date();
	}

	/**
	 * Prints exactly one of three messages, chosen from successive millisecond clock readings. A
	 * backward jump of the wall clock between the first two readings selects the time-travel
	 * message.
	 */
	void logTimeStatus() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long currentTime = System.currentTimeMillis();

			if (currentTime == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logTimeOrder() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long currentTime = System.currentTimeMillis();

			if (currentTime == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logTimeCompare() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long currentTime = System.currentTimeMillis();

			if (currentTime == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logTimeRecheck() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long currentTime = System.currentTimeMillis();

			if (currentTime == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logTimeFlow() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long currentTime = System.currentTimeMillis();

			if (currentTime == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logTimeSample() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long currentTime = System.currentTimeMillis();

			if (currentTime == startTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Each of the four checks reads a TAG field and, only if its length is under 42, runs ten
	 * empty passes with i going from 1 through 10. The method changes no state and returns
	 * nothing, whatever the lengths turn out to be.
	 */
	public void checkLibraryStrings() {
		if (CrashMainActivity.TAG.length() < 42) {
			for (int i = 1; i < 11; i++) {
			}
		}

		if (CrashCocosActivity.TAG.length() < 42) {
			for (int i = 1; i < 11; i++) {
			}
		}

		if (CrashWebViewActivity.TAG.length() < 42) {
			for (int i = 1; i < 11; i++) {
			}
		}

		if (CrashTestActivity.TAG.length() < 42) {
			for (int i = 1; i < 11; i++) {
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity continues, and it
		// restores framework state from savedInstanceState.
		super.onCreate(savedInstanceState);
		// Inflates the layout for this activity, which must exist among the generated R resources.
		setContentView(R.layout.crazy_activity_ccdfb1);

		// Both the call and the loop are skipped when the name is 55 characters or longer. A null
		// name would throw NullPointerException here and end onCreate.
		if (SimpleNameThree.CLASS_NAME.length() < 55) {
			checkLibraryStrings();

			// Runs 21 empty passes, with i going from 1 through 21.
			for (int i = 1; i < 22; i++) {
			}

		}

	}

}
