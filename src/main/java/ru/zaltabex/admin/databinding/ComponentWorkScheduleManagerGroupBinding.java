/*
 * Declares the binding for the component_work_schedule_manager_group layout, which exposes one
 * RecyclerView and a bindable TimePeriod. The static inflate and bind methods pick the default
 * DataBindingComponent when none is given and pass this layout's resource id to ViewDataBinding;
 * the deprecated overloads accept an explicit component. setItem is abstract, so what storing an
 * item does is decided by the subclass.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.TimePeriod;

public abstract class ComponentWorkScheduleManagerGroupBinding extends ViewDataBinding {
  /**
   * Reference to the layout's RecyclerView, set once by the constructor; this class never gives it
   * data or an adapter.
   */
  public final RecyclerView workHoursGroup;

  /**
   * getItem returns this field as is: null until a subclass stores a value.
   */
  @Bindable
  protected TimePeriod mItem;

  protected ComponentWorkScheduleManagerGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView workHoursGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workHoursGroup = workHoursGroup;
  }

  public abstract void setItem(@Nullable TimePeriod item);

  @Nullable
  public TimePeriod getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentWorkScheduleManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ComponentWorkScheduleManagerGroupBinding>inflateInternal(inflater, R.layout.component_work_schedule_manager_group, null, false, component);
  }

  @NonNull
  public static ComponentWorkScheduleManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentWorkScheduleManagerGroupBinding>inflateInternal(inflater, R.layout.component_work_schedule_manager_group, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWorkScheduleManagerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentWorkScheduleManagerGroupBinding)bind(component, view, R.layout.component_work_schedule_manager_group);
  }
}
