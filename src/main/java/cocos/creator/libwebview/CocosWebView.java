/*
 * A WebView that adds no behaviour; both constructors pass the context, and any XML attributes,
 * straight to WebView.
 */
package cocos.creator.libwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the web screen.
 */
public class CocosWebView extends WebView
{
    public CocosWebView(Context context) {
        super(context);
    }

    public CocosWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
