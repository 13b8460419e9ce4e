/*
 * Binds the coach_place_fragment layout, a LinearLayout root with one RecyclerView found by the ID
 * coachPlaceRecyclerView. Both inflate overloads end in bind, which also serves a root inflated
 * elsewhere. bind throws NullPointerException if that view is absent.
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

public final class CoachPlaceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coachPlaceRecyclerView;

  private CoachPlaceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coachPlaceRecyclerView) {
    this.rootView = rootView;
    this.coachPlaceRecyclerView = coachPlaceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.coach_place_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachPlaceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched among the root's descendants only. If absent, control leaves the block and the
      // exception reports this ID by name.
      id = R.id.coachPlaceRecyclerView;
      RecyclerView coachPlaceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coachPlaceRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CoachPlaceFragmentBinding((LinearLayout) rootView, coachPlaceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
