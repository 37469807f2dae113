/*
 * Writes Android log lines under the single tag "Shell", each prefixed by the caller's label and
 * the file and line of the call site. Every logging method checks the shared static enabled flag
 * first, so while it is off no message or format string is built. setEnabled switches it for all
 * callers and logs the change itself.
 */
package crash.util;

import android.util.Log;

public class ShellLog {
    private static String TAG = "Shell";
    /**
     * Starts true, so logging is on until setEnabled(false) is called.
     */
    private static boolean enabled = true;

    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }

    private static String buildMessage(String className, String msg) {
        StackTraceElement ste = Thread.currentThread().getStackTrace()[4];
        StringBuilder sb = new StringBuilder();
        sb.append(className);
        sb.append("[");
        sb.append("(").append(ste.getFileName()).append(":").append(ste.getLineNumber()).append(")");
        sb.append("] $ ").append(msg);
        return sb.toString();
    }

    public static void debug(String className, String msg) {
        if (enabled) {
            Log.d(TAG, buildMessage(className, msg));
        }
    }

    /**
     * String.format runs only when logging is enabled, so a bad format string throws only then.
     */
    public static void debugFormat(String className, String formatMsg, Object... args) {
        if (enabled) {
            Log.d(TAG, buildMessage(className, String.format(formatMsg, args)));
        }
    }

    public static void error(String className, String msg) {
        if (enabled) {
            Log.e(TAG, buildMessage(className, msg));
        }
    }

    /**
     * The whole stack trace is put into the message text, whereas errorWithThrowable passes the
     * Throwable to Log.e as its own argument.
     */
    public static void errorWithException(String className, Throwable throwable) {
        if (enabled) {
            Log.e(TAG, buildMessage(className, getStackTraceString(throwable)));
        }
    }

    public static void errorFormat(String className, String formatMsg, Object... args) {
        if (enabled) {
            Log.e(TAG, buildMessage(className, String.format(formatMsg, args)));
        }
    }

    public static void errorWithThrowable(String className, Throwable tr, String msg) {
        if (enabled) {
            Log.e(TAG, buildMessage(className, msg), tr);
        }
    }

    public static void errorFormatWithThrowable(String className, Throwable tr, String formatMsg, Object... args) {
        if (enabled) {
            Log.e(TAG, buildMessage(className, String.format(formatMsg, args)), tr);
        }
    }

    public static void info(String className, String msg) {
        if (enabled) {
            Log.i(TAG, buildMessage(className, msg));
        }
    }

    public static void infoFormat(String className, String formatMsg, Object... args) {
        if (enabled) {
            Log.i(TAG, buildMessage(className, String.format(formatMsg, args)));
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void verbose(String className, String msg) {
        if (enabled) {
            Log.v(TAG, buildMessage(className, msg));
        }
    }

    public static void setEnabled(boolean enable) {
        // Logged with Log.d directly rather than through debug, so the switch is recorded even
        // when logging is being turned off.
        enabled = enable;
        Log.d(TAG, ">>>> Log Enable: " + enabled + " <<<<");
    }

    public static void verboseFormat(String className, String formatMsg, Object... args) {
        if (enabled) {
            Log.v(TAG, buildMessage(className, String.format(formatMsg, args)));
        }
    }

    public static void warn(String className, String msg) {
        if (enabled) {
            Log.w(TAG, buildMessage(className, msg));
        }
    }

    public static void warnWithThrowable(String className, Throwable tr, String msg) {
        if (enabled) {
            Log.w(TAG, buildMessage(className, msg), tr);
        }
    }

    public static void warnFormat(String className, String formatMsg, Object... args) {
        if (enabled) {
            Log.w(TAG, buildMessage(className, String.format(formatMsg, args)));
        }
    }

    public static void warnFormatWithThrowable(String className, Throwable tr, String formatMsg, Object... args) {
        if (enabled) {
            Log.w(TAG, buildMessage(className, String.format(formatMsg, args)), tr);
        }
    }
}
