/*
 * Android activity whose onCreate shows its own layout and, if the ConfigStringsA tag is shorter
 * than 55 characters, calls checkResourceLengths and then loops 21 times. The other methods are
 * separate from that path and from each other: raise methods always throw an unchecked exception,
 * spin methods loop with no effect, getDate methods return a fresh Date and printTimeStatus prints
 * how successive clock readings compare.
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

public class ThirdFillerActivity extends Activity {
	public static final String TAG = "htgoa0Activity";

	/**
	 * The superclass onCreate runs first so the activity is set up before its layout is applied.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crazy_activity_htgoa0);
		if (ConfigStringsA.TAG.length() < 55) {
			checkResourceLengths();
			// counter goes from 1 to 21, so the body runs 21 times; it changes no state.
			for (int counter = 1; counter < 22; counter++) {
				continue;
			}
		}
	}

	void spinOne() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	/**
	 * The thrown Exception never escapes as a checked exception: the catch wraps it as the cause
	 * of a RuntimeException, so every call ends by throwing.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	/**
	 * Compares a first clock reading with fresh readings made inside each condition, so the
	 * outcome depends on timing: equal readings print the standing-still message, later ones the
	 * forward message.
	 */
	void printTimeStatus() {
		final long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	void spinTwo() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void spinThree() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	Date getDateOne() {
		return new Date();
	}

	Date getDateTwo() {
		return new Date();
	}

	void spinFour() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void raiseErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	/**
	 * Each test reads one tag's length; when it is below 42, a loop runs ten times, for counter 1
	 * through 10.
	 */
	public void checkResourceLengths() {
		if (CrashMainActivity.TAG.length() < 42) {
			for (int counter = 1; counter < 11; counter++) {
				continue;
			}
		}
		if (CrashCocosActivity.TAG.length() < 42) {
			for (int counter = 1; counter < 11; counter++) {
				continue;
			}
		}
		if (CrashWebViewActivity.TAG.length() < 42) {
			for (int counter = 1; counter < 11; counter++) {
				continue;
			}
		}
		if (CrashTestActivity.TAG.length() < 42) {
			for (int counter = 1; counter < 11; counter++) {
				continue;
			}
		}
	}

	Date getDateThree() {
		return new Date();
	}

	void spinFive() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void raiseErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	void raiseErrorFour() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	void spinSix() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void spinSeven() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void raiseErrorFive() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}
}
