/*
 * Holds direct references to the four child views of the admin_client_profile_view layout without
 * data binding. inflate creates the layout and delegates to bind. bind looks each child up by id
 * in a fixed order and either builds the holder or throws, naming the first missing view. The root
 * is exposed through getRoot as a ConstraintLayout.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.zaltabex.admin.R;

public final class AdminClientProfileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView birthDate;

  @NonNull
  public final AppCompatTextView clientStatus;

  @NonNull
  public final AppCompatTextView fullName;

  private AdminClientProfileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull AppCompatTextView birthDate,
      @NonNull AppCompatTextView clientStatus, @NonNull AppCompatTextView fullName) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.birthDate = birthDate;
    this.clientStatus = clientStatus;
    this.fullName = fullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminClientProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminClientProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so layout params come from
    // parent while attaching depends on attachToParent. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.admin_client_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminClientProfileViewBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view being
    // sought, so a missing birthDate leaves id as R.id.birthDate.
    missingId: {
      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.birthDate;
      AppCompatTextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.clientStatus;
      AppCompatTextView clientStatus = ViewBindings.findChildViewById(rootView, id);
      if (clientStatus == null) {
        break missingId;
      }

      id = R.id.fullName;
      AppCompatTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdminClientProfileViewBinding((ConstraintLayout) rootView, avatarImage, birthDate,
          clientStatus, fullName);
    }
    // This is reached only when a lookup failed, and the id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
