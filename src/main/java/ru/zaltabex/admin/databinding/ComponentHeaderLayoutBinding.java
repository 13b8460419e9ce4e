/*
 * Gives typed access to the component_header_layout views: a title and a subtitle TextView inside
 * a ConstraintLayout container. It declares no bindable variable, so callers set the texts
 * directly through the public fields. Every inflate and bind overload passes this layout id to the
 * library's inflateInternal or bind. The binding component is either the default one or, in the
 * deprecated forms, one the caller supplies.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

public abstract class ComponentHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * This container is the layout root; the concrete subclass takes it from bindings index 0.
   */
  @NonNull
  public final ConstraintLayout titleValueArrowContainer;

  protected ComponentHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ConstraintLayout titleValueArrowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.titleValueArrowContainer = titleValueArrowContainer;
  }

  @NonNull
  public static ComponentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderLayoutBinding>inflateInternal(inflater, R.layout.component_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root itself.
    return ViewDataBinding.<ComponentHeaderLayoutBinding>inflateInternal(inflater, R.layout.component_header_layout, null, false, component);
  }

  @NonNull
  public static ComponentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding to this type for a view inflated from
    // component_header_layout.
    return (ComponentHeaderLayoutBinding)bind(component, view, R.layout.component_header_layout);
  }
}
