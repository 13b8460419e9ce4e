/*
 * Declares the binding for the sales view holder layout, which exposes a NestedScrollableHost root
 * and the RecyclerView inside it and has no bindable variables. The inflate overloads inflate the
 * layout resource through ViewDataBinding.inflateInternal, with or without a parent. bind attaches
 * to a view already inflated from that layout. Nothing here sets an adapter or data on rvSales, so
 * callers do that through the public field.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.ui.views.NestedScrollableHost;

public abstract class ComponentAdminSalesVhBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nestedHost;

  @NonNull
  public final RecyclerView rvSales;

  /**
   * Receives the root host and the RecyclerView the subclass located. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ComponentAdminSalesVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nestedHost, RecyclerView rvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedHost = nestedHost;
    this.rvSales = rvSales;
  }

  @NonNull
  public static ComponentAdminSalesVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAdminSalesVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated host is added to root.
    return ViewDataBinding.<ComponentAdminSalesVhBinding>inflateInternal(inflater, R.layout.component_admin_sales_vh, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAdminSalesVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAdminSalesVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ComponentAdminSalesVhBinding>inflateInternal(inflater, R.layout.component_admin_sales_vh, null, false, component);
  }

  public static ComponentAdminSalesVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAdminSalesVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from component_admin_sales_vh for the cast to hold.
    return (ComponentAdminSalesVhBinding)bind(component, view, R.layout.component_admin_sales_vh);
  }
}
