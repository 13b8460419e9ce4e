/*
 * Declares the binding type for component_description_item: one bindable DescriptionItem and no
 * view fields. The subclass keeps the layout's root, which is the only bound view. Every inflate
 * and bind overload ends in ViewDataBinding with this layout id.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

/**
 * Binding for component_description_item: a row of explanatory text.
 */
public abstract class ComponentDescriptionItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected bramerex.ru.zalvitix.ui.components.DescriptionItem mItem;

  /**
   * No views are passed up, because the binding maps no view in this layout by id.
   */
  protected ComponentDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass requests a rebind here rather than writing the text at once.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.DescriptionItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.DescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDescriptionItemBinding>inflateInternal(inflater, R.layout.component_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentDescriptionItemBinding) bind(component, view, R.layout.component_description_item);
  }
}
