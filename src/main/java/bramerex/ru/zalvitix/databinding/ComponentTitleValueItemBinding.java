/*
 * Gives typed access to the component_title_value_item layout: title and value TextViews and one
 * bindable TitleValueItem. The item arrives through setItem, or through setVariable in the
 * concrete binding, which then fills both texts on its next pass. getItem returns whatever was
 * last set, or null before anything is set. The static inflate and bind methods build or wrap the
 * views, using the default component unless one is passed.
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
 * Binding for component_title_value_item: a row with a title and a value.
 */
public abstract class ComponentTitleValueItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.TitleValueItem mItem;

  protected ComponentTitleValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * The implementation stores the item and schedules a refresh; a null item empties both texts.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.TitleValueItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentTitleValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTitleValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentTitleValueItemBinding>inflateInternal(inflater, R.layout.component_title_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTitleValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller adds the returned root to its own
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentTitleValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTitleValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentTitleValueItemBinding) bind(component, view, R.layout.component_title_value_item);
  }
}
