/*
 * Declares the binding for the component_select_client_item layout: six final view references, a
 * bindable SelectClientItem and static factories that inflate the layout or attach to an existing
 * view. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its overload, which is marked deprecated and calls into ViewDataBinding with this layout's
 * resource id. setItem is left abstract for a concrete subclass, which supplies the view
 * references through the constructor.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.modules.promotions.view.CornerImageView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item.SelectClientItem;

public abstract class ComponentSelectClientItemBinding extends ViewDataBinding {
  public final FrameLayout avatarFrame;

  public final CornerImageView avatarImageView;

  public final ImageView camera;

  public final LinearLayout clientLayout;

  public final TextView name;

  public final TextView phoneNumber;

  /**
   * getItem returns whatever a subclass stored here, null by default.
   */
  @Bindable
  protected SelectClientItem mItem;

  /**
   * The view arguments come from the subclass after it has located them in the inflated layout;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ComponentSelectClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarFrame, CornerImageView avatarImageView, ImageView camera,
      LinearLayout clientLayout, TextView name, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarImageView = avatarImageView;
    this.camera = camera;
    this.clientLayout = clientLayout;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  public abstract void setItem(@Nullable SelectClientItem item);

  @Nullable
  public SelectClientItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentSelectClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ComponentSelectClientItemBinding>inflateInternal(inflater, R.layout.component_select_client_item, null, false, component);
  }

  @NonNull
  public static ComponentSelectClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSelectClientItemBinding>inflateInternal(inflater, R.layout.component_select_client_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSelectClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectClientItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSelectClientItemBinding)bind(component, view, R.layout.component_select_client_item);
  }
}
