/*
 * Boots the app inside Robolectric against a local DispatcherStub that serves the page URL from
 * the page.url system property. The launcher activity is built from the package's launch Intent.
 * The Intent that Screens.nextStarted returns for it is then built as the next screen, and both
 * class names are printed with its key_url extra.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import crash.jump.UrlDispatcher;
import crash.shaw.Screens;

import dispatcher.DispatcherStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host (see README): not a test, run it with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost
{
    @Test
    public void run() throws Exception
    {
        // Port 0 lets the system choose a free port, and baseUrl reports the one actually bound.
        // An unset page.url passes null.
        DispatcherStub stub = new DispatcherStub(0, System.getProperty("page.url"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Set before the launcher is built, so the stub's address is the only dispatcher URL
            // in place when the app starts.
            UrlDispatcher.getInstance().setUrls(new String[] {stub.baseUrl()});
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
            System.out.println("started " + launcher.getClass().getName());
            Intent next = Screens.nextStarted(launcher);
            Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            System.out.println("opened " + screen.getClass().getName() + " url=" + next.getStringExtra("key_url"));
        } finally {
            // Stopping in finally frees the port and server thread even when startup throws.
            stub.stop();
        }
    }

    /**
     * Needs an explicit Intent with a component class name, which must be an Activity subclass.
     */
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }
}
