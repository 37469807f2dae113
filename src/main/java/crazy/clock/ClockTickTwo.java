/*
 * Package-private helpers with no shared state that call no methods of their own class. The six
 * create methods each return a new Date. The logClock methods print one of three messages
 * comparing System.currentTimeMillis readings. The Ten methods run empty loops, and the raise
 * methods always throw a RuntimeException.
 */
package crazy.clock;

import java.util.Date;

/**
 * Class contains crash methods...
 */
public class ClockTickTwo {

	/**
	 * Holds the simple name of TimeProbeThree, not of this class.
	 */
	public static final String TAG = TimeProbeThree.class.getSimpleName();

	/**
	 * All six create methods share this body and differ only in name; each returns a new Date for
	 * the current time.
	 */
	Date createEpoch() {
		return new Date();
	}

	Date createStamp() {
		return new Date();
	}

	Date createMoment() {
		return new Date();
	}

	Date createDate() {
		return new Date();
	}

	Date createTimestamp() {
		return new Date();
	}

	Date createInstant() {
		return new Date();
	}

	/**
	 * The middle reading only tests for a backwards jump in the wall clock and is then dropped.
	 * The final result compares a third reading with the first: equal means "Time stood still!",
	 * anything larger means time moved.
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

	void logClockDrift() {
		long startDrift = System.currentTimeMillis();
		if (System.currentTimeMillis() < startDrift) {
			System.out.println("Time travelling, woo hoo!");
			return;
		}
		long endDrift = System.currentTimeMillis();
		if (endDrift == startDrift) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockSkew() {
		long startSkew = System.currentTimeMillis();
		if (System.currentTimeMillis() < startSkew) {
			System.out.println("Time travelling, woo hoo!");
			return;
		}
		long endSkew = System.currentTimeMillis();
		if (endSkew == startSkew) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockHold() {
		long startHold = System.currentTimeMillis();
		if (System.currentTimeMillis() < startHold) {
			System.out.println("Time travelling, woo hoo!");
			return;
		}
		long endHold = System.currentTimeMillis();
		if (endHold == startHold) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockFreeze() {
		long startFreeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < startFreeze) {
			System.out.println("Time travelling, woo hoo!");
			return;
		}
		long endFreeze = System.currentTimeMillis();
		if (endFreeze == startFreeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Loops from 1 to 9 with an empty body, so it returns without any fixed delay.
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

	void waitTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	/**
	 * The checked Exception never escapes as is; it becomes the cause of the RuntimeException that
	 * always ends this method.
	 */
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
}
