/*
 * Declares the binding for the attached-client component: a TrainerView plus a bindable
 * AttachedClientItem that supplies its avatar, title and subtitle. Instances come from the inflate
 * overloads, which inflate component_admin_attached_client's resource through
 * ViewDataBinding.inflateInternal, or from bind on an existing view of that layout. setItem is
 * abstract so the concrete binding can mark the change and request a rebind. getItem returns the
 * stored field.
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

import bramerex.ru.zalvitix.ui.TrainerView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem;

public abstract class ComponentAttachedClientBinding extends ViewDataBinding {
  @NonNull
  public final TrainerView clientView;

  /**
   * Written by the concrete setItem and read during executeBindings. A null value clears the
   * view's texts and avatar.
   */
  @Bindable
  protected AttachedClientItem mItem;

  /**
   * Receives the TrainerView the subclass located.
   */
  protected ComponentAttachedClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrainerView clientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientView = clientView;
  }

  public abstract void setItem(@Nullable AttachedClientItem item);

  @Nullable
  public AttachedClientItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentAttachedClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAttachedClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ComponentAttachedClientBinding>inflateInternal(inflater, R.layout.component_attached_client, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAttachedClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAttachedClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ComponentAttachedClientBinding>inflateInternal(inflater, R.layout.component_attached_client, null, false, component);
  }

  public static ComponentAttachedClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAttachedClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from component_attached_client.
    return (ComponentAttachedClientBinding)bind(component, view, R.layout.component_attached_client);
  }
}
