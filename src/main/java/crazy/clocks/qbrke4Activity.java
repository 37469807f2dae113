/*
 * Defines an Android Activity that calls the superclass onCreate, shows its layout and, if
 * SimpleNameThree.CLASS_NAME is under 55 characters, calls checkLibraryStrings and runs 21 empty
 * passes. checkLibraryStrings reads four crash.shaw activity TAG fields and runs an empty loop for
 * each one shorter than 42. The other members are stateless helpers that print a clock-ordering
 * message, return a new Date, throw a wrapped Exception or loop nine times with no effect.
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

public class qbrke4Activity extends Activity {

	/**
	 * Hard-coded copy of the class name, so it is not updated if the class is renamed.
	 */
	public static final String TAG = "qbrke4Activity";

	/**
	 * The start time is captured once and compared against two later readings. If the clock does
	 * not move backward and the third reading still equals the start, the "Time stood still!"
	 * message prints. Any later millisecond prints the forward message instead.
	 */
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

	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	void pauseBriefly() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	void idleSpin() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int i = 1; i < 10; i++) {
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

	Date getNowDate() {
		return new Date();
	}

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

	void throwNestedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * Only the loops depend on the TAG lengths, and each runs ten empty passes, so the method
	 * always returns without changing any field.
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

	Date getSystemDate() {
		return new Date();
	}

	void spinBusy() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void busyWait() {
		for (int i = 1; i < 10; i++) {
		}
	}

	Date getTimestamp() {
		return new Date();
	}

	Date getCreationDate() {
		return new Date();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the content view, which must happen after super.onCreate for the view to attach to
		// this activity.
		setContentView(R.layout.crazy_activity_qbrke4);

		// The strict comparison means 54 characters passes and 55 fails. When it fails, onCreate
		// ends right after setting the layout.
		if (SimpleNameThree.CLASS_NAME.length() < 55) {
			checkLibraryStrings();

			for (int i = 1; i < 22; i++) {
			}

		}

	}

}
