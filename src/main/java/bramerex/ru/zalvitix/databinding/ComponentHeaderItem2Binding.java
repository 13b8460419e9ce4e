/*
 * Declares the binding type for component_header_item2. It exposes the header2 TextView and holds
 * the HeaderItem2 that a subclass writes into that view. Each static inflate and bind overload
 * without a component passes DataBindingUtil's default component to the deprecated form that takes
 * one. inflateInternal builds new views from R.layout.component_header_item2, while bind attaches
 * to a view that already holds that layout.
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
 * Binding for component_header_item2: a smaller section header.
 */
public abstract class ComponentHeaderItem2Binding extends ViewDataBinding {
  /**
   * The view the subclass fills with the item's title. It is set once in the constructor and never
   * replaced.
   */
  @NonNull
  public final android.widget.TextView header2;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem. It stays null until an item
   * is set.
   */
  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.HeaderItem2 mItem;

  /**
   * The subclass supplies header2 from its mapped views array. _localFieldCount is the number of
   * observable fields this binding watches.
   */
  protected ComponentHeaderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
  }

  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.HeaderItem2 item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.HeaderItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderItem2Binding>inflateInternal(inflater, R.layout.component_header_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentHeaderItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and the given view. The cast assumes that
    // the view was inflated from component_header_item2.
    return (ComponentHeaderItem2Binding) bind(component, view, R.layout.component_header_item2);
  }
}
