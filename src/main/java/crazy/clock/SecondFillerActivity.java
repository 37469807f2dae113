/*
 * Android activity whose creation shows its own layout and, when the ConfigStringsA tag is under
 * 55 characters long, runs checkResourceLengths followed by a 21-step empty loop. The remaining
 * methods are independent of one another and of that path: raise methods end in an unchecked
 * exception, spin methods count without effect, getDate methods return a new Date each call, and
 * the print methods report on standard output how successive clock readings compare. No fields are
 * declared, so calls share no state.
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

public class SecondFillerActivity extends Activity {
	public static final String TAG = "esscc2Activity";

	void raiseErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception wrapMe) {
			throw new RuntimeException(wrapMe);
		}
	}

	/**
	 * Catches its own checked Exception and rethrows it as the cause of a RuntimeException, so it
	 * always fails unchecked and never returns.
	 */
	void raiseErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	void raiseErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception pleaseCatchMe) {
			throw new RuntimeException(pleaseCatchMe);
		}
	}

	/**
	 * The superclass call has to come before setContentView; the platform rejects an onCreate that
	 * skips it.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crazy_activity_esscc2);
		if (ConfigStringsA.TAG.length() < 55) {
			checkResourceLengths();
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

	Date getDateOne() {
		return new Date();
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

	void spinFour() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	/**
	 * Reads the wall clock up to three times: once into timeOne, again for the "<" test and, if
	 * that fails, again for the "==" test. Example: timeOne is 5000 and the second read is 5000,
	 * so "<" fails; a third read of 5001 then prints the forward message although the second read
	 * matched. A backward clock change between reads prints the first message.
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

	void printTimeOrder() {
		final long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void printClockState() {
		final long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void printTimeCheck() {
		final long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void printTimeNote() {
		final long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each of the four tag lengths is tested on its own against 42; a passing test runs a loop for
	 * counter 1 through 10. Nothing is stored or returned.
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

	Date getDateTwo() {
		return new Date();
	}

	Date getDateThree() {
		return new Date();
	}

	Date getDateFour() {
		return new Date();
	}
}
