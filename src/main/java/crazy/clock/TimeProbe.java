/*
 * Plain class, not an activity, holding independent helpers: raise methods always throw an
 * unchecked exception, spin methods run a nine-step loop, print methods compare successive
 * System.currentTimeMillis readings and print one of three messages, and the date getters each
 * return a new Date. It holds no instance state, so calls can come in any order.
 */
package crazy.clock;

import java.util.Date;

public class TimeProbe {
	/**
	 * Set from the simple name of SimpleNameHolderA; being a method call, it is not a compile-time
	 * constant and is evaluated when TimeProbe is initialized.
	 */
	public static final String TAG = SimpleNameHolderA.class.getSimpleName();

	/**
	 * Wraps the thrown checked Exception in a RuntimeException, so a call always ends with an
	 * unchecked exception carrying "Failed" in its cause.
	 */
	void raiseErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	void raiseErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	/**
	 * counter runs 1 to 9, nine passes; continue ends each pass at once.
	 */
	void spinOne() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void raiseErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	void spinTwo() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	void raiseFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	void raiseFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	/**
	 * Each condition reads the clock again rather than reusing one second reading. With timeOne at
	 * 2000, a second read of 2000 skips the first branch; a third read of 2001 then takes the else
	 * branch.
	 */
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

	Date getCurrentDate() {
		return new Date();
	}

	void printClockState() {
		final long timeNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getTimestamp() {
		return new Date();
	}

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

	Date getNow() {
		return new Date();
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

	Date getDateValue() {
		return new Date();
	}

	Date getDateStamp() {
		return new Date();
	}
}
