/*
 * Declares the typed view handle for the add_fragment layout: eight public final view fields, a
 * bindable AddPresenter and static factories that inflate or bind the layout. Each public factory
 * fills in the default binding component and delegates to a deprecated overload that takes an
 * explicit component. Those overloads end in ViewDataBinding.inflateInternal or bind with this
 * layout id. They return the concrete subclass, whose setPresenter stores the presenter and
 * schedules a rebind.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.add.presenter.AddPresenter;

public abstract class AddFragmentBinding extends ViewDataBinding {

  public final ConstraintLayout clAddContainer;

  public final CardView cvSale;

  public final CardView cvWorkout;

  public final AppCompatImageView ivClose;

  public final ShapeableImageView ivSale;

  public final ShapeableImageView ivWorkout;

  public final MaterialTextView tvSale;

  public final MaterialTextView tvWorkout;

  /**
   * It is held here so getPresenter works from the base type, and only the subclass setter writes
   * it.
   */
  @Bindable
  protected AddPresenter mPresenter;

  protected AddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddContainer, CardView cvSale, CardView cvWorkout,
      AppCompatImageView ivClose, ShapeableImageView ivSale, ShapeableImageView ivWorkout,
      MaterialTextView tvSale, MaterialTextView tvWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddContainer = clAddContainer;
    this.cvSale = cvSale;
    this.cvWorkout = cvWorkout;
    this.ivClose = ivClose;
    this.ivSale = ivSale;
    this.ivWorkout = ivWorkout;
    this.tvSale = tvSale;
    this.tvWorkout = tvWorkout;
  }

  /**
   * Implemented by the concrete binding, which also marks the presenter dirty and notifies
   * BR.presenter observers.
   */
  public abstract void setPresenter(AddPresenter presenter);

  public AddPresenter getPresenter() {
    return mPresenter;
  }

  public static AddFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddFragmentBinding>inflateInternal(inflater, R.layout.add_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container itself.
   */
  public static AddFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AddFragmentBinding>inflateInternal(inflater, R.layout.add_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from add_fragment, using the default binding component.
   */
  public static AddFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFragmentBinding bind(View view, Object component) {
    return (AddFragmentBinding)bind(component, view, R.layout.add_fragment);
  }
}
