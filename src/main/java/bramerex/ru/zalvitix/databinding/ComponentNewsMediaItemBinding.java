/*
 * Declares the binding for the news media row. It exposes the RecyclerView as a public field and
 * keeps the post's media item in a bindable field filled by the implementation's setItem. Inflate
 * and bind overloads without a component pass DataBindingUtil's default component on. All of them
 * end in inflateInternal or bind for R.layout.component_news_media_item.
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
 * Binding for component_news_media_item: a post's pictures in a row; the screen sets their adapter in onBind.
 */
public abstract class ComponentNewsMediaItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with R.id.rvMedia; it is non-null for every binding
   * built from this layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedia;

  /**
   * Null until setItem is first called; getItem returns it unchanged.
   */
  @Bindable
  protected bramerex.ru.zalvitix.modules.news_new.presenter.item.PostMediaItem mItem;

  protected ComponentNewsMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedia = rvMedia;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.modules.news_new.presenter.item.PostMediaItem item);

  @Nullable
  public bramerex.ru.zalvitix.modules.news_new.presenter.item.PostMediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentNewsMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated component_news_media_item, attached to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ComponentNewsMediaItemBinding>inflateInternal(inflater, R.layout.component_news_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNewsMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A standalone inflate with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentNewsMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root view of this layout.
    return (ComponentNewsMediaItemBinding) bind(component, view, R.layout.component_news_media_item);
  }
}
