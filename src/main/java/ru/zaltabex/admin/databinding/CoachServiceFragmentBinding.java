/*
 * Binds the coach service layout, a LinearLayout root holding a single RecyclerView. bind finds
 * that list under the root and throws a NullPointerException naming its id if it is absent.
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

public final class CoachServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coachServiceRecyclerView;

  private CoachServiceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coachServiceRecyclerView) {
    this.rootView = rootView;
    this.coachServiceRecyclerView = coachServiceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.coach_service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachServiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the id reported on failure can only be R.id.coachServiceRecyclerView.
    missingId: {
      id = R.id.coachServiceRecyclerView;
      RecyclerView coachServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coachServiceRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CoachServiceFragmentBinding((LinearLayout) rootView, coachServiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
