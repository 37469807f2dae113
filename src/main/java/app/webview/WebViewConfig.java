/*
 * Fixed constants for the webview package: a package name string, the build type and a debug flag.
 */
package app.webview;

public final class WebViewConfig
{
    public static final String webViewPackage = "cocos.creator.libwebview";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
