/*
 * Tracks the current activity through a weak reference and routes UI work through it: toasts on
 * the UI thread, script evaluation on the Cocos GL thread, and a fade-out request to
 * CrashCocosActivity. Every helper quietly does nothing until setCurrentActivity has been called
 * with a live activity.
 */
package crash.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import crash.shaw.CrashCocosActivity;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ActivityUtil
{
    /**
     * A weak reference lets a destroyed activity be garbage-collected. After that,
     * getCurrentActivity returns null.
     */
    private static WeakReference<Activity> currentActivity;

    private static void showToastMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private static void showToastResource(Activity activity, int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
    }

    private static void evalOnGlThread(String command) {
        Cocos2dxJavascriptJavaBridge.evalString(command);
    }

    /**
     * The script runs only when the current activity is a Cocos2dxActivity. It is queued onto that
     * activity's GL thread, where the JavaScript bridge is invoked.
     */
    public static void evaluateScript(String script)
    {
        Cocos2dxActivity cocos2dxActivity = getCocosActivity();
        if (null == cocos2dxActivity) {
            return;
        }
        cocos2dxActivity.runOnGLThread(() -> {
            evalOnGlThread(script);
        });
    }

    public static Activity getCurrentActivity() {
        if (null == currentActivity) {
            return null;
        }
        return currentActivity.get();
    }

    public static Cocos2dxActivity getCocosActivity()
    {
        Activity activity = getCurrentActivity();
        if (activity instanceof Cocos2dxActivity) {
            return (Cocos2dxActivity) activity;
        }
        return null;
    }

    /**
     * This does nothing unless the tracked activity is a CrashCocosActivity.
     */
    public static void notifyCocosActivity()
    {
        Activity activity = getCurrentActivity();
        if (activity instanceof CrashCocosActivity) {
            CrashCocosActivity cocosActivity = (CrashCocosActivity) activity;
            cocosActivity.scheduleFadeOut();
        }
    }

    /**
     * Each call replaces the previous reference. Passing null makes every later lookup return
     * null.
     */
    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public static void showToastResId(@StringRes int resId)
    {
        Activity activity = getCurrentActivity();
        if (null == activity) {
            return;
        }
        // Posting through runOnUiThread lets these helpers be called from any thread.
        activity.runOnUiThread(() -> {
            showToastResource(activity, resId);
        });
    }

    public static void showToast(String message)
    {
        Activity activity = getCurrentActivity();
        if (null == activity) {
            return;
        }
        // Null or empty messages are dropped without showing a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        activity.runOnUiThread(() -> {
            showToastMessage(activity, message);
        });
    }
}
