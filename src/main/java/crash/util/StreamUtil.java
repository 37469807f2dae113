/*
 * Closes a Closeable for callers that do not want to handle IOException themselves, such as inside
 * a finally block.
 */
package crash.util;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtil
{
    /**
     * Null-safe; a failing close is ignored.
     */
    public static void close(Closeable closeable)
    {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; runtime exceptions thrown by close still reach
                // the caller.
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
