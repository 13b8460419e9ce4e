/*
 * Gives typed access to the component_group_training_client_item layout: a check box image and a
 * ClientProfileView, plus a bindable GroupLessonClientItem. All inflate and bind factories end in
 * the data binding library's inflateInternal or bind with this layout id. The deprecated overloads
 * take an explicit binding component, while the others pass the default one. The concrete subclass
 * maps the item's client onto the profile view.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.GroupLessonClientItem;
import ru.zaltabex.admin.ui.views.ClientProfileView;

public abstract class ComponentGroupTrainingClientItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final ClientProfileView profile;

  /**
   * Last item passed to setItem and read back by getItem; it is null until one is set.
   */
  @Bindable
  protected GroupLessonClientItem mItem;

  protected ComponentGroupTrainingClientItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView checkBox,
      @NonNull ClientProfileView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.profile = profile;
  }

  /**
   * The subclass stores the item and schedules a rebind that refreshes the profile view's payment
   * state, image and name. That rebind does not touch the check box.
   */
  public abstract void setItem(@Nullable GroupLessonClientItem item);

  @Nullable
  public GroupLessonClientItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentGroupTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGroupTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentGroupTrainingClientItemBinding>inflateInternal(inflater, R.layout.component_group_training_client_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentGroupTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGroupTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ComponentGroupTrainingClientItemBinding>inflateInternal(inflater, R.layout.component_group_training_client_item, null, false, component);
  }

  @NonNull
  public static ComponentGroupTrainingClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGroupTrainingClientItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's generic binding result to this type for a view inflated from this
    // layout.
    return (ComponentGroupTrainingClientItemBinding)bind(component, view, R.layout.component_group_training_client_item);
  }
}
