/*
 * Declares the data-binding contract for the client-registration bottom sheet: two MaterialButtons
 * and a bindable ClientRegistrationPresenter whose setter a subclass must supply. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this sheet's layout id. Each uses DataBindingUtil's default component unless one is passed. The
 * object returned is cast to this abstract type, so callers depend only on it and not on the
 * concrete subclass.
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

import com.google.android.material.button.MaterialButton;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenter;

public abstract class ClientRegistrationBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnImpReport;

  @Bindable
  protected ClientRegistrationPresenter mPresenter;

  /**
   * Protected so that only a subclass constructs it; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ClientRegistrationBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnImpReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnImpReport = btnImpReport;
  }

  /**
   * Left abstract so the subclass can both store the value and mark the binding dirty for a
   * rebind.
   */
  public abstract void setPresenter(@Nullable ClientRegistrationPresenter presenter);

  @Nullable
  public ClientRegistrationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ClientRegistrationBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static ClientRegistrationBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ClientRegistrationBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.client_registration_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClientRegistrationBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static ClientRegistrationBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, then binds the new view tree.
    return ViewDataBinding.<ClientRegistrationBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.client_registration_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static ClientRegistrationBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static ClientRegistrationBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout; the cast
    // assumes the result is of this type.
    return (ClientRegistrationBottomSheetFragmentBinding)bind(component, view, R.layout.client_registration_bottom_sheet_fragment);
  }
}
