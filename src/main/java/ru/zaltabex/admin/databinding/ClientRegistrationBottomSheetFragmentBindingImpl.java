/*
 * Concrete binding for the registration bottom sheet that wires its two buttons to the presenter.
 * The constructor maps the layout's three tagged views into an array, creates two click listeners
 * numbered 1 and 2, and marks the binding fully invalid so the first executeBindings attaches
 * them. mDirtyFlags, guarded by synchronized(this), records what changed: bit 0x1 for the
 * presenter and bit 0x2 for a full rebind. Clicks are routed through _internalCallbackOnClick,
 * which reads mPresenter at click time, so replacing the presenter needs no rebinding of the
 * listeners.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClientRegistrationBottomSheetFragmentBindingImpl extends ClientRegistrationBottomSheetFragmentBinding implements ru.zaltabex.admin.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views bound by id alone, so
     * mapBindings finds each view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ClientRegistrationBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, read by the private constructor as index 0 the
        // root LinearLayoutCompat, 1 btnImpReport and 2 btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClientRegistrationBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The tags are cleared once mapping is done, since they served only to locate these views.
        this.btnCancel.setTag(null);
        this.btnImpReport.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag so the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending presenter bit, and nothing is
                // lost, since executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the property id this binding uses for the presenter, the same value setPresenter
        // reports through notifyPropertyChanged. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (10 == variableId) {
            setPresenter((ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind this schedules leaves the listeners alone; clicks
            // see the new presenter because they read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenter presenter = mPresenter;

        // Example: after the constructor mDirtyFlags is 0x2, so this branch sets both listeners. A
        // later setPresenter leaves 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnCancel gets the listener numbered 2, and btnImpReport gets the one numbered 1.
            this.btnCancel.setOnClickListener(mCallback3);
            this.btnImpReport.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once into a local so that the null test and the call see
                // the same reference; with no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Case 1 comes from btnImpReport's listener.
                    presenter.onAddSlotClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Case 2 comes from btnCancel's listener.
                    presenter.bottomSheetCancelClicked();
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
