/*
 * Opens the web screen twice through PageJumper and checks that Adjust recorded just one new
 * event, carrying AppConfig.firstEventToken, and that Adjust was configured with
 * AppConfig.appToken.
 */
package crash.shaw;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.adjust.sdk.Adjust;

import crash.jump.PageJumper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest
{
    @Test
    public void webScreenAccessIsTrackedOnce()
    {
        int before = Adjust.getTrackedEvents().size();
        PageJumper.toWebViewActivity(Robolectric.buildActivity(Activity.class).setup().get(), "https://a.example/");
        PageJumper.toWebViewActivity(Robolectric.buildActivity(Activity.class).setup().get(), "https://b.example/");
        // The second jump adds no event even though it uses a different URL.
        assertEquals(before + 1, Adjust.getTrackedEvents().size());
        assertEquals(AppConfig.firstEventToken, Adjust.getTrackedEvents().get(before).eventToken);
        assertEquals(AppConfig.appToken, Adjust.getConfig().appToken);
    }
}
