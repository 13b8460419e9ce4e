/*
 * Gives typed access to the component_statistics_item layout: three TextViews and one bindable
 * StatisticsItem. The item comes in through setItem, or through setVariable in the concrete
 * binding, and that binding fills the texts on its next pass. getItem returns whatever was last
 * set, or null before anything is set. The static inflate and bind methods build or wrap the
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
 * Binding for component_statistics_item: one indicator with its title, its progress and its percentage.
 */
public abstract class ComponentStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView percentText;

  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.StatisticsItem mItem;

  protected ComponentStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView subtitle, android.widget.TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.percentText = percentText;
  }

  /**
   * The implementation stores the item and schedules a refresh; null is accepted and empties all
   * three texts.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.StatisticsItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.StatisticsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentStatisticsItemBinding>inflateInternal(inflater, R.layout.component_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller adds the returned root to its own
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentStatisticsItemBinding) bind(component, view, R.layout.component_statistics_item);
  }
}
