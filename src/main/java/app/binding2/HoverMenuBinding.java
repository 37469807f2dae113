/*
 * Wraps an inflated hover-menu layout and gives typed access to its three image buttons, a
 * placeholder view and the root LinearLayout. Both inflate overloads lead to bind, which looks up
 * each child by ID in a fixed order. It either builds an immutable binding or throws an exception
 * naming the first ID it could not find.
 */
package app.binding2;

import app.binding.ViewBinding;
import app.binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crash.cc.shaw.R;

public final class HoverMenuBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView menuButton;

  @androidx.annotation.NonNull
  public final ImageView menuCloseButton;

  @androidx.annotation.NonNull
  public final LinearLayout menuContainer;

  @androidx.annotation.NonNull
  public final View menuPlaceholder;

  @androidx.annotation.NonNull
  public final ImageView menuRefreshButton;

  private HoverMenuBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView menuButton,
      @androidx.annotation.NonNull ImageView menuCloseButton,
      @androidx.annotation.NonNull LinearLayout menuContainer,
      @androidx.annotation.NonNull View menuPlaceholder,
      @androidx.annotation.NonNull ImageView menuRefreshButton) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.menuCloseButton = menuCloseButton;
    this.menuContainer = menuContainer;
    this.menuPlaceholder = menuPlaceholder;
    this.menuRefreshButton = menuRefreshButton;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HoverMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HoverMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_hover_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HoverMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below. id still holds the ID being
    // tried, so if menu_button is found but menu_close_button is not, the message names
    // menu_close_button.
    missingId: {
      id = R.id.menu_button;
      ImageView menuButton = ViewFinder.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menu_close_button;
      ImageView menuCloseButton = ViewFinder.findChildViewById(rootView, id);
      if (menuCloseButton == null) {
        break missingId;
      }

      // The root layout itself serves as the menu container.
      LinearLayout menuContainer = (LinearLayout) rootView;

      id = R.id.menu_placeholder;
      View menuPlaceholder = ViewFinder.findChildViewById(rootView, id);
      if (menuPlaceholder == null) {
        break missingId;
      }

      id = R.id.menu_refresh_button;
      ImageView menuRefreshButton = ViewFinder.findChildViewById(rootView, id);
      if (menuRefreshButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the casts throw ClassCastException instead of the
      // missing-ID error; rootView and menuContainer end up as the same object.
      return new HoverMenuBinding((LinearLayout) rootView, menuButton, menuCloseButton,
          menuContainer, menuPlaceholder, menuRefreshButton);
    }
    // Converts the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
