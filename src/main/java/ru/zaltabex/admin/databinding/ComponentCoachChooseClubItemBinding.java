/*
 * Abstract binding for component_coach_choose_club_item, exposing a ConstraintLayout, two
 * ShapeableImageViews and a MaterialTextView plus a bindable CoachClubItem. Every static inflate
 * and bind overload resolves to that layout id, and the overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements setItem, and getItem
 * returns mItem as stored.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem;

public abstract class ComponentCoachChooseClubItemBinding extends ViewDataBinding {
  /**
   * Final references assigned once in the constructor. ShapeableImageView and MaterialTextView
   * come from the Material Components library.
   */
  @NonNull
  public final ConstraintLayout clCoachClub;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivClubImage;

  @NonNull
  public final MaterialTextView tvClubName;

  @Bindable
  protected CoachClubItem mItem;

  /**
   * Parameters come in alphabetical order of field name, so the subclass must pass its mapped
   * slots in that order.
   */
  protected ComponentCoachChooseClubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCoachClub, ShapeableImageView ivArrow,
      ShapeableImageView ivClubImage, MaterialTextView tvClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoachClub = clCoachClub;
    this.ivArrow = ivArrow;
    this.ivClubImage = ivClubImage;
    this.tvClubName = tvClubName;
  }

  public abstract void setItem(@Nullable CoachClubItem item);

  @Nullable
  public CoachClubItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentCoachChooseClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachChooseClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachChooseClubItemBinding>inflateInternal(inflater, R.layout.component_coach_choose_club_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCoachChooseClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachChooseClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachChooseClubItemBinding>inflateInternal(inflater, R.layout.component_coach_choose_club_item, null, false, component);
  }

  public static ComponentCoachChooseClubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCoachChooseClubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated component_coach_choose_club_item layout for
    // this cast to hold.
    return (ComponentCoachChooseClubItemBinding)bind(component, view, R.layout.component_coach_choose_club_item);
  }
}
