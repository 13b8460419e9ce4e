/*
 * Binds the admin_schedule_fragment layout: a LinearLayout root with one ViewPager from
 * androidx.viewpager, which is distinct from ViewPager2. inflate builds the views and passes the
 * root to bind. bind returns the binding only if the pager child is found; otherwise it throws a
 * NullPointerException naming R.id.pager.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.zaltabex.admin.R;

public final class AdminScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  private AdminScheduleFragmentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, and parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.admin_schedule_fragment, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, so parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminScheduleFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new AdminScheduleFragmentBinding((LinearLayout) rootView, pager);
    }
    // With a single lookup, the only name this message can report is that of the pager ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
