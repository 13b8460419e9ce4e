/*
 * Holds typed references to the views of admin_schedule_filters_fragment. Each inflate overload
 * inflates without attaching, optionally adds the root to parent, and passes it to bind. bind
 * looks up the eight views by id in a fixed order and either builds the binding with all of them
 * or throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

/**
 * Binds admin_schedule_filters_fragment: the personal/group lesson tabs of the schedule filter and its
 * reset and apply buttons.
 */
public final class AdminScheduleFiltersFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout groupTab;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final ImageView personalIcon;

  @NonNull
  public final LinearLayout personalTab;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final Button throwOffBtn;

  /**
   * Private, so bind is the only way in, and it passes only views it has found.
   */
  private AdminScheduleFiltersFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn, @NonNull ImageView groupIcon, @NonNull LinearLayout groupTab, @NonNull TextView groupText, @NonNull ImageView personalIcon, @NonNull LinearLayout personalTab, @NonNull TextView personalText, @NonNull Button throwOffBtn) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.groupIcon = groupIcon;
    this.groupTab = groupTab;
    this.groupText = groupText;
    this.personalIcon = personalIcon;
    this.personalTab = personalTab;
    this.personalText = personalText;
    this.throwOffBtn = throwOffBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so this returns the
    // inflated root and not the parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.admin_schedule_filters_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminScheduleFiltersFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that failed.
    int id;
    // Each break leaves this block, skips the return and falls through to the throw.
    missingId: {
      id = R.id.applyBtn;
      // Searches the views below rootView for the id; a view of another class would fail the
      // assignment with ClassCastException.
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.groupTab;
      LinearLayout groupTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.groupText;
      TextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.personalIcon;
      ImageView personalIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalIcon == null) {
        break missingId;
      }

      id = R.id.personalTab;
      LinearLayout personalTab = ViewBindings.findChildViewById(rootView, id);
      if (personalTab == null) {
        break missingId;
      }

      id = R.id.personalText;
      TextView personalText = ViewBindings.findChildViewById(rootView, id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.throwOffBtn;
      Button throwOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (throwOffBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AdminScheduleFiltersFragmentBinding((LinearLayout) rootView, applyBtn, groupIcon, groupTab, groupText, personalIcon, personalTab, personalText, throwOffBtn);
    }
    // getResourceName gives the full name with package and type, for example one ending in
    // id/applyBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
