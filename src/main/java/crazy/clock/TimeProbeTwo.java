/*
 * Standalone class of independent helpers with no instance state: raise methods always throw an
 * unchecked exception, spin methods loop nine times without effect, getDate methods each return a
 * new Date, and print methods compare successive clock readings and print one of three messages.
 */
package crazy.clock;

import java.util.Date;

public class TimeProbeTwo {
	/**
	 * Simple name of ProbeTwo, evaluated at class initialization since it comes from a method
	 * call.
	 */
	public static final String TAG = ProbeTwo.class.getSimpleName();

	/**
	 * Catches its own checked Exception and rethrows it inside a RuntimeException, so every call
	 * ends in an unchecked exception whose cause reads "Failed".
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	/**
	 * Nine passes, counter 1 through 9; each pass ends at continue.
	 */
	void spinOne() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void spinTwo() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void raiseErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	void spinThree() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	/**
	 * The comparisons call currentTimeMillis anew instead of reusing a single second reading; with
	 * timeOne at 7000 and later reads of 7000 and 7000, "Time stood still!" prints, while 7000
	 * then 7001 gives the forward message.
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

	void raiseErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	Date getDateOne() {
		return new Date();
	}

	Date getDateTwo() {
		return new Date();
	}

	Date getDateThree() {
		return new Date();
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

	Date getDateFour() {
		return new Date();
	}

	Date getDateFive() {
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

	void spinFour() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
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
}
