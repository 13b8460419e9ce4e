/*
 * Binds the wip_layout tree, whose ConstraintLayout root contains a title, a description, a button
 * and one more view, each found by id. bind casts the root once and exposes it twice, as getRoot
 * and as LayoutErrorLabelWithIcon. It then checks the four children in a fixed order, and the
 * first one not found ends the search with a NullPointerException naming its id.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class WipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. No lookup is done for it, so it can never be the id reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout LayoutErrorLabelWithIcon;

  /**
   * Typed only as View, so any widget type under development_view is accepted.
   */
  @NonNull
  public final View developmentView;

  @NonNull
  public final Button indevButton;

  @NonNull
  public final TextView indevDesc;

  @NonNull
  public final TextView indevTitle;

  private WipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LayoutErrorLabelWithIcon, @NonNull View developmentView,
      @NonNull Button indevButton, @NonNull TextView indevDesc, @NonNull TextView indevTitle) {
    this.rootView = rootView;
    this.LayoutErrorLabelWithIcon = LayoutErrorLabelWithIcon;
    this.developmentView = developmentView;
    this.indevButton = indevButton;
    this.indevDesc = indevDesc;
    this.indevTitle = indevTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WipLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A root of another type fails with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout LayoutErrorLabelWithIcon = (ConstraintLayout) rootView;

      // The order of the checks decides which id is reported when several are absent. With
      // indev_desc and indev_title both gone, the message names indev_desc.
      id = R.id.development_view;
      View developmentView = ViewBindings.findChildViewById(rootView, id);
      if (developmentView == null) {
        break missingId;
      }

      id = R.id.indev_button;
      Button indevButton = ViewBindings.findChildViewById(rootView, id);
      if (indevButton == null) {
        break missingId;
      }

      id = R.id.indev_desc;
      TextView indevDesc = ViewBindings.findChildViewById(rootView, id);
      if (indevDesc == null) {
        break missingId;
      }

      id = R.id.indev_title;
      TextView indevTitle = ViewBindings.findChildViewById(rootView, id);
      if (indevTitle == null) {
        break missingId;
      }

      return new WipLayoutBinding((ConstraintLayout) rootView, LayoutErrorLabelWithIcon,
          developmentView, indevButton, indevDesc, indevTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
