/*
 * Declares the data-binding class for the coach_profile_fragment layout: fifteen final view fields
 * plus a bindable CoachProfilePresenter variable. Unlike the view-binding classes, it extends
 * ViewDataBinding and is abstract. inflate and bind therefore return an instance of a concrete
 * subclass, which must implement setPresenter. Every entry point forwards to ViewDataBinding with
 * R.layout.coach_profile_fragment and a binding component, using
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenter;

public abstract class CoachProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnClub;

  @NonNull
  public final RecyclerView coachRecyclerView;

  @NonNull
  public final AppCompatImageButton ibLogOut;

  @NonNull
  public final AppCompatImageButton ibNotifications;

  @NonNull
  public final ImageView ivCoachAvatar;

  @NonNull
  public final ImageView ivCoachStatus;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final View notificationIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarButtons;

  @NonNull
  public final TextView tvChangeStatus;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCoachStatus;

  @NonNull
  public final View view;

  /**
   * Holds the presenter variable. It stays null until setPresenter assigns it, and getPresenter
   * returns it unchanged. It is protected so the subclass's setPresenter can write it.
   */
  @Bindable
  protected CoachProfilePresenter mPresenter;

  /**
   * Protected, so instances come only from a subclass. _root becomes the binding's root, which
   * ViewDataBinding returns from getRoot; that is why no rootView field is declared here.
   * _localFieldCount is passed to the superclass unchanged.
   */
  protected CoachProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnClub, RecyclerView coachRecyclerView,
      AppCompatImageButton ibLogOut, AppCompatImageButton ibNotifications, ImageView ivCoachAvatar,
      ImageView ivCoachStatus, ImageView ivOnline, View notificationIndicator,
      MaterialToolbar toolbar, ConstraintLayout toolbarButtons, TextView tvChangeStatus,
      TextView tvCoachName, TextView tvCoachStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnClub = btnClub;
    this.coachRecyclerView = coachRecyclerView;
    this.ibLogOut = ibLogOut;
    this.ibNotifications = ibNotifications;
    this.ivCoachAvatar = ivCoachAvatar;
    this.ivCoachStatus = ivCoachStatus;
    this.ivOnline = ivOnline;
    this.notificationIndicator = notificationIndicator;
    this.toolbar = toolbar;
    this.toolbarButtons = toolbarButtons;
    this.tvChangeStatus = tvChangeStatus;
    this.tvCoachName = tvCoachName;
    this.tvCoachStatus = tvCoachStatus;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass; a null presenter is allowed by the annotation.
   */
  public abstract void setPresenter(@Nullable CoachProfilePresenter presenter);

  @Nullable
  public CoachProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CoachProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, which does any attaching itself. This
    // differs from the view-binding classes, which always inflate with false and call addView.
    return ViewDataBinding.<CoachProfileFragmentBinding>inflateInternal(inflater, R.layout.coach_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoachProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CoachProfileFragmentBinding>inflateInternal(inflater, R.layout.coach_profile_fragment, null, false, component);
  }

  @NonNull
  public static CoachProfileFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, then the view and the layout ID.
    // Its result is cast to this type.
    return (CoachProfileFragmentBinding)bind(component, view, R.layout.coach_profile_fragment);
  }
}
