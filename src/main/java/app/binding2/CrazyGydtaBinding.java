/*
 * Binds the crazy_activity_gydta0 layout, holding its LinearLayout root and the TextView found
 * under R.id.tv_text. The one-argument inflate delegates with no parent, and every path goes
 * through bind, so a missing tv_text always ends in an exception rather than a null field.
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

public final class CrazyGydtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private CrazyGydtaBinding(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrazyGydtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrazyGydtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the view is attached afterwards
    // through addView, and parent then must be non-null.
    View root = inflater.inflate(R.layout.crazy_activity_gydta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrazyGydtaBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break leaves this block and control reaches the throw below; otherwise the
    // binding is returned from inside it.
    missingId: {
      id = R.id.tv_text;
      TextView text = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CrazyGydtaBinding((LinearLayout) rootView, text);
    }
    // Turns the numeric ID into its resource name so the exception message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
