/*
 * Gives typed access to the managers list screen: a LinearLayout root whose single RecyclerView is
 * exposed as managersRecyclerView. Control runs from either inflate overload through bind, which
 * is also usable on an already inflated view. A layout without the list id stops bind with an
 * exception rather than yielding a holder with a null field.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class ManagersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView managersRecyclerView;

  private ManagersFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView managersRecyclerView) {
    this.rootView = rootView;
    this.managersRecyclerView = managersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own (false); the optional addView below does it, so the
    // root is attached once at most.
    View root = inflater.inflate(R.layout.managers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagersFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.managersRecyclerView;
      RecyclerView managersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (managersRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ManagersFragmentBinding((LinearLayout) rootView, managersRecyclerView);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the error names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
