/*
 * Resizes the activity's first content child to the visible window height while the visible frame
 * is much shorter than the root view, as it is when the soft keyboard shows. Otherwise it restores
 * the full root height. attach registers a global layout listener, and that listener re-checks the
 * height on every layout pass.
 */
package crash.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftInputResizer
{
    private View contentView;
    private FrameLayout.LayoutParams contentParams;

    private int lastVisibleHeight;

    /**
     * The new instance is not stored. It stays reachable through the layout listener registered in
     * the constructor.
     */
    public static void attach(Activity activity) {
        new SoftInputResizer(activity);
    }

    private SoftInputResizer(Activity activity)
    {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Only the first child of the content FrameLayout is resized. The constructor fails if the
        // content has no children.
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adjustLayout();
                }
            });
        // The cast holds because the parent is a FrameLayout. These params are mutated in place by
        // adjustLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int visibleFrameHeight()
    {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void adjustLayout()
    {
        int visibleHeight = visibleFrameHeight();
        // lastVisibleHeight starts at 0, so the first layout pass always adjusts. After that, work
        // happens only when the visible height changes.
        if (visibleHeight != lastVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            int remainingHeight = rootHeight - visibleHeight;
            // A shortfall above a quarter of the root height counts as the keyboard being shown.
            // For example, with a 2400 px root and 1400 px visible, the shortfall is 1000, which
            // exceeds 600, so the height becomes 1400. With 2300 px visible, the shortfall is 100,
            // so the height goes back to 2400.
            if (remainingHeight > (rootHeight / 4)) {
                contentParams.height = rootHeight - remainingHeight;
            } else {
                contentParams.height = rootHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
