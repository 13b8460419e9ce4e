/*
 * Binds a WorkScheduleListItem to a schedule row: the constructor finds the views once, setItem
 * marks the item dirty and schedules a rebind, and executeBindings then copies the item's start
 * time into startTime. mDirtyFlags holds the pending work, 0x1 for a new item and 0x2 for the
 * initial bind, and is read and written only under this object's lock. A null item leaves the text
 * empty.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem;

/**
 * Writes an interval's start time into startTime. The root is periodItem itself, and the type
 * indicator's colour is set by the list's onBind, not here.
 */
public class ComponentWorkScheduleManagerItemBindingImpl extends ComponentWorkScheduleManagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (periodItem) and slot 1 the tagged startTime; the indicator has only
        // an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_type_indicator, 2);
    }

    public ComponentWorkScheduleManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor hands to the superclass as
        // indicator, root, startTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentWorkScheduleManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.periodItem.setTag(null);
        this.startTime.setTag(null);
        // The views' tags are cleared once found; setRootTag ties this binding to root.
        setRootTag(root);
        // Schedules a first bind even before any item is set, which shows empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 is BR.item.
        if (6 == variableId) {
            // A value of another type for id 6 throws ClassCastException; other ids return false
            // as unhandled.
            setItem((WorkScheduleListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable WorkScheduleListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Binding happens later in executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setItem during binding sets a fresh
            // flag and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemStartTime = null;
        WorkScheduleListItem item = mItem;
        // Either bit, a new item or the initial bind, reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemStartTime = item.getStartTime();
            }
            this.startTime.setText(itemStartTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
