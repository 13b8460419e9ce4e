/*
 * Exposes the views of the component_edit_value_item layout, a send button and an editable title
 * field, together with a bindable EditValueItem that drives them. Callers get an instance from the
 * inflate or bind factories. Each factory passes this layout id to the data binding library's
 * inflateInternal or bind. The caller then hands the binding an item through setItem, and the
 * concrete subclass turns that item into view text.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.EditValueItem;

public abstract class ComponentEditValueItemBinding extends ViewDataBinding {
  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText title;

  /**
   * Holds the last item given to setItem, which getItem returns unchanged. It stays null until an
   * item is set.
   */
  @Bindable
  protected EditValueItem mItem;

  protected ComponentEditValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button sendButton, @NonNull EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.title = title;
  }

  /**
   * The concrete subclass stores the item and schedules a rebind that refreshes the title field.
   */
  public abstract void setItem(@Nullable EditValueItem item);

  @Nullable
  public EditValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentEditValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentEditValueItemBinding>inflateInternal(inflater, R.layout.component_edit_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEditValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ComponentEditValueItemBinding>inflateInternal(inflater, R.layout.component_edit_value_item, null, false, component);
  }

  @NonNull
  public static ComponentEditValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from component_edit_value_item through the library's bind with
    // this layout id, then narrows the result to this type.
    return (ComponentEditValueItemBinding)bind(component, view, R.layout.component_edit_value_item);
  }
}
