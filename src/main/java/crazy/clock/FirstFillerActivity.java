/*
 * Android activity that, once created, shows its own layout and, when the ConfigStringsA tag is
 * shorter than 55 characters, runs checkResourceLengths to compare four other activities' tags
 * with a length of 42. Its other methods stand apart from that path: the raise methods always end
 * in an unchecked exception, the spin methods loop without effect and the getDate methods each
 * return a new Date for the moment of the call. With no instance fields, the methods share no
 * state and need no call order.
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

public class FirstFillerActivity extends Activity {
	public static final String TAG = "ennfd3Activity";

	/**
	 * Never returns normally: the checked Exception thrown in the try is caught at once and
	 * rethrown inside a RuntimeException, so callers get an unchecked exception whose cause
	 * carries the message "Failed" and no throws clause is needed.
	 */
	void raiseErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception wrapMe) {
			throw new RuntimeException(wrapMe);
		}
	}

	void raiseErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception wrapMe) {
			throw new RuntimeException(wrapMe);
		}
	}

	void raiseErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception wrapMe) {
			throw new RuntimeException(wrapMe);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception wrapMe) {
			throw new RuntimeException(wrapMe);
		}
	}

	void raiseFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception wrapMe) {
			throw new RuntimeException(wrapMe);
		}
	}

	void raiseFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception wrapMe) {
			throw new RuntimeException(wrapMe);
		}
	}

	/**
	 * super.onCreate runs before setContentView because the platform requires the superclass call
	 * to happen first.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crazy_activity_ennfd3);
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

	Date getDateTwo() {
		return new Date();
	}

	void spinThree() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	Date getDateThree() {
		return new Date();
	}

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

	Date getDateFour() {
		return new Date();
	}

	Date getDateFive() {
		return new Date();
	}

	void spinFour() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	Date getDateSix() {
		return new Date();
	}

	void spinFive() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}
}
