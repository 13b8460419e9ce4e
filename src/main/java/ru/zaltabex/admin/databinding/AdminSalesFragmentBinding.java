/*
 * Binds the admin_sales_fragment layout, whose root ConstraintLayout also serves as
 * clContainerPersonalSales, and exposes two arrow images and a RecyclerView. inflate builds the
 * views and hands the root to bind. bind resolves the children in the order leftArrow, rightArrow,
 * salesRecyclerView and throws naming the first one that is absent, so a binding exists only when
 * all three are present.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class AdminSalesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clContainerPersonalSales;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final RecyclerView salesRecyclerView;

  private AdminSalesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerPersonalSales,
      @NonNull AppCompatImageView leftArrow,
      @NonNull AppCompatImageView rightArrow,
      @NonNull RecyclerView salesRecyclerView) {
    this.rootView = rootView;
    this.clContainerPersonalSales = clContainerPersonalSales;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.salesRecyclerView = salesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminSalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminSalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not parent; attaching is
    // done below only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.admin_sales_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminSalesFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The root is this view, so it needs no lookup or null check. A root of any other type fails
      // this cast with ClassCastException before any child is checked.
      ConstraintLayout clContainerPersonalSales = (ConstraintLayout) rootView;

      id = R.id.leftArrow;
      AppCompatImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.salesRecyclerView;
      RecyclerView salesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (salesRecyclerView == null) {
        break missingId;
      }

      return new AdminSalesFragmentBinding((ConstraintLayout) rootView, clContainerPersonalSales,
          leftArrow, rightArrow, salesRecyclerView);
    }
    // For example, if leftArrow is found but rightArrow is not, id is R.id.rightArrow at the
    // break, and its resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
