/*
 * Tests the tester screen. The URL box must toast for empty and malformed input, and for a valid
 * URL open the web screen, finish, and show that URL on the next opening. Saving the referrer and
 * log switch must move ShellLog and CrashMainApplication and put the referrer into the next
 * dispatcher request body. Restore must clear the stored log flag, uncheck the box and empty the
 * referrer.
 */
package crash.shaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.crash.cc.shaw.R;

import crash.jump.UrlDispatcher;
import crash.util.AppPrefs;
import crash.util.ShellLog;

import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TesterScreenTest
{
    private static CrashTestActivity open() {
        return Robolectric.buildActivity(CrashTestActivity.class).setup().get();
    }

    @Test
    public void urlBoxRefusesEmptyAndInvalidAndOpensAValidUrl()
    {
        CrashTestActivity activity = open();
        EditText input = activity.findViewById(R.id.input_url);
        activity.findViewById(R.id.go).performClick();
        assertEquals("please input url", ShadowToast.getTextOfLatestToast());
        input.setText("not a url");
        activity.findViewById(R.id.go).performClick();
        assertEquals("invalid url", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the screen.
        assertFalse(activity.isFinishing());

        input.setText("https://test.example/page");
        activity.findViewById(R.id.go).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrashWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://test.example/page", next.getStringExtra("key_url"));
        assertTrue(activity.isFinishing());
        // A freshly opened tester screen shows the last URL that was opened, so the URL must have
        // been stored.
        assertEquals("https://test.example/page", ((EditText) open().findViewById(R.id.input_url)).getText().toString());
    }

    @Test
    public void saveReachesRequestAndLogSwitchAndRestoreClearsIt() throws Exception
    {
        CrashTestActivity activity = open();
        CheckBox logSwitch = activity.findViewById(R.id.checkbox);
        EditText referrer = activity.findViewById(R.id.install_referrer_input);
        referrer.setText("utm_source=tester");
        // The box is saved unchecked and then checked, so each save is seen to move both switches
        // in both directions.
        logSwitch.setChecked(false);
        activity.findViewById(R.id.save_btn).performClick();
        assertFalse(ShellLog.isEnabled());
        assertFalse(CrashMainApplication.isSwitchEnabled());
        logSwitch.setChecked(true);
        activity.findViewById(R.id.save_btn).performClick();
        assertTrue(ShellLog.isEnabled());
        assertTrue(CrashMainApplication.isSwitchEnabled());

        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
            UrlDispatcher.getInstance().setUrls(new String[] {server.url("/").toString()});
            // Launching the start screen sends the dispatcher request; waiting for the next screen
            // lets routing finish before the body is read.
            Screens.nextStarted(Robolectric.buildActivity(CrashMainActivity.class).setup().get());
            String body = server.takeRequest().getBody().readUtf8();
            assertEquals("utm_source=tester", JsonParser.parseString(body).getAsJsonObject().get("referrer").getAsString());
        }

        activity.findViewById(R.id.restore_btn).performClick();
        // Restore removes the stored flag entirely rather than storing false.
        assertFalse(AppPrefs.hasLoggable());
        assertFalse(logSwitch.isChecked());
        assertEquals("", referrer.getText().toString());
    }
}
