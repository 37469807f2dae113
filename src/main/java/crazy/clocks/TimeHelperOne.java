/*
 * Provides standalone package-private helpers that share no instance state and never call one
 * another, so they can be called in any order. The logTime methods read the system clock several
 * times and print which of three orderings they saw. The Date getters each return a fresh Date for
 * the current moment. The throw methods always end by rethrowing a checked Exception wrapped in a
 * RuntimeException, and the loop methods run a fixed count of empty iterations.
 */
package crazy.clocks;

import java.util.Date;

public class TimeHelperOne {
	/**
	 * Holds the simple name of SimpleNameOne, resolved once when this class is initialized.
	 */
	public static final String CLASS_NAME = SimpleNameOne.class
			.getSimpleName();

	/**
	 * Always ends by throwing an unchecked RuntimeException whose cause is an Exception with the
	 * message "Failed", so callers need no throws clause.
	 */
	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * Three separate clock readings are taken: the start, one for the backward test and one for
	 * the equality test. The first branch runs only if the wall clock was moved back between
	 * readings. The second prints "Time stood still!" when the third reading lands in the same
	 * millisecond as the start, which is common on a fast call.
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

	/**
	 * Each call builds a new Date from the current time in milliseconds, so two calls a moment
	 * apart can return different values.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	Date getNowDate() {
		return new Date();
	}

	Date getSystemDate() {
		return new Date();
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

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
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

	Date getTimestamp() {
		return new Date();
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

	void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * Runs nine empty passes, with i going from 1 through 9, and returns nothing.
	 */
	void idleSpin() {
		for (int i = 1; i < 10; i++) {
		}
	}

	void throwAltFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	void waitLoop() {
		for (int i = 1; i < 10; i++) {
		}
	}

	/**
	 * Same fixed nine-pass empty loop as idleSpin, and i does not outlive the method.
	 */
	void busyWait() {
		for (int i = 1; i < 10; i++) {
		}
	}

}
