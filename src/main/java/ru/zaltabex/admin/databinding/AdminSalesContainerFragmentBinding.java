/*
 * Wraps the inflated admin_sales_container_fragment layout, a ConstraintLayout holding a TabLayout
 * and a ViewPager2, and keeps those children as fields so callers do not have to look them up
 * again. Callers get an instance from inflate, which builds the views and passes the root to bind,
 * or by calling bind on a root they already inflated. bind looks up each child in turn and either
 * builds the object or throws.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.zaltabex.admin.R;

public final class AdminSalesContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout lytTabsSales;

  @NonNull
  public final ViewPager2 viewPagerSales;

  private AdminSalesContainerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout lytTabsSales, @NonNull ViewPager2 viewPagerSales) {
    this.rootView = rootView;
    this.lytTabsSales = lytTabsSales;
    this.viewPagerSales = viewPagerSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminSalesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminSalesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root rather than parent,
    // while parent still supplies layout params. The root is then added by hand only when asked,
    // so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.admin_sales_container_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminSalesContainerFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.lyt_tabs_sales;
      TabLayout lytTabsSales = ViewBindings.findChildViewById(rootView, id);
      if (lytTabsSales == null) {
        break missingId;
      }

      id = R.id.view_pager_sales;
      ViewPager2 viewPagerSales = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSales == null) {
        break missingId;
      }

      return new AdminSalesContainerFragmentBinding((ConstraintLayout) rootView, lytTabsSales,
          viewPagerSales);
    }
    // id still holds the ID of the lookup that failed, so getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
