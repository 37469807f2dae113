/*
 * Provides a floating menu button that is added over an activity's content, can be dragged, and
 * snaps to the left or right screen edge. Two string fields, dockState and dockSide, drive
 * everything. Touch handling updates them, applyState swaps the images and shows or hides the
 * buttons, and snapToDockSide sets the horizontal position. attachToActivity must run with an
 * Activity context, and it triggers the first placement once the view is measured. The refresh and
 * close buttons forward to an optional MenuListener.
 */
package crash.shaw;

import static crash.shaw.AppConfig.dockLeftValue;
import static crash.shaw.AppConfig.dockRightValue;
import static crash.shaw.AppConfig.stateDockedValue;
import static crash.shaw.AppConfig.stateDraggingValue;
import static crash.shaw.AppConfig.stateExpandedValue;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crash.cc.shaw.R;

import crash.util.DisplayUtil;

public class HoverMenuView extends LinearLayout implements View.OnTouchListener
{
    /**
     * The expanded menu's refresh and close buttons invoke these callbacks. Nothing happens if no
     * listener was set.
     */
    interface MenuListener {
        void onRefresh();

        void onClose();
    }

    private View menuLayout;
    private ImageView menuButton;
    private View menuPlaceholder;
    private View refreshButton;
    private View closeButton;
    private MenuListener menuListener;

    /**
     * These fields stay zero until reposition runs. Before that, a right-side snap computes a
     * negative x, which the setX override clamps to 0.
     */
    private int screenWidth, screenHeight;
    private float touchDownX, touchDownY;
    /**
     * A move of more than 2 px on either axis turns the gesture into a drag. Anything smaller
     * still counts as a tap on release.
     */
    private final int dragSlop = 2;
    /**
     * Subtracted from the raw touch point, so the view's top-left corner sits 40 dp left of and
     * above the finger while dragging.
     */
    private final int halfSize = DisplayUtil.dpToPx(40.0f);

    private String dockState = stateDockedValue;
    private String dockSide = dockLeftValue;

    public HoverMenuView(@NonNull Context context) {
        this(context, null);
    }

