/*
 * Exposes one method to page JavaScript through @JavascriptInterface. Each call starts a new
 * PromotionImageTask, which reports back through the Callback given at construction.
 */
package crash.keep;

import android.webkit.JavascriptInterface;

import crash.util.PromotionImageTask;

/**
 * The calls that the web page makes on the web view.
 */
public class JavascriptBridge
{
    public interface Callback {
        void synthesizePromotionImageDone(boolean succeeded);
    }

    private final Callback callback;

    public JavascriptBridge(Callback callback) {
        this.callback = callback;
    }

    /**
     * Draws a QR code of content, size pixels wide, at (offsetX, offsetY) of the promotion material
     * and saves it under DCIM; the callback tells whether the image was saved.
     */
    @JavascriptInterface
    public void synthesizePromotionImage(String content, int size, int offsetX, int offsetY) {
        // Page calls arrive on a WebView background thread, not the UI thread. Each call starts
        // its own task, so repeated calls run independently, and the bridge keeps no state apart
        // from the callback.
        new PromotionImageTask(content, size, offsetX, offsetY, callback).execute();
    }
}
