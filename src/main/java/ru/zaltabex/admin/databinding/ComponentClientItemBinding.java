/*
 * Gives typed access to four views of the component_client_item layout and holds a ClientItem.
 * Instances are created by inflating the layout through an inflate overload, or by attaching to an
 * existing view with bind. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which pass the layout id to ViewDataBinding. setItem
 * is implemented by the subclass, and getItem returns whatever the subclass stored.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.modules.promotions.view.CornerImageView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item.ClientItem;

public abstract class ComponentClientItemBinding extends ViewDataBinding {
  /**
   * This and the other view fields are assigned once in the constructor from views the subclass
   * finds by id.
   */
  @NonNull
  public final FrameLayout avatarFrameDummy;

  /**
   * This field is typed as CornerImageView, so the subclass's cast of slot 3 fails unless the
   * layout holds that view class there.
   */
  @NonNull
  public final CornerImageView avatarImageViewDummy;

  @NonNull
  public final ImageView cameraDummy;

  @NonNull
  public final TextView textView15Dummy;

  /**
   * This remains null until the subclass's setItem stores a value.
   */
  @Bindable
  protected ClientItem mItem;

  /**
   * The layout root is not among these parameters. Only the four id-mapped views are exposed.
   */
  protected ComponentClientItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout avatarFrameDummy,
      @NonNull CornerImageView avatarImageViewDummy, @NonNull ImageView cameraDummy,
      @NonNull TextView textView15Dummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameDummy = avatarFrameDummy;
    this.avatarImageViewDummy = avatarImageViewDummy;
    this.cameraDummy = cameraDummy;
    this.textView15Dummy = textView15Dummy;
  }

  public abstract void setItem(@Nullable ClientItem item);

  @Nullable
  public ClientItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentClientItemBinding>inflateInternal(inflater, R.layout.component_client_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and without parent layout parameters.
    return ViewDataBinding.<ComponentClientItemBinding>inflateInternal(inflater, R.layout.component_client_item, null, false, component);
  }

  @NonNull
  public static ComponentClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentClientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from component_client_item.
    return (ComponentClientItemBinding)bind(component, view, R.layout.component_client_item);
  }
}
