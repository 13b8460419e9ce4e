/*
 * Gives typed access to the component_single_image_item layout, whose one tracked child is a
 * ResizableImageView exposed as image. Every static method ends in one of the two that take a
 * component: inflate builds new views from the layout resource, and bind wraps a view already
 * inflated from it. The shorter forms pass the default component.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

/**
 * Binding for component_single_image_item: a post's picture; the screen loads it in onBind.
 */
public abstract class ComponentSingleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final bramerex.ru.zalvitix.ui.components.views.ResizableImageView image;

  protected ComponentSingleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, bramerex.ru.zalvitix.ui.components.views.ResizableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so image always refers to the view found when the binding was made.
    this.image = image;
  }

  @NonNull
  public static ComponentSingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSingleImageItemBinding>inflateInternal(inflater, R.layout.component_single_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSingleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not placed anywhere; the caller
    // adds it to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentSingleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSingleImageItemBinding) bind(component, view, R.layout.component_single_image_item);
  }
}
