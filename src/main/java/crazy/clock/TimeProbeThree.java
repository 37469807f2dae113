/*
 * Standalone class with independent helpers and no instance state: raise methods always end in an
 * unchecked exception, getDate methods return a new Date per call, spinOne runs an empty nine-step
 * loop, and the print methods each take a first clock reading and compare fresh readings against
 * it to choose one of three messages for standard output.
 */
package crazy.clock;

import java.util.Date;

public class TimeProbeThree {
	/**
	 * Holds the simple name of ProbeThree, computed when TimeProbeThree is initialized, since a
	 * method call cannot form a compile-time constant.
	 */
	public static final String TAG = ProbeThree.class.getSimpleName();

	/**
	 * The catch turns the checked Exception into the cause of a RuntimeException, so the method
	 * never returns and declares no throws clause.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	/**
	 * Each call builds a new Date for the current moment; callers get no shared instance.
	 */
	Date getDateOne() {
		return new Date();
	}

	/**
	 * timeThen is the first of up to three clock readings. If the clock is set back before the
	 * second read, the first message prints; if the second read equals timeThen but the third is
	 * later, the else branch prints the forward message; the standing-still message needs the
	 * third read to equal timeThen too.
	 */
	void printTimeStatus() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	void printTimeOrder() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getDateTwo() {
		return new Date();
	}

	void raiseErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	Date getDateThree() {
		return new Date();
	}

	void printClockState() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void printTimeCheck() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void printTimeNote() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * counter takes the values 1 through 9, so the loop makes nine passes and leaves nothing
	 * behind.
	 */
	void spinOne() {
		for (int counter = 1; counter < 10; counter++) {
			continue;
		}
	}

	void printTimeFlag() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void printTimeLog() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (final Exception useless) {
			throw new RuntimeException(useless);
		}
	}

	void printTimeEnd() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void printTimeTail() {
		final long timeThen = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeThen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeThen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
