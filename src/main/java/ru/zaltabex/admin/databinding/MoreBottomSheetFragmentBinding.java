/*
 * Binds the more bottom sheet layout: a FrameLayout root with two TextViews, call and message,
 * which callers typically give click handlers. inflate builds the view tree and delegates to bind.
 * bind fetches both children in a fixed order and only constructs the holder once every lookup
 * succeeds.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class MoreBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView message;

  private MoreBottomSheetFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView call,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.call = call;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only resolves the root's layout params; the attach decision is made by the
    // flag that follows.
    View root = inflater.inflate(R.layout.more_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      // Checked after call, so when both views are absent the exception reports call's id, not
      // this one.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root is cast to FrameLayout,
      // throwing ClassCastException for another root type.
      return new MoreBottomSheetFragmentBinding((FrameLayout) rootView, call, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
