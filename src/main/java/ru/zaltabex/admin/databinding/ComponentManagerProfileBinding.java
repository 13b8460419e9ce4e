/*
 * Plain view binding for component_manager_profile, whose root is itself a ProfileView. inflate
 * builds the view, and bind wraps it without looking up any child views.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bramerex.ru.zalvitix.ui.components.views.ProfileView;

import ru.zaltabex.admin.R;

public final class ComponentManagerProfileBinding implements ViewBinding {
  @NonNull
  private final ProfileView rootView;

  private ComponentManagerProfileBinding(@NonNull ProfileView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentManagerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentManagerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.component_manager_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentManagerProfileBinding bind(@NonNull View rootView) {
    // A null view fails fast with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a ProfileView.
    return new ComponentManagerProfileBinding((ProfileView) rootView);
  }
}
