/*
 * A holder that cannot be instantiated, because of its private constructor, and declares no other
 * members.
 */
package app.webview;

public final class WebViewUtils
{
    private WebViewUtils() {}
}
