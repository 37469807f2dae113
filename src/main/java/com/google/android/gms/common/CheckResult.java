/*
 * Stores a check's outcome in fields set once by the constructor; subclasses can override
 * getMessage() instead of storing a message.
 */
package com.google.android.gms.common;

/**
 * A check's outcome; getMessage() gives its message.
 */
class CheckResult {
    final boolean succeeded;
    private final String message;
    final Throwable cause;

    CheckResult(boolean succeeded, String message, Throwable cause) {
        this.succeeded = succeeded;
        this.message = message;
        this.cause = cause;
    }

    String getMessage() {
        return message;
    }
}