    public HoverMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        setOnTouchListener(this);
    }

    /**
     * Sets up the child views for the current dockState. Dragging and docked share the collapsed
     * look. An unknown state changes no views but still schedules a snap.
     */
    private void applyState()
    {
        switch (dockState) {
        case stateExpandedValue: {
            // Mirror the expanded menu when it is docked on the right
            setScaleX(dockLeftValue.equals(dockSide) ? 1.0f : -1.0f);
            menuLayout.setBackgroundResource(R.drawable.menu_expanded_bg);
            menuButton.setImageResource(R.drawable.menu_expanded);
            menuPlaceholder.setVisibility(View.INVISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
        }   break;
        case stateDraggingValue:
        case stateDockedValue: {
            setScaleX(1.0f);
            menuLayout.setBackgroundResource(0);
            menuButton.setImageResource(R.drawable.menu_shrinked);
            menuPlaceholder.setVisibility(View.GONE);
            refreshButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }   break;
        default: {
        }   break;
        }
        // While dragging, the touch places the view; docking waits for the release
        if (!stateDraggingValue.equals(dockState)) {
            // post defers the snap until after the pending layout, so getWidth returns the
            // measured width when snapping to the right edge.
            post(this::snapToDockSide);
        }
    }

    private void initViews(Context context)
    {
        LayoutInflater.from(context).inflate(R.layout.view_hover_menu, this);

        menuLayout = findViewById(R.id.menu_layout);
        menuButton = findViewById(R.id.menu_button);
        menuPlaceholder = findViewById(R.id.menu_placeholder);

        refreshButton = findViewById(R.id.menu_refresh_button);
        refreshButton.setOnClickListener(this::onRefreshClick);

        closeButton = findViewById(R.id.menu_close_button);
        closeButton.setOnClickListener(this::onCloseClick);

        applyState();
    }

    private void updateScreenSize()
    {
        // Index 0 is taken as the width and index 1 as the height.
        int[] size = DisplayUtil.getScreenSize();
        screenWidth = size[0];
        screenHeight = size[1];
    }

    private void snapToDockSide()
    {
        switch (dockSide) {
        case dockLeftValue: {
            setX(0);
        }   break;
        case dockRightValue: {
            // This aligns the view's right edge with the screen edge. For example, with a 1080 px
            // screen and a 160 px view, x becomes 920.
            setX(screenWidth - getWidth());
        }   break;
        default: {
        }   break;
        }
    }

    private void reposition()
    {
        updateScreenSize();
        snapToDockSide();
        // The view is placed at 35% of the screen height, so a 2400 px screen gives y = 840.
        setY((int) (screenHeight * 0.35F));
    }

    public void scheduleLayout()
    {
        // Posting delays placement until the view has been laid out, so snapToDockSide sees a real
        // width.
        post(this::reposition);
    }

    public void attachToActivity()
    {
        // The cast throws ClassCastException if the view was created with a Context that is not an
        // Activity.
        Activity activity = (Activity) getContext();
        Window window = activity.getWindow();
        FrameLayout parent = window.getDecorView().findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        parent.addView(this, params);
        scheduleLayout();
    }

    public void onRefreshClick(View view) {
        if (null != menuListener) {
            menuListener.onRefresh();
        }
    }

    public void onCloseClick(View view) {
        if (null != menuListener) {
            menuListener.onClose();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        // Raw screen coordinates are used because the view moves under the finger, which would
        // make view-relative coordinates shift during the drag.
        float touchX = event.getRawX();
        float touchY = event.getRawY();
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN: {
            touchDownX = touchX;
            touchDownY = touchY;
            return true;
        }
        case MotionEvent.ACTION_MOVE: {
            float deltaX = touchX - touchDownX;
            float deltaY = touchY - touchDownY;
            // Each move past the slop reapplies the dragging state. applyState skips the snap in
            // that state, so the next two lines position the view freely.
            if ((Math.abs(deltaX) > dragSlop) || (Math.abs(deltaY) > dragSlop)) {
                dockState = stateDraggingValue;
                applyState();
                setX(touchX - halfSize);
                setY(touchY - halfSize);
            }
            return true;
        }
        case MotionEvent.ACTION_UP: {
            // A tap while docked expands the menu. A release after a drag docks it, and a tap
            // while expanded collapses it. A drag that starts while expanded passes through
            // dragging, so it ends docked.
            if (stateDockedValue.equals(dockState)) {
                dockState = stateExpandedValue;
            } else if (stateDraggingValue.equals(dockState) || stateExpandedValue.equals(dockState)) {
                dockState = stateDockedValue;
            }
            applyState();
            // Dock to the half of the screen where the touch was released
            dockSide = (touchX <= screenWidth / 2.0f) ? dockLeftValue : dockRightValue;
            snapToDockSide();
            // The down point is reset after each gesture, so the next gesture records its own
            // starting point.
            touchDownX = 0;
            touchDownY = 0;
            return true;
        }
        // A cancelled gesture always collapses to docked without changing dockSide. This branch
        // breaks out and returns false instead of consuming the event.
        case MotionEvent.ACTION_CANCEL: {
            dockState = stateDockedValue;
            applyState();
            touchDownX = 0;
            touchDownY = 0;
        }   break;
        default: {
        }   break;
        }
        return false;
    }

    public void setMenuListener(MenuListener l) {
        this.menuListener = l;
    }

    @Override
    public void setX(float x)
    {
        // Negative positions are clamped to 0, which keeps the view from leaving the top or left
        // edge. There is no upper clamp.
        super.setX((x < 0) ? 0 : x);
    }

    @Override
    public void setY(float y)
    {
        super.setY((y < 0) ? 0 : y);
    }
}
