/*
 * Declares the data binding base for the sale screen, holding typed references to its buttons,
 * image views, containers, text views and two plain views, plus a bindable SalePresenter. The
 * concrete subclass supplies setPresenter and builds the instance. The static inflate and bind
 * methods only pick a binding component, the app-wide default unless one is passed, and route to
 * ViewDataBinding, which inflates R.layout.sale_fragment or looks up the binding for an existing
 * view. Layout expressions can read the presenter only after setPresenter has stored it.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.sale.presenter.SalePresenter;

public abstract class SaleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckoutClient;

  @NonNull
  public final AppCompatImageButton btnChooseClient;

  @NonNull
  public final AppCompatImageButton btnChooseService;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final CardView clientAvatarContainer;

  @NonNull
  public final AppCompatImageView ivClientAvatar;

  @NonNull
  public final ConstraintLayout lytChooseClient;

  @NonNull
  public final ConstraintLayout lytChooseService;

  @NonNull
  public final AppCompatTextView tvAddClient;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicesRemainCount;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected SalePresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size tracking of observed values;
   * the view references are stored as given, with no lookup or null check here.
   */
  protected SaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckoutClient, AppCompatImageButton btnChooseClient,
      AppCompatImageButton btnChooseService, AppCompatImageButton btnDelete,
      CardView clientAvatarContainer, AppCompatImageView ivClientAvatar,
      ConstraintLayout lytChooseClient, ConstraintLayout lytChooseService,
      AppCompatTextView tvAddClient, AppCompatTextView tvClientName, AppCompatTextView tvService,
      AppCompatTextView tvServiceName, AppCompatTextView tvServicesRemainCount, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckoutClient = btnCheckoutClient;
    this.btnChooseClient = btnChooseClient;
    this.btnChooseService = btnChooseService;
    this.btnDelete = btnDelete;
    this.clientAvatarContainer = clientAvatarContainer;
    this.ivClientAvatar = ivClientAvatar;
    this.lytChooseClient = lytChooseClient;
    this.lytChooseService = lytChooseService;
    this.tvAddClient = tvAddClient;
    this.tvClientName = tvClientName;
    this.tvService = tvService;
    this.tvServiceName = tvServiceName;
    this.tvServicesRemainCount = tvServicesRemainCount;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the concrete subclass; getPresenter only returns what that implementation
   * stored in mPresenter.
   */
  public abstract void setPresenter(@Nullable SalePresenter presenter);

  @Nullable
  public SalePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sale layout into root (attaching if attachToRoot) and returns
    // the binding the data binding runtime maps to that layout id, cast to this type.
    return ViewDataBinding.<SaleFragmentBinding>inflateInternal(inflater, R.layout.sale_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's own layout params stay unresolved until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null root and attachment off.
    return ViewDataBinding.<SaleFragmentBinding>inflateInternal(inflater, R.layout.sale_fragment, null, false, component);
  }

  @NonNull
  public static SaleFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated sale layout; the lookup is done with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up or creates the binding for this view by layout id; the cast relies on
    // that id mapping to a SaleFragmentBinding subclass.
    return (SaleFragmentBinding)bind(component, view, R.layout.sale_fragment);
  }
}
