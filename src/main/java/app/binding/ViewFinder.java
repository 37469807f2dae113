/*
 * Looks up a view by id among the descendants of a container and returns it cast to the type the
 * caller expects. The container itself is never matched, since only its direct children and their
 * subtrees are searched.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Find Child View
 */
@SuppressWarnings("unchecked")
public class ViewFinder
{
    private ViewFinder() {}

    @Nullable
    public static <T extends View> T findChildViewById(View view, @IdRes int id)
    {
        // A non-container view, or null, has no children to search, so the result is null.
        if (!(view instanceof ViewGroup))
        {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are tried in index order, so a match in an earlier child's subtree wins over a
        // later one with the same id.
        for (int i = 0; i < childCount; i++)
        {
            View child = viewGroup.getChildAt(i);
            View found = child.findViewById(id);
            if (found != null)
            {
                // The cast is unchecked. A view of the wrong type fails with ClassCastException at
                // the caller's assignment, not here.
                return (T) found;
            }
        }
        return null;
    }
}
