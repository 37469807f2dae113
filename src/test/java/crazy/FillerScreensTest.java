/*
 * Builds every activity in the crazy package that the manifest lists and checks each one shows a
 * tv_text view. It then checks that the generated bindings find that view and fail, naming its id,
 * when it is missing.
 */
package crazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;



import app.binding2.CrazyHtgoaBinding;
import app.binding2.TextRowBinding;

import com.crash.cc.shaw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest
{
    @Test
    public void everyFillerScreenStartsAndShowsItsText() throws Exception
    {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            // Only manifest entries whose class name starts with "crazy." are counted. Other
            // activities of the app are skipped.
            if (!info.name.startsWith("crazy.")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            assertNotNull(info.name, activity.findViewById(R.id.tv_text));
            started++;
        }
        // Pins the number of such screens: adding or removing one in the manifest means changing
        // 39.
        assertEquals(39, started);
    }

    @Test
    public void bindingsNeedTheirTextView()
    {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(CrazyHtgoaBinding.inflate(inflater).text);
        assertNotNull(TextRowBinding.inflate(inflater).text);
        LinearLayout empty = new LinearLayout(RuntimeEnvironment.getApplication());
        // A layout holding only a FrameLayout, so no tv_text can be found.
        empty.addView(new FrameLayout(RuntimeEnvironment.getApplication()));
        try {
            CrazyHtgoaBinding.bind(empty);
            // This AssertionError is not caught below, because the catch takes only
            // NullPointerException.
            throw new AssertionError("bound without tv_text");
        } catch (NullPointerException e) {
            // The message must end with the missing view's resource name.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/tv_text"));
        }
    }
}
