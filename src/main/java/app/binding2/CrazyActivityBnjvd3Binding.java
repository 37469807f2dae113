/*
 * Binds the layout crazy_activity_bnjvd3, whose root is a LinearLayout, and keeps the one TextView
 * it needs from id tv_text. inflate defers to bind, which throws NullPointerException if that view
 * is absent. The binding otherwise holds non-null final references to both views.
 */
package app.binding2;

import app.binding.ViewFinder;
import app.binding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crash.cc.shaw.R;

public final class CrazyActivityBnjvd3Binding
    implements
    ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    /**
     * Taken from id tv_text in the bound tree; it stays non-null for the life of the binding.
     */
    @NonNull
    public final TextView textView;

    private CrazyActivityBnjvd3Binding(@NonNull LinearLayout rootView, @NonNull TextView textView)
    {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static CrazyActivityBnjvd3Binding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrazyActivityBnjvd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The view is inflated detached and then added manually. attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.crazy_activity_bnjvd3, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrazyActivityBnjvd3Binding bind(@NonNull View rootView)
    {
        // id holds the view being looked up when a required child is missing
        int id;
        // id is set before the search so that the throw below can name it when the search breaks
        // out.
        missingId:
        {
            id = R.id.tv_text;
            TextView textView = ViewFinder.findChildViewById(rootView, id);
            if (textView == null)
            {
                break missingId;
            }

            // Constructed only after the TextView was found. The cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new CrazyActivityBnjvd3Binding((LinearLayout) rootView, textView);
        }
        // Resolves the failing id to its package:type/entry resource name. An id missing from the
        // resources makes this throw Resources.NotFoundException.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
