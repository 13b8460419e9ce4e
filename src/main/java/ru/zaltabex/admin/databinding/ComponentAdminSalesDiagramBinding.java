/*
 * Declares the binding for the sales diagram component layout: one DiagramWithText view plus a
 * bindable DiagramItem whose values drive it. Instances come from the inflate overloads, which
 * inflate the layout resource with or without a parent, or from bind on a view already inflated
 * from that layout. setItem is abstract so the concrete binding can flag the change and schedule a
 * rebind. getItem returns the stored field.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.ui.components.views.DiagramWithText;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.admin_sales.presenter.DiagramItem;

public abstract class ComponentAdminSalesDiagramBinding extends ViewDataBinding {
  @NonNull
  public final DiagramWithText diagramViewWithText;

  /**
   * The concrete binding stores this field and reads it during executeBindings. A null value
   * resets the diagram view.
   */
  @Bindable
  protected DiagramItem mItem;

  /**
   * Receives the diagram view the subclass located in the layout.
   */
  protected ComponentAdminSalesDiagramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiagramWithText diagramViewWithText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagramViewWithText = diagramViewWithText;
  }

  public abstract void setItem(@Nullable DiagramItem item);

  @Nullable
  public DiagramItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentAdminSalesDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAdminSalesDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ComponentAdminSalesDiagramBinding>inflateInternal(inflater, R.layout.component_admin_sales_diagram, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAdminSalesDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAdminSalesDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ComponentAdminSalesDiagramBinding>inflateInternal(inflater, R.layout.component_admin_sales_diagram, null, false, component);
  }

  public static ComponentAdminSalesDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAdminSalesDiagramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (ComponentAdminSalesDiagramBinding)bind(component, view, R.layout.component_admin_sales_diagram);
  }
}
