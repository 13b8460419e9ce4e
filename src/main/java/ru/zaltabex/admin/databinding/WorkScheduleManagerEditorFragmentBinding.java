/*
 * Declares the data-binding class for work_schedule_manager_editor_fragment: eighteen final view
 * fields plus one bindable item of type UpdateWorkingHoursBody. The class is abstract:
 * WorkScheduleManagerEditorFragmentBindingImpl supplies setItem and the binding pass, while
 * getItem reads the shared mItem field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind
 * with the same id, so the layout and this class must stay matched. Overloads that take no
 * component fill it from DataBindingUtil.getDefaultComponent.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.UpdateWorkingHoursBody;

public abstract class WorkScheduleManagerEditorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout datePicker;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Button deleteConfirm;

  @NonNull
  public final Button editConfirm;

  @NonNull
  public final ImageView endArrow;

  @NonNull
  public final ConstraintLayout endTimePicker;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView repeatArrow;

  @NonNull
  public final ConstraintLayout repeatDatePicker;

  @NonNull
  public final TextView repeatDateTv;

  @NonNull
  public final TextView repeatPickerName;

  @NonNull
  public final SwitchMaterial repeatSwitch;

  @NonNull
  public final TextView repeatTv;

  @NonNull
  public final ImageView startArrow;

  @NonNull
  public final ConstraintLayout startTimePicker;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ConstraintLayout weeklySwitch;

  /**
   * Written by the subclass's setItem and read by getItem. It is null until a value is stored.
   */
  @Bindable
  protected UpdateWorkingHoursBody mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The views arrive already resolved, in parameter order, and each is assigned to the
   * field of the same name below.
   */
  protected WorkScheduleManagerEditorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout datePicker, TextView dateTv, Button deleteConfirm,
      Button editConfirm, ImageView endArrow, ConstraintLayout endTimePicker, TextView endTimeTv,
      LinearLayout linearLayout2, ImageView repeatArrow, ConstraintLayout repeatDatePicker,
      TextView repeatDateTv, TextView repeatPickerName, SwitchMaterial repeatSwitch,
      TextView repeatTv, ImageView startArrow, ConstraintLayout startTimePicker,
      TextView startTimeTv, ConstraintLayout weeklySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dateTv = dateTv;
    this.deleteConfirm = deleteConfirm;
    this.editConfirm = editConfirm;
    this.endArrow = endArrow;
    this.endTimePicker = endTimePicker;
    this.endTimeTv = endTimeTv;
    this.linearLayout2 = linearLayout2;
    this.repeatArrow = repeatArrow;
    this.repeatDatePicker = repeatDatePicker;
    this.repeatDateTv = repeatDateTv;
    this.repeatPickerName = repeatPickerName;
    this.repeatSwitch = repeatSwitch;
    this.repeatTv = repeatTv;
    this.startArrow = startArrow;
    this.startTimePicker = startTimePicker;
    this.startTimeTv = startTimeTv;
    this.weeklySwitch = weeklySwitch;
  }

  /**
   * WorkScheduleManagerEditorFragmentBindingImpl implements this by storing the value in mItem.
   */
  public abstract void setItem(@Nullable UpdateWorkingHoursBody Item);

  @Nullable
  public UpdateWorkingHoursBody getItem() {
    return mItem;
  }

  @NonNull
  public static WorkScheduleManagerEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkScheduleManagerEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it. The explicit type argument fixes the result type.
    return ViewDataBinding.<WorkScheduleManagerEditorFragmentBinding>inflateInternal(inflater, R.layout.work_schedule_manager_editor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkScheduleManagerEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root still has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkScheduleManagerEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload's contract.
    return ViewDataBinding.<WorkScheduleManagerEditorFragmentBinding>inflateInternal(inflater, R.layout.work_schedule_manager_editor_fragment, null, false, component);
  }

  @NonNull
  public static WorkScheduleManagerEditorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkScheduleManagerEditorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should be the root of
    // work_schedule_manager_editor_fragment.
    return (WorkScheduleManagerEditorFragmentBinding)bind(component, view, R.layout.work_schedule_manager_editor_fragment);
  }
}
