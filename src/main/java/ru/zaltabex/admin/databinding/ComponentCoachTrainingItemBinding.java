/*
 * Gives typed access to the text and icon views of the coach training row layout and to its item
 * variable. It builds instances by inflating that layout or by binding a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component. Each one
 * delegates to ViewDataBinding, which returns the concrete subclass that implements setItem and
 * writes the item's cost, name and clients into the texts.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.coach_training_history.presenter.item.CoachTrainingItem;

public abstract class ComponentCoachTrainingItemBinding extends ViewDataBinding {
  /**
   * Text view that shows the item's cost.
   */
  @NonNull
  public final TextView cost;

  /**
   * Payment icon view; setItem and the subclass's rebind never write to it, so it is only a
   * reference for callers.
   */
  @NonNull
  public final ImageView paymentIcon;

  /**
   * Text view that shows the item's name.
   */
  @NonNull
  public final TextView titleSelect;

  /**
   * Text view that shows the item's clients.
   */
  @NonNull
  public final TextView valueSelect;

  /**
   * Last item passed to setItem; null until one is set.
   */
  @Bindable
  protected CoachTrainingItem mItem;

  /**
   * Receives the views already located in the inflated layout, in the order cost, payment icon,
   * title, value.
   */
  protected ComponentCoachTrainingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, ImageView paymentIcon, TextView titleSelect,
      TextView valueSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.paymentIcon = paymentIcon;
    this.titleSelect = titleSelect;
    this.valueSelect = valueSelect;
  }

  public abstract void setItem(@Nullable CoachTrainingItem item);

  @Nullable
  public CoachTrainingItem getItem() {
    return mItem;
  }

  /**
   * root is the parent used while inflating; when attachToRoot is true the new view is added to
   * it.
   */
  @NonNull
  public static ComponentCoachTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachTrainingItemBinding>inflateInternal(inflater, R.layout.component_coach_training_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ComponentCoachTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachTrainingItemBinding>inflateInternal(inflater, R.layout.component_coach_training_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from component_coach_training_item.
   */
  public static ComponentCoachTrainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCoachTrainingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCoachTrainingItemBinding)bind(component, view, R.layout.component_coach_training_item);
  }
}
