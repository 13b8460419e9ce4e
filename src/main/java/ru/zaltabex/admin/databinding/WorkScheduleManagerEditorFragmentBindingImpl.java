/*
 * Concrete binding for the editor layout. The constructor has mapBindings collect the root and
 * eighteen id-tagged views into a 19-slot array. Slots 1 to 18 go to the parent's fields, and slot
 * 0 is kept as the root. State is a single dirty-flag word guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. An item set through setItem or setVariable is therefore
 * only stored.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WorkScheduleManagerEditorFragmentBindingImpl extends WorkScheduleManagerEditorFragmentBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the entries run from 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.zaltabex.admin.R.id.linearLayout2, 1);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.date_picker, 2);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.date_tv, 3);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.start_time_picker, 4);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.start_time_tv, 5);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.start_arrow, 6);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.end_time_picker, 7);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.end_time_tv, 8);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.end_arrow, 9);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.weekly_switch, 10);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.repeat_switch, 11);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.repeat_date_picker, 12);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.repeat_picker_name, 13);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.repeat_date_tv, 14);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.repeat_arrow, 15);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.repeat_tv, 16);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.delete_confirm, 17);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.edit_confirm, 18);
    }
    /**
     * Root view taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkScheduleManagerEditorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 ids in sViewsWithIds. mapBindings walks root
        // and fills each slot with the view whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WorkScheduleManagerEditorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast reads the slot registered for
        // that id; for example, date_picker is put at 2, so bindings[2] becomes datePicker.
        // Changing an index in sViewsWithIds without changing it here hands the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so one binding pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. The word is replaced rather than OR-ed, so
                // any other bits are dropped.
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.UpdateWorkingHoursBody) variable);
        }
        else {
            // Any other id is reported as not set, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.UpdateWorkingHoursBody Item) {
        // Only the field is written. No dirty bit is set and requestRebind is not called, so this
        // call schedules no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever marks the binding dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll then sets it to 0x2, because field
     * initializers run as soon as super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
