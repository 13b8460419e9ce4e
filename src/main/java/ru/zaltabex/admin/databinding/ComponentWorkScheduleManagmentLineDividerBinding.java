/*
 * Static entry points for the divider row's data binding. Every inflate and bind overload ends in
 * a four-argument form, which takes DataBindingUtil's default component unless one is passed. That
 * form hands the layout id to ViewDataBinding, which builds the generated implementation. The type
 * has no fields because the layout names no views.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

/**
 * Binding for component_work_schedule_managment_line_divider: a divider line between schedule rows; no variables.
 */
public abstract class ComponentWorkScheduleManagmentLineDividerBinding extends ViewDataBinding {
  protected ComponentWorkScheduleManagmentLineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentWorkScheduleManagmentLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagmentLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ComponentWorkScheduleManagmentLineDividerBinding>inflateInternal(inflater, R.layout.component_work_schedule_managment_line_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWorkScheduleManagmentLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentWorkScheduleManagmentLineDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagmentLineDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this divider layout.
    return (ComponentWorkScheduleManagmentLineDividerBinding) bind(component, view, R.layout.component_work_schedule_managment_line_divider);
  }
}
