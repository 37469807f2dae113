/*
 * Tests CrashWebViewActivity's loading and error layers, its asset interception and its floating
 * menu. request builds a main-frame GET WebResourceRequest so WebViewClient callbacks can be
 * called directly, and touch feeds one MotionEvent straight to the menu's touch listener. The menu
 * must expand on a tap and follow a drag. On release it must dock to the nearer screen edge and
 * collapse, and its refresh and close buttons must reload the page and finish the activity.
 */
package crash.shaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.crash.cc.shaw.R;

import crash.util.DisplayUtil;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest
{
    private static final String PAGE = "https://page.example/index.html";

    private static CrashWebViewActivity open() {
        Intent intent = new Intent().putExtra(CrashWebViewActivity.PAGE_URL, PAGE);
        return Robolectric.buildActivity(CrashWebViewActivity.class, intent).setup().get();
    }

    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            // Always reports a main-frame request, so onReceivedError treats it as a failure of
            // the page itself.
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void loadsThePageShowsLoadingThenErrorAndRefreshes()
    {
        CrashWebViewActivity activity = open();
        WebView webView = activity.findViewById(R.id.web_view);
        View loading = activity.findViewById(R.id.layout_loading);
        View error = activity.findViewById(R.id.layout_error);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A null error suffices, since the client reads only the request.
        client.onReceivedError(webView, request(PAGE), null);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());

        // Loading another URL first makes the check below prove that refresh loaded PAGE again,
        // rather than the old value lingering.
        webView.loadUrl("about:blank");
        activity.findViewById(R.id.error_refresh_button).performClick();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
        client.onPageFinished(webView, PAGE);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void engineScriptIsServedFromAssets() throws Exception
    {
        CrashWebViewActivity activity = open();
        WebView webView = activity.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        WebResourceResponse served = client.shouldInterceptRequest(webView,
            request("https://cdn.example/lib/cocos2d-js-min.ab12.js"));
        assertNotNull(served);
        assertEquals("text/javascript", served.getMimeType());
        String script = new String(served.getData().readAllBytes(), "UTF-8");
        assertTrue(script, script.contains("window.cc"));
        // null means the WebView fetches this file itself.
        assertNull(client.shouldInterceptRequest(webView, request("https://cdn.example/lib/other.js")));
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        ((View.OnTouchListener) view).onTouch(view, event);
        event.recycle();
    }

    @Test
    public void floatingMenuExpandsDocksRefreshesAndCloses()
    {
        CrashWebViewActivity activity = open();
        ViewGroup content = activity.findViewById(android.R.id.content);
        HoverMenuView menu = (HoverMenuView) content.getChildAt(content.getChildCount() - 1);
        // Idling lets the menu finish any placement it posted when attached.
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = menu.findViewById(R.id.menu_refresh_button);
        View close = menu.findViewById(R.id.menu_close_button);
        assertEquals(View.GONE, refresh.getVisibility());

        // A down and an up at the same point with no move between them count as a tap, which
        // expands the menu.
        touch(menu, MotionEvent.ACTION_DOWN, 10, 500);
        touch(menu, MotionEvent.ACTION_UP, 10, 500);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());

        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        shadowOf(Looper.getMainLooper()).idle();
        touch(menu, MotionEvent.ACTION_DOWN, 10, 500);
        touch(menu, MotionEvent.ACTION_MOVE, screenWidth - 20, 520);
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's x is the touch point minus 40dp; e.g. on a 480 px screen where 40dp is 80 px,
        // x = 480 − 20 − 80 = 380.
        assertEquals(screenWidth - 20 - DisplayUtil.dpToPx(40.0f), menu.getX(), 0.5f);
        touch(menu, MotionEvent.ACTION_UP, screenWidth - 20, 520);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, refresh.getVisibility());
        // Released on the right side, the menu docks flush to the right edge, at screen width
        // minus its own width, and collapses.
        assertEquals(screenWidth - menu.getWidth(), menu.getX(), 0.5f);

        touch(menu, MotionEvent.ACTION_DOWN, 30, 520);
        touch(menu, MotionEvent.ACTION_MOVE, 60, 560);
        touch(menu, MotionEvent.ACTION_UP, 60, 560);
        shadowOf(Looper.getMainLooper()).idle();
        // A short drag near the left edge, released at 60, snaps the menu back to x 0.
        assertEquals(0f, menu.getX(), 0.5f);

        View loading = activity.findViewById(R.id.layout_loading);
        WebView webView = activity.findViewById(R.id.web_view);
        // Finishing the page hides the loading layer, so the refresh check below sees it come
        // back.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        touch(menu, MotionEvent.ACTION_DOWN, 10, 500);
        // Tapping expands the menu again, since docking collapsed it.
        touch(menu, MotionEvent.ACTION_UP, 10, 500);
        refresh.performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
