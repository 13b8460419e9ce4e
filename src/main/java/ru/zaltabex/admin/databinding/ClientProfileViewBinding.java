/*
 * Binds the client_profile_view layout, a RelativeLayout with an avatar FrameLayout, a
 * CornerImageView, a camera ImageView and two TextViews. inflate builds the views and passes the
 * root to bind. bind looks up the five children in the order avatarFrame, avatarImageView, camera,
 * name, payment_state and builds the binding only when each is found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramerex.ru.zalvitix.modules.promotions.view.CornerImageView;

import ru.zaltabex.admin.R;

public final class ClientProfileViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarFrame;

  /**
   * The view with this ID must be a bramerex.ru.zalvitix.modules.promotions.view.CornerImageView
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CornerImageView avatarImageView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentState;

  private ClientProfileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarFrame, @NonNull CornerImageView avatarImageView,
      @NonNull ImageView camera, @NonNull TextView name, @NonNull TextView paymentState) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.avatarImageView = avatarImageView;
    this.camera = camera;
    this.name = name;
    this.paymentState = paymentState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; parent is used for layout params
    // and, only when attachToParent is true, as the container it is added to, so it must then be
    // non-null.
    View root = inflater.inflate(R.layout.client_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientProfileViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // avatarFrame is checked first, so if it is missing, none of the other four children is
      // looked up.
      id = R.id.avatarFrame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      CornerImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The ID is payment_state while the field is paymentState. An error for this view shows the
      // snake_case resource name, not the field name.
      id = R.id.payment_state;
      TextView paymentState = ViewBindings.findChildViewById(rootView, id);
      if (paymentState == null) {
        break missingId;
      }

      return new ClientProfileViewBinding((RelativeLayout) rootView, avatarFrame, avatarImageView,
          camera, name, paymentState);
    }
    // For example, with avatarFrame, avatarImageView, camera and name found but payment_state
    // absent, id is R.id.payment_state and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
