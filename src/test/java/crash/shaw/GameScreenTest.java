/*
 * Follows PageJumper.toCocosActivity into CrashCocosActivity. It then checks that
 * ActivityUtil.evaluateScript reaches the Cocos bridge on the GL thread, that notifyCocosActivity
 * hides the topmost cover view within a second, and that scripts no longer reach the bridge once
 * another activity is current.
 */
package crash.shaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import crash.jump.PageJumper;
import crash.util.ActivityUtil;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest
{
    @Test
    public void gameScreenRunsScriptsOnGlThreadAndFadesOutWhenNotified() throws Exception
    {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumper.toCocosActivity(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CrashCocosActivity.class.getName(), next.getComponent().getClassName());
        // The jump also finishes the activity it started from.
        assertTrue(from.isFinishing());
        CrashCocosActivity game = Robolectric.buildActivity(CrashCocosActivity.class, next).setup().get();

        ActivityUtil.evaluateScript("cc.game.run()");
        // The script is run on the GL thread, so the test polls for it rather than checking at
        // once.
        Screens.await(() -> Cocos2dxJavascriptJavaBridge.getEvaluated().contains("GLThread: cc.game.run()"));

        ViewGroup content = game.findViewById(android.R.id.content);
        // The cover is taken to be the last child added to the content view.
        View cover = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.VISIBLE, cover.getVisibility());
        ActivityUtil.notifyCocosActivity();
        // Advancing the main looper clock by one second lets any delayed hiding posted by the
        // notification run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, cover.getVisibility());

        // With a plain activity current, evaluateScript must not reach the bridge; the sleep gives
        // a wrongly queued script time to appear in the count.
        ActivityUtil.setCurrentActivity(from);
        int evaluated = Cocos2dxJavascriptJavaBridge.getEvaluated().size();
        ActivityUtil.evaluateScript("cc.game.pause()");
        Thread.sleep(200);
        assertEquals(evaluated, Cocos2dxJavascriptJavaBridge.getEvaluated().size());
    }
}
