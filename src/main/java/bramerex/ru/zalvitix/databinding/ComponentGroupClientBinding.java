/*
 * Declares the binding type for component_group_client: a header TextView and an add ImageView
 * found by id, and a bindable HeaderItem2. The static inflate and bind methods choose this layout
 * and the default component and leave the work to ViewDataBinding. A subclass implements setItem
 * and writes the text.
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
 * Binding for component_group_client: the header of a group lesson's clients with the add button.
 */
public abstract class ComponentGroupClientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header2;

  /**
   * Exposed for the caller to use directly; the binding writes no item value to it.
   */
  @NonNull
  public final android.widget.ImageView imgAdd;

  /**
   * The last item passed to setItem, or null before that; the subclass reads it when binding.
   */
  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.HeaderItem2 mItem;

  /**
   * Both views arrive already cast from slots 1 and 2 of the mapped bindings array.
   */
  protected ComponentGroupClientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header2, android.widget.ImageView imgAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.imgAdd = imgAdd;
  }

  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.HeaderItem2 item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.HeaderItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentGroupClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGroupClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentGroupClientBinding>inflateInternal(inflater, R.layout.component_group_client, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentGroupClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentGroupClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGroupClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentGroupClientBinding) bind(component, view, R.layout.component_group_client);
  }
}
