/*
 * The launch screen. It inflates its layout, registers a callback with the UrlDispatcher singleton
 * and starts the request. The result is moved onto the UI thread, where route() opens the web
 * screen for a non-empty URL and the game screen otherwise.
 */
package crash.shaw;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.binding2.ActivityMainBinding;

import crash.jump.PageJumper;
import crash.jump.UrlDispatcher;
import crash.jump.remote.RemoteConfig;

/**
 * Asks the dispatcher which page to show, then opens the web screen or the game screen.
 */
public class CrashMainActivity extends Activity
{
    public static final String TAG = "CrashMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        UrlDispatcher dispatcher = UrlDispatcher.getInstance();
        // setCallback comes before startRequest so the callback is in place when the result
        // arrives; route() starts activities, so it is posted to the UI thread.
        dispatcher.setCallback((succeeded, config) -> runOnUiThread(() -> route(succeeded, config)));
        dispatcher.startRequest();
    }

    private void route(boolean succeeded, RemoteConfig config)
    {
        // A failure, a null config, or a null or empty URL all fall back to the game screen.
        if (succeeded && config != null && !TextUtils.isEmpty(config.getUrl())) {
            PageJumper.toWebViewActivity(this, config.getUrl());
        } else {
            PageJumper.toCocosActivity(this);
        }
    }
}
