/*
 * Defines an Android Activity whose onCreate sets its layout and then gates a call to
 * checkLibraryStrings on the length of SimpleNameThree.CLASS_NAME. checkLibraryStrings only tests
 * four crash.shaw TAG lengths against 42 and runs empty loops. The other methods stand alone: they
 * return the current Date, throw a wrapped Exception, print a clock-ordering message or run nine
 * empty iterations.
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

public class ouczc2Activity extends Activity {

	/**
	 * The literal must be changed by hand if the class is renamed.
	 */
	public static final String TAG = "ouczc2Activity";

	void pauseBriefly() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void idleSpin() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void spinBusy() {
		for (int i = 1; i < 10; i++) {
		}
	}

	/**
	 * The checked Exception never leaves the method. Callers see only a RuntimeException with it
	 * as the cause.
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

	Date getNowDate() {
		return new Date();
	}

	void busyWait() {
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

	/**
	 * Four independent length checks, each bounded by 42. A TAG of 41 characters runs the ten-pass
	 * loop, while one of 42 skips it. Nothing is returned or stored either way.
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

	void tickDelay() {
		for (int i = 1; i < 10; i++) {
		}
	}

	Date getSystemDate() {
		return new Date();
	}

	void countUp() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void settleLoop() {
		for (int i = 1; i < 10; i++) {
		}
	}

	Date getTimestamp() {
		return new Date();
	}

	Date getCreationDate() {
		return new Date();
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the content view from the layout resource generated for this activity.
		setContentView(R.layout.crazy_activity_ouczc2);

		// The gate uses a strict bound, so a 54-character name enters the block and a 55-character
		// name skips both the call and the 21-pass loop.
		if (SimpleNameThree.CLASS_NAME.length() < 55) {
			checkLibraryStrings();

			for (int i = 1; i < 22; i++) {
			}

		}

	}

}
