/*
 * Binds one client-target row, a LinearLayout holding a single MaterialButton, to typed
 * references. inflate creates the row, and bind looks up client_goal_item_btn, throwing if it is
 * missing.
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

import com.google.android.material.button.MaterialButton;

import ru.zaltabex.admin.R;

public final class ClientTargetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clientGoalItemBtn;

  /**
   * Private: only bind creates instances, after the button has been found.
   */
  private ClientTargetItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clientGoalItemBtn) {
    this.rootView = rootView;
    this.clientGoalItemBtn = clientGoalItemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root comes back; the parent only supplies LayoutParams, and
    // attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.client_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientTargetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.client_goal_item_btn;
      // findChildViewById searches the root's children and returns null if no view has this id; a
      // view that is not a MaterialButton fails the implicit cast.
      MaterialButton clientGoalItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (clientGoalItemBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new ClientTargetItemBinding((LinearLayout) rootView, clientGoalItemBtn);
    }
    // getResourceName gives the full name of the missing button's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
