/*
 * Binds a reusable rounded input layout, a RelativeLayout root holding an EditText, an ImageView
 * and a RoundedView, so the three can be reached as fields. inflate builds the view tree and calls
 * bind. bind fetches the children in layout order and returns a holder only when all three are
 * present. When used inside a parent, the attachToParent overload can add the root to that parent
 * in the same call.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramerex.ru.zalvitix.ui.components.views.RoundedView;

import ru.zaltabex.admin.R;

public final class RoundedTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedView roundedView;

  private RoundedTextViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull RoundedView roundedView) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.roundedView = roundedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent resolves the root's RelativeLayout params; the explicit addView below is the only
    // place attachment happens.
    View root = inflater.inflate(R.layout.rounded_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedTextViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.editText;
      // Checked first, so a layout missing several of the three ids reports editText's id.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.roundedView;
      // Assigned to RoundedView, so a view with this id of another class throws ClassCastException
      // at this line.
      RoundedView roundedView = ViewBindings.findChildViewById(rootView, id);
      if (roundedView == null) {
        break missingId;
      }

      // All three children found; a root of any class other than RelativeLayout fails this cast.
      return new RoundedTextViewBinding((RelativeLayout) rootView, editText, imageView, roundedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
