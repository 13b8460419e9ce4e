/*
 * View binding for the coordinator's schedule screen. inflate loads the layout and hands its root
 * to bind, which looks up the RecyclerView and the SearchView by id and builds the holder. The
 * lookups run in a fixed order, and the first one missing stops the bind with a
 * NullPointerException naming that id. So if a layout change drops or renames either view, the
 * failure happens at bind time, not later.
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

import bramerex.ru.zalvitix.ui.SearchView;

import ru.zaltabex.admin.R;

/**
 * Binds coordinator_schedule_fragment: the coordinator's team list under its search field.
 */
public final class CoordinatorScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private CoordinatorScheduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the layout's own root comes back; inflating with attach
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.coordinator_schedule_fragment, parent, false);
    if (attachToParent) {
      // parent may be null in the signature, but if attachToParent is true a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorScheduleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break carries the last id tried, which the code after the block puts in
    // the error message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws a
      // ClassCastException.
      return new CoordinatorScheduleFragmentBinding((LinearLayout) rootView, recyclerView,
          searchView);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
