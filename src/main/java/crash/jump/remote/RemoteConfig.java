/*
 * Carries one url field, read through getUrl() and serialized with Gson by toJson(). A null or
 * empty url sends CrashMainActivity to the game.
 */
package crash.jump.remote;

import com.google.gson.Gson;

/**
 * The dispatcher's answer: the page to open, or none for the game screen.
 */
public class RemoteConfig
{
    private String url;

    public String getUrl() {
        return url;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
