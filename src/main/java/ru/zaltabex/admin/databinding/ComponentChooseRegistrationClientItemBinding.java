/*
 * Gives typed access to the seven views of the component_choose_registration_client_item layout
 * and to the ChooseRegistrationClient it shows. A caller obtains an instance by inflating that
 * layout with an inflate overload, or by attaching to an inflated view with bind. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, and those give
 * ViewDataBinding the layout id. The subclass implements setItem, decides which of these views are
 * visible, and fills their content from the item.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.ui.items.ChooseRegistrationClient;

public abstract class ComponentChooseRegistrationClientItemBinding extends ViewDataBinding {
  /**
   * This button and btnDelete have their visibility set in opposite ways by the subclass, so at
   * most one of the two is visible after a binding pass.
   */
  @NonNull
  public final ImageButton btnChooseClient;

  @NonNull
  public final ImageButton btnDelete;

  /**
   * This is the only view the subclass reaches through its R.id entry, placed in slot 6. No bound
   * value is ever written to it.
   */
  @NonNull
  public final CardView clientAvatarContainer;

  /**
   * The subclass loads the client's image into this view and falls back to a default avatar
   * drawable.
   */
  @NonNull
  public final ImageView ivClientAvatar;

  /**
   * This is the layout root, which sits in slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final ConstraintLayout lytChooseClient;

  /**
   * This is shown only when the item has no client, and tvClientName is shown only when it has
   * one.
   */
  @NonNull
  public final TextView tvChooseClient;

  @NonNull
  public final TextView tvClientName;

  /**
   * This is null until setItem is called. A null item is bound the same way as an item without a
   * client.
   */
  @Bindable
  protected ChooseRegistrationClient mItem;

  /**
   * The views arrive in the order the subclass casts them from the mapped array. Each is stored
   * once and never reassigned.
   */
  protected ComponentChooseRegistrationClientItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageButton btnChooseClient,
      @NonNull ImageButton btnDelete, @NonNull CardView clientAvatarContainer,
      @NonNull ImageView ivClientAvatar, @NonNull ConstraintLayout lytChooseClient,
      @NonNull TextView tvChooseClient, @NonNull TextView tvClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseClient = btnChooseClient;
    this.btnDelete = btnDelete;
    this.clientAvatarContainer = clientAvatarContainer;
    this.ivClientAvatar = ivClientAvatar;
    this.lytChooseClient = lytChooseClient;
    this.tvChooseClient = tvChooseClient;
    this.tvClientName = tvClientName;
  }

  public abstract void setItem(@Nullable ChooseRegistrationClient item);

  @Nullable
  public ChooseRegistrationClient getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentChooseRegistrationClientItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentChooseRegistrationClientItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentChooseRegistrationClientItemBinding>inflateInternal(inflater, R.layout.component_choose_registration_client_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentChooseRegistrationClientItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentChooseRegistrationClientItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is left unattached.
    return ViewDataBinding.<ComponentChooseRegistrationClientItemBinding>inflateInternal(inflater, R.layout.component_choose_registration_client_item, null, false, component);
  }

  @NonNull
  public static ComponentChooseRegistrationClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentChooseRegistrationClientItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of a component_choose_registration_client_item
    // layout.
    return (ComponentChooseRegistrationClientItemBinding)bind(component, view, R.layout.component_choose_registration_client_item);
  }
}
