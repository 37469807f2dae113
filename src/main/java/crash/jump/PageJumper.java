/*
 * Opens the next screen from a given Activity and then finishes that Activity. There are two
 * screens: the Cocos activity and the WebView activity. The WebView path also passes a URL and
 * first makes a tracking call.
 */
package crash.jump;

import android.app.Activity;
import android.content.Intent;

import crash.manager.AdjustTracker;
import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashWebViewActivity;

public class PageJumper {

    public static void toCocosActivity(Activity act) {
        Intent i = new Intent();
        i.setClass(act, CrashCocosActivity.class);
        act.startActivity(i);
        // Finishing the caller takes it off the back stack, so pressing Back from the new screen
        // does not return to it.
        act.finish();
    }

    /**
     * Passes the URL under PAGE_URL and then finishes the caller.
     */
    public static void toWebViewActivity(Activity act, String url) {
        // Called with null before the intent is built, so it runs even if startActivity later
        // throws.
        AdjustTracker.trackAccess(null);
        Intent i = new Intent();
        i.setClass(act, CrashWebViewActivity.class);
        i.putExtra(CrashWebViewActivity.PAGE_URL, url);
        act.startActivity(i);
        act.finish();
    }
}
