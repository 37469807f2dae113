package com.google.android.gms.common;

/**
 * A check's outcome; OooO00o() gives its message.
 */
class o0000Ooo {
    final boolean succeeded;
    private final String message;
    final Throwable cause;

    o0000Ooo(boolean succeeded, String message, Throwable cause) {
        this.succeeded = succeeded;
        this.message = message;
        this.cause = cause;
    }

    String OooO00o() {
        return message;
    }
}
