/*
 * Offers the same kind of independent helpers, with no shared state and no calls between methods.
 * Several logTime methods compare successive System.currentTimeMillis readings and print one of
 * three messages. Several getters return a new Date for the current moment. Two throw methods wrap
 * a checked Exception in a RuntimeException, and three loop methods each run nine empty
 * iterations.
 */
package crazy.clocks;

import java.util.Date;

public class TimeHelperTwo {
	
	/**
	 * Holds the simple name of SimpleNameTwo, resolved once when this class is initialized.
	 */
	public static final String CLASS_NAME = SimpleNameTwo.class.getSimpleName();

	/**
	 * The loop bound is exclusive, so i takes the values 1 through 9, which is nine passes that do
	 * no work.
	 */
	void pauseBriefly() {
		for (int i = 1; i < 10; i++) {
		}
	}

	/**
	 * Each call returns a separate Date object, so callers may modify one without touching
	 * another.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	Date getNowDate() {
		return new Date();
	}

	/**
	 * The checked Exception is created and caught within this method, so only the RuntimeException
	 * escapes, with the original kept as its cause.
	 */
	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * The backward test and the equality test read the clock at different moments. For example,
	 * readings of 1000, 1000 and 1001 print the forward message. Readings of 1000, 999 and any
	 * later value print the time-travel message.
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

	Date getSystemDate() {
		return new Date();
	}

	void idleSpin() {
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

	Date getTimestamp() {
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

	void throwWrappedFailure() {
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

	Date getCreationDate() {
		return new Date();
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

	void spinBusy() {
		for (int i = 1; i < 10; i++) {
		}
	}

	/**
	 * Returns the current moment the same way as the other Date getters here.
	 */
	Date getDateStamp() {
		return new Date();
	}

}
