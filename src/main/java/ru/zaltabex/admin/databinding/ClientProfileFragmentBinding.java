/*
 * Binds the client_profile_fragment layout, whose LinearLayout root has no child views that need
 * lookup, so the binding holds only the root. inflate builds the views and hands the root to bind,
 * which checks for null and casts.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zaltabex.admin.R;

public final class ClientProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ClientProfileFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; attaching is done below only
    // on request, with a non-null parent.
    View root = inflater.inflate(R.layout.client_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientProfileFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null. This explicit check makes a
    // null root fail at once with the text "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root that is not a LinearLayout raises ClassCastException here.
    return new ClientProfileFragmentBinding((LinearLayout) rootView);
  }
}
