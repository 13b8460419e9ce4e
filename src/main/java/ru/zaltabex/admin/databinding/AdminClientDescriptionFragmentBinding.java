/*
 * Declares the typed view handle for the admin_client_description_fragment layout. It exposes the
 * profile view, the goal list and label, the main list, two buttons and a floating chat button as
 * public final fields, plus a bindable AdminClientProfileItem. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and the public
 * ones supply the default binding component. Only the item is a binding variable, so the lists and
 * buttons are left for the caller to configure directly.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem;
import ru.zaltabex.admin.ui.views.AdminClientProfileView;

public abstract class AdminClientDescriptionFragmentBinding extends ViewDataBinding {

  public final AdminClientProfileView adminClientProfile;

  public final FloatingActionButton chatButton;

  public final RecyclerView clientGoalRv;

  public final TextView clientGoalTv;

  public final RecyclerView recyclerView;

  public final AppCompatButton sell;

  public final AppCompatButton writeDown;

  /**
   * It is read through getItem and written only by the subclass setItem, which also schedules the
   * profile fields to be refreshed.
   */
  @Bindable
  protected AdminClientProfileItem mItem;

  protected AdminClientDescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdminClientProfileView adminClientProfile,
      FloatingActionButton chatButton, RecyclerView clientGoalRv, TextView clientGoalTv,
      RecyclerView recyclerView, AppCompatButton sell, AppCompatButton writeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminClientProfile = adminClientProfile;
    this.chatButton = chatButton;
    this.clientGoalRv = clientGoalRv;
    this.clientGoalTv = clientGoalTv;
    this.recyclerView = recyclerView;
    this.sell = sell;
    this.writeDown = writeDown;
  }

  public abstract void setItem(AdminClientProfileItem item);

  public AdminClientProfileItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and with false root supplies only
   * the layout parameters.
   */
  public static AdminClientDescriptionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminClientDescriptionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdminClientDescriptionFragmentBinding>inflateInternal(inflater, R.layout.admin_client_description_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  public static AdminClientDescriptionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminClientDescriptionFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdminClientDescriptionFragmentBinding>inflateInternal(inflater, R.layout.admin_client_description_fragment, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static AdminClientDescriptionFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminClientDescriptionFragmentBinding bind(View view, Object component) {
    return (AdminClientDescriptionFragmentBinding)bind(component, view, R.layout.admin_client_description_fragment);
  }
}
