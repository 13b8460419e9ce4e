/*
 * Data binding base for the coach-status dialog. It exposes the confirm button and the list of
 * statuses as final fields, set once by the constructor, which the generated implementation calls
 * with the views it found. The static inflate and bind overloads all end in their four-argument
 * forms, using DataBindingUtil's default component unless one is given. The layout id passed along
 * selects which implementation ViewDataBinding builds.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zaltabex.admin.R;

/**
 * Binding for fragment_change_coach_status_dialog: the list of coach statuses and the button that
 * confirms the chosen one. The layout has no variables.
 */
public abstract class FragmentChangeCoachStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChooseCoachStatus;

  @NonNull
  public final RecyclerView rvCoachStatuses;

  protected FragmentChangeCoachStatusDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChooseCoachStatus, RecyclerView rvCoachStatuses) {
    // _localFieldCount is the number of observed fields the subclass tracks; the base class keeps
    // one listener slot for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCoachStatus = btnChooseCoachStatus;
    // Both views are held for the binding's lifetime; the dialog reaches them only through these
    // fields.
    this.rvCoachStatuses = rvCoachStatuses;
  }

  @NonNull
  public static FragmentChangeCoachStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCoachStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding; attachToRoot controls
    // whether the view joins root.
    return ViewDataBinding.<FragmentChangeCoachStatusDialogBinding>inflateInternal(inflater, R.layout.fragment_change_coach_status_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeCoachStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog view comes back unattached, because no parent is given.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeCoachStatusDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCoachStatusDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the coach-status dialog layout.
    return (FragmentChangeCoachStatusDialogBinding)bind(component, view, R.layout.fragment_change_coach_status_dialog);
  }
}
