/*
 * Binds the sale screen's layout to a SalePresenter and sends its clicks to the presenter. The
 * constructor collects 16 views into an array and attaches seven numbered click callbacks. It then
 * calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings. executeBindings
 * clears the flags and, only when bit 0x2 is set, attaches each callback to its view. setPresenter
 * sets bit 0x1 and stores the presenter. Every click reads mPresenter at that moment, so a
 * presenter swapped in later is used without attaching the listeners again.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.generated.callback.OnClickListener;
import ru.zaltabex.admin.modules.sale.presenter.SalePresenter;

public class SaleFragmentBindingImpl extends SaleFragmentBinding implements OnClickListener.Listener {

  /**
   * Null means this layout pulls in no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout view ids to their slots in the bindings array. Slots 8 to 15 hold views found by
   * id. The root and the seven clickable views use slots 0 to 7.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_service_name, 8);
    sViewsWithIds.put(R.id.tv_services_remain_count, 9);
    sViewsWithIds.put(R.id.view4, 10);
    sViewsWithIds.put(R.id.view5, 11);
    sViewsWithIds.put(R.id.lyt_choose_client, 12);
    sViewsWithIds.put(R.id.client_avatar_container, 13);
    sViewsWithIds.put(R.id.iv_client_avatar, 14);
    sViewsWithIds.put(R.id.tv_client_name, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as all bits set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Each callback carries a fixed source id from 1 to 7, and _internalCallbackOnClick switches on
   * that id. The number in a field name is not its id: mCallback13 is id 1 and mCallback19 is id
   * 7.
   */
  private final android.view.View.OnClickListener mCallback16;

  private final android.view.View.OnClickListener mCallback17;

  private final android.view.View.OnClickListener mCallback14;

  private final android.view.View.OnClickListener mCallback15;

  private final android.view.View.OnClickListener mCallback13;

  private final android.view.View.OnClickListener mCallback18;

  private final android.view.View.OnClickListener mCallback19;

  public SaleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array, slots 0 to 15, and the slot numbers used below must
    // fall inside it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private SaleFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to its expected widget type. A layout whose view at a slot has a different
    // type fails here with ClassCastException.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (androidx.appcompat.widget.AppCompatImageButton) bindings[5], (androidx.appcompat.widget.AppCompatImageButton) bindings[3], (androidx.appcompat.widget.AppCompatImageButton) bindings[6], (androidx.cardview.widget.CardView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11]);
    // Clears the tags that mapBindings used to find these views, so the views no longer carry
    // them.
    this.btnCheckoutClient.setTag(null);
    this.btnChooseClient.setTag(null);
    this.btnChooseService.setTag(null);
    this.btnDelete.setTag(null);
    this.lytChooseService.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddClient.setTag(null);
    this.tvService.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 4);
    mCallback17 = new OnClickListener(this, 5);
    mCallback14 = new OnClickListener(this, 2);
    mCallback15 = new OnClickListener(this, 3);
    mCallback13 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 6);
    mCallback19 = new OnClickListener(this, 7);
    // Schedules the first bind. Without it the seven listeners would never be attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a full invalidation replaces any pending 0x1 bit with 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whether it is the full-invalidation bit 0x2 or the
      // presenter bit 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 10 is the presenter. Any other id leaves the binding unchanged and returns
    // false, which tells the caller the variable was not accepted.
    if (10 == variableId) {
      setPresenter((SalePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable SalePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Marks the presenter as changed. The ordering inside executeBindings only acts on bit 0x2,
      // because clicks look up the presenter when they fire.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers of this binding that variable 10 changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the lock. A change that arrives while binding runs sets
    // fresh bits and is picked up on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SalePresenter presenter = mPresenter;
    // Listeners are attached only after a full invalidation. A pass caused only by setPresenter
    // (bit 0x1) leaves the existing listeners in place.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCheckoutClient.setOnClickListener(mCallback13);
      this.btnChooseClient.setOnClickListener(mCallback17);
      this.btnChooseService.setOnClickListener(mCallback15);
      this.btnDelete.setOnClickListener(mCallback18);
      this.lytChooseService.setOnClickListener(mCallback14);
      this.tvAddClient.setOnClickListener(mCallback19);
      this.tvService.setOnClickListener(mCallback16);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Presenter != null
    boolean PresenterJavaLangObjectNull = false;

    // Dispatches on the callback's source id. If mPresenter is null at click time, the click is
    // ignored. For example, tapping btnDelete fires mCallback18, whose id is 6, which calls
    // onClearClientClick.
    switch(sourceId) {
      case 1: {
        // Presenter
        SalePresenter Presenter = mPresenter;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.onCheckoutClick();
        }
        break;
      }
      // Ids 2, 3 and 4 come from lytChooseService, btnChooseService and tvService. All three lead
      // to onServiceClick.
      case 2: {
        // Presenter
        SalePresenter Presenter = mPresenter;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.onServiceClick();
        }
        break;
      }
      case 3: {
        // Presenter
        SalePresenter Presenter = mPresenter;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.onServiceClick();
        }
        break;
      }
      case 4: {
        // Presenter
        SalePresenter Presenter = mPresenter;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.onServiceClick();
        }
        break;
      }
      // Id 5 comes from btnChooseClient and id 7 from tvAddClient. Both lead to onAddClientClick.
      case 5: {
        // Presenter
        SalePresenter Presenter = mPresenter;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.onAddClientClick();
        }
        break;
      }
      case 6: {
        // Presenter
        SalePresenter Presenter = mPresenter;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.onClearClientClick();
        }
        break;
      }
      case 7: {
        // Presenter
        SalePresenter Presenter = mPresenter;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.onAddClientClick();
        }
        break;
      }
    }
  }
}
