/*
 * Wraps the main activity layout, whose root must be a FrameLayout, and exposes that root. It
 * declares no child fields. inflate builds the view tree and hands it to bind, which checks the
 * view for null and casts it.
 */
package app.binding2;

import app.binding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crash.cc.shaw.R;

import java.util.Objects;

public final class ActivityMainBinding
    implements
    ViewBinding
{
    @NonNull
    private final FrameLayout rootView;

    private ActivityMainBinding(@NonNull FrameLayout rootView)
    {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // with the parent used only for layout params. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView)
    {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the given view is not a FrameLayout.
        return new ActivityMainBinding((FrameLayout) rootView);
    }
}
