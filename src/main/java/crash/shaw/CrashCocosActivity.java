/*
 * The game screen, built on the Cocos engine activity. After super.onCreate it registers itself
 * with ActivityUtil as the current activity and places a full-screen black View over the content.
 * scheduleFadeOut() fades that cover to transparent over FADE_OUT_MS, 300 ms, and then takes it
 * out of layout.
 */
package crash.shaw;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import crash.util.ActivityUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen. A cover hides the engine's view until the game says it is ready.
 */
public class CrashCocosActivity extends Cocos2dxActivity
{
    public static final String TAG = "CrashCocosActivity";
    private static final long FADE_OUT_MS = 300;

    private View cover;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityUtil.setCurrentActivity(this);
        cover = new View(this);
        cover.setBackgroundColor(Color.BLACK);
        // addContentView stacks the cover above the views already in the content frame, which is
        // why it runs after super.onCreate.
        addContentView(cover, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void scheduleFadeOut()
    {
        // runOnUiThread lets game code call this from any thread; cover is null before onCreate,
        // so calls must come after it. GONE at the end stops the cover from taking space or
        // touches.
        runOnUiThread(() -> cover.animate().alpha(0f).setDuration(FADE_OUT_MS)
            .withEndAction(() -> cover.setVisibility(View.GONE)));
    }
}
