/*
 * Package-private helpers with no shared state that call no methods of their own class. The create
 * methods return a new Date, and the logClock methods print a comparison of repeated
 * System.currentTimeMillis readings. The seven Ten methods each run an empty nine-pass loop, and
 * the throw and raise methods always throw a RuntimeException that wraps a checked one.
 */
package crazy.clock;

import java.util.Date;

/**
 * Class contains crash methods...
 */
public class ClockTickThree {

	/**
	 * Holds the simple name of SimpleNameHolderB, not of this class.
	 */
	public static final String TAG = SimpleNameHolderB.class.getSimpleName();

	Date createTimestamp() {
		return new Date();
	}

	Date createDate() {
		return new Date();
	}

	/**
	 * Example: readings of 500 then 499 print "Time travelling, woo hoo!" and stop. Otherwise a
	 * third reading of 500 prints "Time stood still!" and 501 prints the last message.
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

	/**
	 * Nine empty passes, cnt 1 to 9; every Ten method below has the same body and does no real
	 * waiting.
	 */
	void idleTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	void stallTen() {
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

	void lingerTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	void spinTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	void delayTen() {
		for (int cnt = 1; cnt < 10; ++cnt) {
			// wait...
		}
	}

	/**
	 * The checked Exception is caught at once and rethrown as its cause inside a RuntimeException,
	 * so any caller sees an unchecked failure.
	 */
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
