/*
 * Declares the binding for the news description row. It exposes the ExpandableTextView as a public
 * field and keeps the post item in a bindable field set through the implementation's setItem.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * four-argument inflate or two-argument bind, which build the binding for
 * R.layout.component_news_description_item.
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
 * Binding for component_news_description_item: a post's text, which the screen sets and collapses in onBind.
 */
public abstract class ComponentNewsDescriptionItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found for R.id.etvDescription; it is public so
   * code holding the binding can reach the view directly.
   */
  @NonNull
  public final bramerex.ru.zalvitix.ui.components.views.ExpandableTextView etvDescription;

  /**
   * Holds whatever setItem received; it is null before the first call.
   */
  @Bindable
  protected bramerex.ru.zalvitix.modules.news_new.presenter.item.PostDescriptionItem mItem;

  protected ComponentNewsDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, bramerex.ru.zalvitix.ui.components.views.ExpandableTextView etvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvDescription = etvDescription;
  }

  /**
   * Implementations store the item, notify listeners and schedule a rebind.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.modules.news_new.presenter.item.PostDescriptionItem item);

  @Nullable
  public bramerex.ru.zalvitix.modules.news_new.presenter.item.PostDescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentNewsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ComponentNewsDescriptionItemBinding>inflateInternal(inflater, R.layout.component_news_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNewsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentNewsDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already this layout's root.
    return (ComponentNewsDescriptionItemBinding) bind(component, view, R.layout.component_news_description_item);
  }
}
