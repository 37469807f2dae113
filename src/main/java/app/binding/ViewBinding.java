/*
 * Contract for bindings that expose the top-level view of their inflated layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * ViewBinding
 */
public interface ViewBinding
{
    @NonNull
    View getRoot();
}
