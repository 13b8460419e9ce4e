/*
 * Gives typed access to the component_personal_training_client_item layout: call and chat image
 * buttons and a ClientProfileView, plus a bindable ClientDataItem. Instances come from the static
 * inflate and bind factories, which pass this layout id to the data binding library. They use
 * either the default component or, in the deprecated overloads, a caller-supplied one. The
 * concrete subclass shows the item's user in the profile view, while the two buttons are exposed
 * as fields and receive no data from the item.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.item.ClientDataItem;
import ru.zaltabex.admin.ui.views.ClientProfileView;

public abstract class ComponentPersonalTrainingClientItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final ClientProfileView profile;

  /**
   * Item most recently passed to setItem and returned by getItem; it is null until one is set.
   */
  @Bindable
  protected ClientDataItem mItem;

  protected ComponentPersonalTrainingClientItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView callButton, @NonNull ImageView chatButton,
      @NonNull ClientProfileView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.profile = profile;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind that updates the profile
   * image and name.
   */
  public abstract void setItem(@Nullable ClientDataItem item);

  @Nullable
  public ClientDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentPersonalTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPersonalTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPersonalTrainingClientItemBinding>inflateInternal(inflater, R.layout.component_personal_training_client_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPersonalTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPersonalTrainingClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view hierarchy with no parent and without attaching it.
    return ViewDataBinding.<ComponentPersonalTrainingClientItemBinding>inflateInternal(inflater, R.layout.component_personal_training_client_item, null, false, component);
  }

  @NonNull
  public static ComponentPersonalTrainingClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPersonalTrainingClientItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's result to this type for a view already inflated from this layout.
    return (ComponentPersonalTrainingClientItemBinding)bind(component, view, R.layout.component_personal_training_client_item);
  }
}
