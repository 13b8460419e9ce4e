/*
 * Gives typed access to the month selector popup, a LinearLayout root wrapping one RecyclerView of
 * choices. Callers typically inflate it without a parent, as a popup has no container, then set an
 * adapter on popupMonthSelectorRecyclerView. bind does the single lookup and throws naming the id
 * if the list is absent.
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

public final class PopupMonthSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupMonthSelectorRecyclerView;

  private PopupMonthSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupMonthSelectorRecyclerView) {
    this.rootView = rootView;
    this.popupMonthSelectorRecyclerView = popupMonthSelectorRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMonthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, which suits a view shown in
    // its own window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params; adding to it is done below when the flag
    // asks for it.
    View root = inflater.inflate(R.layout.popup_month_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMonthSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.popupMonthSelectorRecyclerView;
      RecyclerView popupMonthSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupMonthSelectorRecyclerView == null) {
        break missingId;
      }

      // Only reached when the list exists; the root must be a LinearLayout for the cast.
      return new PopupMonthSelectorBinding((LinearLayout) rootView, popupMonthSelectorRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
