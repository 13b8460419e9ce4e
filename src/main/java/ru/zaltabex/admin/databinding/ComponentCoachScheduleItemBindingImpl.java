/*
 * Copies seven string fields of a schedule item into a custom schedule item view that is the
 * layout's root. That view is the only mapped view and is kept privately. The constructor sets a
 * dirty bit and schedules a rebind, and setItem adds another. executeBindings takes and clears the
 * bits under the lock, reads every field when the item is not null, and calls one setter per field
 * on the view.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentCoachScheduleItemBindingImpl extends ComponentCoachScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ru.zaltabex.admin.ui.views.CoachScheduleItemView mboundView0;

    public ComponentCoachScheduleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentCoachScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so edits inside the item appear only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.zaltabex.admin.ui.views.CoachScheduleItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, leaving exactly 0x2 after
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
        // Id 6 is the only one accepted, matching the id setItem notifies; any other id returns
        // false with no effect.
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem Item) {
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
        // Reading and zeroing in one locked step keeps a concurrent setItem from being dropped.
        // Example: 0x2 from the constructor plus 0x1 from setItem gives 0x3, which is consumed
        // here, leaving 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem item = mItem;
        // All seven strings default to null, so a null item clears every field of the view.
        java.lang.String itemName = null;
        java.lang.String itemType = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemColor = null;
        java.lang.String itemPlace = null;
        java.lang.String itemClientsData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.place
                    itemPlace = item.getPlace();
                    // read item.clientsData
                    itemClientsData = item.getClientsData();
                }
        }
        // Each pass calls all seven setters whenever any bit is set; no field is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setName(itemName);
            this.mboundView0.setStartTime(itemStartTime);
            this.mboundView0.setEndTime(itemEndTime);
            this.mboundView0.setPlace(itemPlace);
            this.mboundView0.setType(itemType);
            this.mboundView0.setColor(itemColor);
            this.mboundView0.setClientsData(itemClientsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
