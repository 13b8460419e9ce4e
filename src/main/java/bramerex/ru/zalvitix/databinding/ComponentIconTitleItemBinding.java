/*
 * Declares the binding type for component_icon_title_item. It exposes the icon, title and
 * indicator views and holds the IconTitleItem that a subclass displays. The static inflate and
 * bind overloads add DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms inflate R.layout.component_icon_title_item or bind a view already built from it.
 * Only icon and title depend on the item, while indicator is exposed for callers to change
 * directly.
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
 * Binding for component_icon_title_item: a menu row with an icon, a title and an indicator dot
 * (hidden by the screens that don't need it).
 */
public abstract class ComponentIconTitleItemBinding extends ViewDataBinding {
  /**
   * Receives the item's icon resource, or no drawable at all when the item is null.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Typed as a plain View, so only generic properties such as visibility apply. No binding step
   * writes to it.
   */
  @NonNull
  public final android.view.View indicator;

  /**
   * Assigned through setItem and read through getItem. It is null until an item is set.
   */
  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.IconTitleItem mItem;

  /**
   * The subclass passes the three views from its mapped array in the same order as the parameters.
   */
  protected ComponentIconTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title, android.view.View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.indicator = indicator;
  }

  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.IconTitleItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.IconTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentIconTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentIconTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentIconTitleItemBinding>inflateInternal(inflater, R.layout.component_icon_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentIconTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentIconTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentIconTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from component_icon_title_item.
    return (ComponentIconTitleItemBinding) bind(component, view, R.layout.component_icon_title_item);
  }
}
