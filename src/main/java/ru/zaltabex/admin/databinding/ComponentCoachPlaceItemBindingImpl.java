/*
 * Writes a place item's name into the title text view of a LinearLayout row. Two views are mapped:
 * the root is kept privately, and the title goes to the base class. The constructor sets a dirty
 * bit and schedules a rebind, and setItem sets a second bit. executeBindings takes and clears both
 * bits under the lock and sets the title text from the item's name.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentCoachPlaceItemBindingImpl extends ComponentCoachPlaceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentCoachPlaceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the title view; no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentCoachPlaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched fields: renaming the item in place will not update the title until setItem or
        // invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value so the flags are exactly 0x2 after
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is recognized, the same id setItem announces; other ids return false.
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the clear one step, so a setItem during binding leaves its
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps itemName null, so the title is cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit is enough to rewrite the title, so invalidateAll alone rebinds from the
            // current item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSelect, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
