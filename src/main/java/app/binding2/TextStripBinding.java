/*
 * Wraps the LinearLayout root and tv_text TextView of one inflated layout. inflate creates the
 * tree and passes it to bind. bind resolves tv_text and returns an immutable binding. If tv_text
 * is missing, bind breaks out to a NullPointerException naming that ID, so callers never receive a
 * binding with a null field.
 */
package app.binding2;

import app.binding.ViewBinding;
import app.binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crash.cc.shaw.R;

public final class TextStripBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView text;

  private TextStripBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TextStripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TextStripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the inflated root, and any parent only
    // supplies layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.crazy_activity_hilma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TextStripBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TextStripBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
