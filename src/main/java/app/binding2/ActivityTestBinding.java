/*
 * Binds the test activity layout to typed fields: a LinearLayout root holding a checkbox, a text
 * input and two buttons. inflate creates the view tree and passes it to bind. bind finds each
 * child by id and either returns a binding with every field set or throws naming the first id it
 * could not find. All fields are final and set once in the private constructor, so a binding stays
 * tied to the tree it was built from.
 */
package app.binding2;

import app.binding.ViewFinder;
import app.binding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crash.cc.shaw.R;

public final class ActivityTestBinding
    implements
    ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText installReferrerInput;
    @NonNull
    public final Button restoreBtn;
    @NonNull
    public final Button saveBtn;

    /**
     * Private, so within this class instances come only from bind, after all four views were
     * found.
     */
    private ActivityTestBinding(
        @NonNull LinearLayout rootView, 
        @NonNull CheckBox checkbox, 
        @NonNull EditText installReferrerInput, 
        @NonNull Button restoreBtn, 
        @NonNull Button saveBtn
    )
    {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.installReferrerInput = installReferrerInput;
        this.restoreBtn = restoreBtn;
        this.saveBtn = saveBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Attaching is left to the next step so that the inflated root, not the parent, is what
        // gets bound.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView)
    {
        // id holds the view being looked up when a required child is missing
        int id;
        // Each step sets id before searching, so a break leaves id holding the one that failed.
        // The lookups run in this fixed order. For example, if only save_btn is absent, the first
        // three succeed and the message names save_btn.
        missingId:
        {
            id = R.id.checkbox;
            CheckBox checkbox = ViewFinder.findChildViewById(rootView, id);
            if (checkbox == null)
            {
                break missingId;
            }

            id = R.id.install_referrer_input;
            EditText installReferrerInput = ViewFinder.findChildViewById(rootView, id);
            if (installReferrerInput == null)
            {
                break missingId;
            }

            id = R.id.restore_btn;
            Button restoreBtn = ViewFinder.findChildViewById(rootView, id);
            if (restoreBtn == null)
            {
                break missingId;
            }

            id = R.id.save_btn;
            Button saveBtn = ViewFinder.findChildViewById(rootView, id);
            if (saveBtn == null)
            {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityTestBinding((LinearLayout) rootView, checkbox, installReferrerInput,
                restoreBtn, saveBtn);
        }
        // getResourceName returns the id in package:type/entry form. It throws
        // Resources.NotFoundException if the id is not in the app's resources.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
