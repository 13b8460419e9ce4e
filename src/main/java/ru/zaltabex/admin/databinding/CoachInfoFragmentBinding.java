/*
 * Binds the coach_info_fragment layout, whose root is a ScrollView, to three views: an ImageView,
 * a CornerImageView and a TextView. Both inflate overloads end in bind. bind finds each view by ID
 * in that order and throws NullPointerException with the resource name of the first one that is
 * absent.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramerex.ru.zalvitix.modules.promotions.view.CornerImageView;

import ru.zaltabex.admin.R;

public final class CoachInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * bind assigns whatever view carries the ID image to this type, so a view of a different class
   * there fails with ClassCastException.
   */
  @NonNull
  public final CornerImageView image;

  @NonNull
  public final TextView name;

  private CoachInfoFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView backgroundImage,
      @NonNull CornerImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, bind receives the layout root returned here, not parent.
    View root = inflater.inflate(R.layout.coach_info_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.image;
      CornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ScrollView causes
      // ClassCastException.
      return new CoachInfoFragmentBinding((ScrollView) rootView, backgroundImage, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
