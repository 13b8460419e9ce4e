/*
 * Gives typed access to the card, image and two text views of the coach statistic item layout,
 * plus its item variable. It builds instances by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component. Each one delegates to ViewDataBinding, which returns the concrete subclass that
 * implements setItem and fills the views from the item.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticItem;

public abstract class ComponentCoachStatisticItemBinding extends ViewDataBinding {
  /**
   * Card around the image; the subclass sets its background color from the item.
   */
  @NonNull
  public final CardView cardImage;

  /**
   * Image whose drawable comes from the item's image resource id.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * Text view that shows the item's count.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Text view that shows the item's text.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Last item passed to setItem; null until one is set.
   */
  @Bindable
  protected CoachStatisticItem mItem;

  /**
   * Receives the views already located in the inflated layout, in the order card, image, count
   * text, name text.
   */
  protected ComponentCoachStatisticItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, ShapeableImageView image,
      AppCompatTextView tvCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.image = image;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CoachStatisticItem item);

  @Nullable
  public CoachStatisticItem getItem() {
    return mItem;
  }

  /**
   * root is the parent used while inflating; when attachToRoot is true the new view is also added
   * to it.
   */
  @NonNull
  public static ComponentCoachStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachStatisticItemBinding>inflateInternal(inflater, R.layout.component_coach_statistic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ComponentCoachStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachStatisticItemBinding>inflateInternal(inflater, R.layout.component_coach_statistic_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from component_coach_statistic_item.
   */
  public static ComponentCoachStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCoachStatisticItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCoachStatisticItemBinding)bind(component, view, R.layout.component_coach_statistic_item);
  }
}
