/*
 * Data-binding class for component_back_item, holding its title and value text views and a
 * bindable BackItem. setItem is left abstract; getItem returns whatever was last stored in mItem.
 * Every inflate and bind overload ends in ViewDataBinding with the default binding component taken
 * from DataBindingUtil.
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
 * Binding for component_back_item: a row with a title and a value that leads to another screen.
 */
public abstract class ComponentBackItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.BackItem mItem;

  /**
   * The three leading arguments pass straight to ViewDataBinding.
   */
  protected ComponentBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.BackItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.BackItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent gives the component set by setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates component_back_item and returns its binding as this type.
    return ViewDataBinding.<ComponentBackItemBinding>inflateInternal(inflater, R.layout.component_back_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of view for component_back_item and casts it to this type.
    return (ComponentBackItemBinding) bind(component, view, R.layout.component_back_item);
  }
}
