/*
 * Binds the webview activity layout to typed fields: a RelativeLayout root with an error panel and
 * its refresh button, a loading panel and a CocosWebView. inflate only builds the tree and defers
 * to bind. bind looks up the four children by id in a fixed order and throws on the first one
 * absent. Each field is final and non-null once construction succeeds.
 */
package app.binding2;

import app.binding.ViewFinder;
import app.binding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cocos.creator.libwebview.CocosWebView;

import com.crash.cc.shaw.R;

public final class ActivityWebviewBinding
    implements
    ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView errorRefreshButton;
    @NonNull
    public final LinearLayout layoutError;
    @NonNull
    public final RelativeLayout layoutLoading;
    @NonNull
    public final CocosWebView webView;

    /**
     * Private, so instances come only from bind within this class, which guarantees that every
     * argument was found.
     */
    private ActivityWebviewBinding(
        @NonNull RelativeLayout rootView, 
        @NonNull TextView errorRefreshButton, 
        @NonNull LinearLayout layoutError, 
        @NonNull RelativeLayout layoutLoading, 
        @NonNull CocosWebView webView
    )
    {
        this.rootView = rootView;
        this.errorRefreshButton = errorRefreshButton;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.webView = webView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The parent supplies layout params only. Attaching is done below so that the inflated
        // root is returned and bound.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView)
    {
        // id holds the view being looked up when a required child is missing
        int id;
        // id is reassigned before every lookup, so when a lookup breaks out of the block the throw
        // reports exactly that view. For example, a layout lacking only layout_loading passes the
        // first two checks and reports layout_loading.
        missingId:
        {
            id = R.id.error_refresh_button;
            TextView errorRefreshButton = ViewFinder.findChildViewById(rootView, id);
            if (errorRefreshButton == null)
            {
                break missingId;
            }

            id = R.id.layout_error;
            LinearLayout layoutError = ViewFinder.findChildViewById(rootView, id);
            if (layoutError == null)
            {
                break missingId;
            }

            id = R.id.layout_loading;
            RelativeLayout layoutLoading = ViewFinder.findChildViewById(rootView, id);
            if (layoutLoading == null)
            {
                break missingId;
            }

            id = R.id.web_view;
            // The web view is found through the same generic View search. A view with this id but
            // another type fails at this assignment with ClassCastException.
            CocosWebView webView = ViewFinder.findChildViewById(rootView, id);
            if (webView == null)
            {
                break missingId;
            }

            // Runs only after all four lookups return non-null. The root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityWebviewBinding((RelativeLayout) rootView, errorRefreshButton,
                layoutError, layoutLoading, webView);
        }
        // The id is turned into its package:type/entry name for the message. An id unknown to the
        // resources makes getResourceName throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
