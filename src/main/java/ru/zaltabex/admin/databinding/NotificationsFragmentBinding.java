/*
 * Binds the notifications layout, a LinearLayout root with an avatar frame, two image views and
 * three text views, into one holder with a field per view. Either inflate overload feeds its
 * inflated root to bind. bind checks the six ids one after another in a fixed order. It returns
 * the holder only if all six are found, so a holder's fields are never left null. The first absent
 * id in that order is the one reported.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout avatarFrame1;

  @NonNull
  public final ImageView camera1;

  @NonNull
  public final ImageView clientScreenImage;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  private NotificationsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout avatarFrame1, @NonNull ImageView camera1,
      @NonNull ImageView clientScreenImage, @NonNull TextView textView1,
      @NonNull TextView textView14, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.avatarFrame1 = avatarFrame1;
    this.camera1 = camera1;
    this.clientScreenImage = clientScreenImage;
    this.textView1 = textView1;
    this.textView14 = textView14;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent is used only for layout params, and the flag
    // below decides attachment.
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.avatarFrame1;
      FrameLayout avatarFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame1 == null) {
        break missingId;
      }

      id = R.id.camera1;
      ImageView camera1 = ViewBindings.findChildViewById(rootView, id);
      if (camera1 == null) {
        break missingId;
      }

      // The field clientScreenImage is looked up through the client_screen_image id; renaming
      // either side in the layout breaks this lookup.
      id = R.id.client_screen_image;
      ImageView clientScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (clientScreenImage == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Last check: if textView14 were missing, the lookups for avatarFrame1, camera1,
      // client_screen_image and textView1 succeed, id becomes R.id.textView14, the break fires,
      // and this line is never reached.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed; the cast requires a LinearLayout root.
      return new NotificationsFragmentBinding((LinearLayout) rootView, avatarFrame1, camera1,
          clientScreenImage, textView1, textView14, textView3);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
