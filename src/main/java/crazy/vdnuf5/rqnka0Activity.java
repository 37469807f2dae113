/*
 * Android Activity that shows its layout on creation. When ConfigHolder.CONFIG_TEXT is shorter
 * than 55 characters, it runs checkLibraryStrings and an empty loop, and no result is kept or
 * shown. Its other methods repeat the clock helpers: create methods return new Dates, logClock
 * methods print a comparison of time readings, Ten methods loop emptily, and throw and raise
 * methods always throw.
 */
package crazy.vdnuf5;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

public class rqnka0Activity extends Activity {

	public static final String TAG = "rqnka0Activity";

	/**
	 * For each of four activity classes whose TAG is shorter than 42 characters, runs ten empty
	 * passes. It returns nothing, changes no state, and a null TAG would throw
	 * NullPointerException.
	 */
	public void checkLibraryStrings() {
		if (CrashMainActivity.TAG.length() < 42) {
			for (int cnt = 1; cnt < 11; ++cnt) {

			}
		}
		if (CrashCocosActivity.TAG.length() < 42) {
			for (int cnt = 1; cnt < 11; ++cnt) {

			}
		}
		if (CrashWebViewActivity.TAG.length() < 42) {
			for (int cnt = 1; cnt < 11; ++cnt) {

			}
		}
		if (CrashTestActivity.TAG.length() < 42) {
			for (int cnt = 1; cnt < 11; ++cnt) {

			}
		}
	}

	Date createTimestamp() {
		return new Date();
	}

	Date createInstant() {
		return new Date();
	}

	/**
	 * The second reading catches a clock set backwards; otherwise a third reading equal to the
	 * first prints "Time stood still!" and a later one prints the last message.
	 */
	void logClockStatus() {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
			return;
		}
		long currTimeMillis = System.currentTimeMillis();
		if (currTimeMillis == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockTick() {
		long tickOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < tickOne) {
			System.out.println("Time travelling, woo hoo!");
			return;
		}
		long tickTwo = System.currentTimeMillis();
		if (tickTwo == tickOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Nine empty passes, cnt 1 to 9, with no sleep.
	 */
	void idleTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	void pauseTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	void delayTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	void waitTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	/**
	 * Each throw and raise method wraps the checked "Failed" Exception in a RuntimeException, so
	 * none of them returns normally.
	 */
	void throwCrash() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwAbort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwPanic() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwHalt() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwStop() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwExit() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to be called, and it runs before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crazy_activity_rqnka0);
		String cachedConfigText = ConfigHolder.CONFIG_TEXT;
		final int testLen = 55;
		// Text of 54 characters or fewer takes this branch; at 55 or more, onCreate ends after
		// setting the layout. A null CONFIG_TEXT would throw NullPointerException on length().
		if (cachedConfigText.length() < testLen) {
			checkLibraryStrings();
			// Twenty-one empty passes, cnt 1 to 21, with no effect on state.
			for (int cnt = 1; cnt < 22; ++cnt) {
				// pause...
			}
		}
	}
}
