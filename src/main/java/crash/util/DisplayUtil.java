/*
 * Converts dp to pixels and reports the screen size from the display metrics of the application
 * context obtained through AppContext.
 */
package crash.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtil
{
    private static DisplayMetrics metrics() {
        return AppContext.get().getResources().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        // The cast truncates toward zero; e.g. at density 2.75, 10.5dp is 28.875 px and comes back
        // as 28.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    /**
     * {width, height} in pixels.
     */
    public static int[] getScreenSize() {
        DisplayMetrics metrics = metrics();
        return new int[] {metrics.widthPixels, metrics.heightPixels};
    }
}
