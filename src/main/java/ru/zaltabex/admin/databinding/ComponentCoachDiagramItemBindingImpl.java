/*
 * Shows a diagram item's current and total values in a custom diagram view inside a LinearLayout.
 * The constructor maps two views and keeps both privately, since the base class declares no view
 * fields. It then sets a dirty bit and schedules a rebind. setItem adds a second bit.
 * executeBindings takes and clears both bits under the lock and copies the two ints into the
 * diagram view.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentCoachDiagramItemBindingImpl extends ComponentCoachDiagramItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final bramerex.ru.zalvitix.ui.components.views.CoachDiagramView mboundView1;

    public ComponentCoachDiagramItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the diagram view; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentCoachDiagramItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields: edits made inside the item do not redraw the diagram until setItem
        // or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bramerex.ru.zalvitix.ui.components.views.CoachDiagramView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only 0x2 set until setItem adds
                // 0x1.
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
        // Only id 6 is handled, the same id setItem announces; other ids return false.
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachDiagramItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachDiagramItem Item) {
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
        // Reading and zeroing under one lock keeps a concurrent setItem from being lost: its bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachDiagramItem item = mItem;
        // Both default to 0, so a null item shows 0 of 0 instead of the previous values.
        int itemCurrentValue = 0;
        int itemTotalValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.totalValue
                    itemTotalValue = item.getTotalValue();
                    // read item.currentValue
                    itemCurrentValue = item.getCurrentValue();
                }
        }
        // Any set bit, 0x1, 0x2 or both, pushes both values, so the diagram is always refreshed as
        // a pair.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setCurrentValue(itemCurrentValue);
            this.mboundView1.setTotalValue(itemTotalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
