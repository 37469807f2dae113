/*
 * Has a single method, so CrashMainActivity supplies it as a lambda to UrlDispatcher.setCallback.
 */
package crash.jump.remote;

public interface RemoteCallback
{
    /**
     * Called once per request round, on the HTTP client's thread; config is null on failure.
     */
    void onResult(boolean succeeded, RemoteConfig config);
}
