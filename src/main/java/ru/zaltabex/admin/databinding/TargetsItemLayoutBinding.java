/*
 * Binds the targets_item_layout row, a LinearLayout root with a single CheckBox found under the id
 * target_check_box. inflate builds the row and passes it to bind, which returns the binding or
 * throws a NullPointerException naming target_check_box when that child is absent.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

/**
 * Each instance holds one inflated row and its check box, so a new tree needs a new binding.
 */
public final class TargetsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox targetCheckBox;

  private TargetsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox targetCheckBox) {
    this.rootView = rootView;
    this.targetCheckBox = targetCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the inflater can still derive layout params from
    // parent. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.targets_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.target_check_box;
      CheckBox targetCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (targetCheckBox == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout. Any other root throws a
      // ClassCastException rather than the missing-view error.
      return new TargetsItemLayoutBinding((LinearLayout) rootView, targetCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
