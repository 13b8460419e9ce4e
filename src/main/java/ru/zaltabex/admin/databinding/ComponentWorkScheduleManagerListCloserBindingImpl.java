/*
 * Puts a WorkScheduleListCloser's timestamp into the row's single TextView. setItem stores the
 * item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings is run later by the ViewDataBinding base class: it reads and clears the flags
 * under the lock, then writes the text when either bit was set. The lock guards only mDirtyFlags;
 * mItem is written outside it.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

/**
 * Fills component_work_schedule_manager_list_closer from its item.
 */
public class ComponentWorkScheduleManagerListCloserBindingImpl extends ComponentWorkScheduleManagerListCloserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ComponentWorkScheduleManagerListCloserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets an array with one slot; with no included layouts and no id map, only
        // the root view lands in it, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentWorkScheduleManagerListCloserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag data binding used to find this view, now that the view has been taken
        // into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text is written even if setItem is never called; with no
        // item the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 sets no item bit, but it still passes the 0x3 test in executeBindings, so a
            // full invalidation rewrites the text.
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
            // Any object that is not a WorkScheduleListCloser fails this cast with a
            // ClassCastException instead of returning false.
            setItem((ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.item changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setItem that arrives during
            // this pass sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is not zero, so
            // the text is written. A null item writes null, which leaves the TextView empty.
            mboundView0.setText(item != null ? item.getTimestamp() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
