/*
 * Declares the binding for the news title row. It exposes the brand and menu ImageViews as public
 * fields and keeps the title item in a bindable field set by the implementation's setItem. Its
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. All
 * of them reach inflateInternal or bind for R.layout.component_news_title_item.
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
 * Binding for component_news_title_item: a post's header with the brand logo and its menu.
 */
public abstract class ComponentNewsTitleItemBinding extends ViewDataBinding {
  /**
   * Found by R.id.ivBrand and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivBrand;

  /**
   * Found by R.id.ivMenu; it is public so holders of the binding can reach it directly.
   */
  @NonNull
  public final android.widget.ImageView ivMenu;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected bramerex.ru.zalvitix.modules.news_new.presenter.item.PostTitleItem mItem;

  protected ComponentNewsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBrand, android.widget.ImageView ivMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.ivMenu = ivMenu;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.modules.news_new.presenter.item.PostTitleItem item);

  @Nullable
  public bramerex.ru.zalvitix.modules.news_new.presenter.item.PostTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentNewsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout with the given parent and attach choice, and returns its binding.
    return ViewDataBinding.<ComponentNewsTitleItemBinding>inflateInternal(inflater, R.layout.component_news_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNewsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentNewsTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already this layout's root.
    return (ComponentNewsTitleItemBinding) bind(component, view, R.layout.component_news_title_item);
  }
}
