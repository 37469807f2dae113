/*
 * Hosts one WebView that loads the URL given in the launching intent under PAGE_URL, with
 * JavaScript and DOM storage on and a JavascriptBridge registered under WEB_VIEW_TAG. A loading
 * layer covers the page while a load runs. The WebViewClient hides that layer when the page
 * finishes, swaps it for an error layer when the main frame fails, and lets AssetInterceptor
 * answer requests it can serve. loadPage is the single way in for loading and reloading: onCreate,
 * the error button and the floating menu's refresh all call it, and the menu's close finishes the
 * activity.
 */
package crash.shaw;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding2.ActivityWebviewBinding;
import app.web.AssetInterceptor;

import crash.keep.JavascriptBridge;
import crash.util.ActivityUtil;
import crash.util.SoftInputResizer;

/**
 * Shows the page given under PAGE_URL, with the floating menu and the JavaScript bridge.
 */
public class CrashWebViewActivity extends Activity implements HoverMenuView.MenuListener, JavascriptBridge.Callback
{
    public static final String TAG = "CrashWebViewActivity";
    public static final String PAGE_URL = "key_url";
    /** The name under which the page reaches the JavaScript bridge. */
    public static final String WEB_VIEW_TAG = "jsBridge";

    private ActivityWebviewBinding binding;
    private String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Makes this screen the current one in ActivityUtil, the shared state that decides where
        // ActivityUtil sends its calls.
        ActivityUtil.setCurrentActivity(this);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SoftInputResizer.attach(this);
        pageUrl = getIntent().getStringExtra(PAGE_URL);

        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The bridge is registered before the first loadUrl in loadPage, so the page's script can
        // reach it from its very first load.
        webView.addJavascriptInterface(new JavascriptBridge(this), WEB_VIEW_TAG);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // A null return lets the WebView fetch the request itself; WebScreenTest shows
                // null for a script the interceptor does not hold.
                return AssetInterceptor.getInstance(getApplicationContext()).interceptRequest(request.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.layoutLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources are ignored, so one broken image or script does not
                // cover an otherwise loaded page with the error layer.
                if (request.isForMainFrame()) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutError.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.errorRefreshButton.setOnClickListener(view -> loadPage());

        // The menu calls back onRefresh and onClose below; WebScreenTest finds it as the last
        // child of the content view.
        HoverMenuView menu = new HoverMenuView(this);
        menu.setMenuListener(this);
        menu.attachToActivity();
        loadPage();
    }

    private void loadPage()
    {
        // The error layer is hidden first, so a retry after a failure starts again from the
        // loading state.
        binding.layoutError.setVisibility(View.GONE);
        binding.layoutLoading.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(pageUrl);
    }

    @Override
    public void onRefresh() {
        loadPage();
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void synthesizePromotionImageDone(boolean succeeded)
    {
        // The boolean is spliced into the script text, e.g. a failed synthesis evaluates
        // synthesizePromotionImageDone(false) in the page.
        String script = "synthesizePromotionImageDone(" + succeeded + ")";
        // The bridge may call back off the main thread, and a WebView may only be touched on the
        // UI thread, so the script is posted there.
        runOnUiThread(() -> binding.webView.evaluateJavascript(script, null));
    }
}
