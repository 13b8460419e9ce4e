/*
 * Exposes the three buttons of the coach training history bottom sheet layout together with a
 * bindable presenter, built on the androidx data binding base class. Callers get an instance from
 * one of the inflate overloads, which inflate the layout resource, or from bind on a view already
 * inflated from it. setPresenter is abstract so the concrete binding can record the change and
 * schedule a rebind. getPresenter only reads the stored field.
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
import ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryBottomSheetPresenter;

public abstract class CoachTrainingHistoryBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnImpReport;

  @NonNull
  public final MaterialButton btnSectionsClubIs;

  /**
   * The concrete binding writes this field before flagging the change. Click handlers read it at
   * click time, so a null value means clicks do nothing.
   */
  @Bindable
  protected CoachTrainingHistoryBottomSheetPresenter mPresenter;

  /**
   * Receives button views the subclass has already located. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CoachTrainingHistoryBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnImpReport,
      MaterialButton btnSectionsClubIs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnImpReport = btnImpReport;
    this.btnSectionsClubIs = btnSectionsClubIs;
  }

  public abstract void setPresenter(@Nullable CoachTrainingHistoryBottomSheetPresenter presenter);

  @Nullable
  public CoachTrainingHistoryBottomSheetPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CoachTrainingHistoryBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachTrainingHistoryBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<CoachTrainingHistoryBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.coach_training_history_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoachTrainingHistoryBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachTrainingHistoryBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CoachTrainingHistoryBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.coach_training_history_bottom_sheet_fragment, null, false, component);
  }

  public static CoachTrainingHistoryBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachTrainingHistoryBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the cast relies on the binding the library
    // creates for this layout id.
    return (CoachTrainingHistoryBottomSheetFragmentBinding)bind(component, view, R.layout.coach_training_history_bottom_sheet_fragment);
  }
}
