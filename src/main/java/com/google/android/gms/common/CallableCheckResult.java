/*
 * A failed CheckResult with no stored message or cause, whose message is produced on demand by a
 * Callable.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class CallableCheckResult extends CheckResult {
    private final Callable<String> callable;

    CallableCheckResult(Callable callable, CallableResultMarker unusedMarker) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    final String getMessage() {
        try {
            // Runs the callable on every call, with no caching; any exception it throws comes back
            // unchecked, wrapped in RuntimeException.
            return this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
