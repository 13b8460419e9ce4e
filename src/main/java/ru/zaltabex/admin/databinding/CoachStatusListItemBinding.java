/*
 * Declares the data-bound coach status row: three typed views and a bindable CoachStatus item
 * whose setter a subclass supplies. Every inflate and bind entry point resolves the same row
 * layout through ViewDataBinding. Each uses the default binding component unless one is passed to
 * a deprecated overload.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus;

public abstract class CoachStatusListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoachStatus;

  @NonNull
  public final AppCompatImageView ivStatusCheck;

  @NonNull
  public final TextView tvCoachStatus;

  /**
   * Holds the last item given to setItem; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected CoachStatus mItem;

  protected CoachStatusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoachStatus, AppCompatImageView ivStatusCheck, TextView tvCoachStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoachStatus = ivCoachStatus;
    this.ivStatusCheck = ivStatusCheck;
    this.tvCoachStatus = tvCoachStatus;
  }

  /**
   * CoachStatusListItemBindingImpl stores the item, marks it dirty and requests a rebind so the
   * row's views follow it.
   */
  public abstract void setItem(@Nullable CoachStatus item);

  @Nullable
  public CoachStatus getItem() {
    return mItem;
  }

  @NonNull
  public static CoachStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachStatusListItemBinding>inflateInternal(inflater, R.layout.coach_status_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and no attach, so the row is inflated on its own.
    return ViewDataBinding.<CoachStatusListItemBinding>inflateInternal(inflater, R.layout.coach_status_list_item, null, false, component);
  }

  @NonNull
  public static CoachStatusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachStatusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this row's layout id, and its result is cast to this type.
    return (CoachStatusListItemBinding)bind(component, view, R.layout.coach_status_list_item);
  }
}
