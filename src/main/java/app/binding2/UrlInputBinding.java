/*
 * Binds an input layout with a LinearLayout root, a Button with ID go and an EditText with ID
 * input_url. Both inflate overloads pass the inflated root to bind. bind looks up go first and
 * then input_url, and builds an immutable binding only when both are present. Otherwise it throws
 * an exception naming the first ID that was missing.
 */
package app.binding2;

import app.binding.ViewBinding;
import app.binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.crash.cc.shaw.R;

public final class UrlInputBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button goButton;

  @androidx.annotation.NonNull
  public final EditText urlInput;

  private UrlInputBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button goButton, @androidx.annotation.NonNull EditText urlInput) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.urlInput = urlInput;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static UrlInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UrlInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned, and a given parent only
    // supplies layout params; attaching happens below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tester_friendly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UrlInputBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if both views are absent, the break happens here and the
      // message names go, not input_url.
      id = R.id.go;
      Button goButton = ViewFinder.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.input_url;
      EditText urlInput = ViewFinder.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even when
      // both children were found.
      return new UrlInputBinding((LinearLayout) rootView, goButton, urlInput);
    }
    // Converts the ID still held in id into its full resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
