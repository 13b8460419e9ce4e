/*
 * Implements the bottom sheet binding. The constructor takes the root LinearLayoutCompat and three
 * buttons from the mapped bindings array, creates one click listener per button keyed by a source
 * id, and queues a first rebind. Pending work lives in mDirtyFlags, guarded by synchronizing on
 * the binding. setPresenter and invalidateAll set bits and request a rebind, and executeBindings
 * consumes them. Listeners are attached only on the full-invalidate bit, while each click reads
 * mPresenter at click time, so replacing the presenter needs no re-attachment.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoachTrainingHistoryBottomSheetFragmentBindingImpl extends CoachTrainingHistoryBottomSheetFragmentBinding implements ru.zaltabex.admin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public CoachTrainingHistoryBottomSheetFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots. The constructor below reads the root from slot 0,
    // sections from 1, report from 2 and cancel from 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CoachTrainingHistoryBottomSheetFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because nothing observable is tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[1]
      );
    // The tags served mapBindings to find these views. Clearing them frees the views' tags for
    // other use.
    this.btnCancel.setTag(null);
    this.btnImpReport.setTag(null);
    this.btnSectionsClubIs.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback5 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 3);
    mCallback3 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 1);
    mCallback4 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 2);
    // Sets bit 0x2 so the first executeBindings attaches all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. A pending 0x1 is dropped, which is harmless because
        // executeBindings never tests 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the presenter variable
    if (10 == variableId) {
      setPresenter((ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryBottomSheetPresenter) variable);
    }
    else {
      // Reports false for ids other than 10, so callers can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryBottomSheetPresenter Presenter) {
    // The field is written before the flag is set, so a rebind that sees the flag also sees the
    // new presenter.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered for id 10. The rebind then runs but changes no view, because
    // only bit 0x2 triggers work.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so flags set during this pass start another rebind
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryBottomSheetPresenter presenter = mPresenter;
    // Only the initial or invalidateAll bit attaches listeners. A presenter change alone (0x1 &
    // 0x2 is 0) skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnCancel.setOnClickListener(mCallback5);
        this.btnImpReport.setOnClickListener(mCallback4);
        this.btnSectionsClubIs.setOnClickListener(mCallback3);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Cancel button. The presenter is read once into a local, so a concurrent setPresenter
      // cannot null it between the check and the call. A click before any presenter is set does
      // nothing.
      case 3: {
        // localize variables for thread safety
        // presenter
        ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryBottomSheetPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.cancelClicked();
        }
        break;
      }
      // Sections button, source id 1, guarded against a null presenter in the same way.
      case 1: {
        // localize variables for thread safety
        // presenter
        ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryBottomSheetPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.sectionsClicked();
        }
        break;
      }
      // Report button, source id 2, guarded against a null presenter in the same way.
      case 2: {
        // localize variables for thread safety
        // presenter
        ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryBottomSheetPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.reportClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
    flag 1 (0x2L): null
  flag mapping end*/
}
