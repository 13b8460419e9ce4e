/*
 * Fills ImplementationReportFragmentBinding from an inflated layout. A static table gives each of
 * fifteen view ids a slot from 1 to 15, and mapBindings walks the tree once into a 16-slot array
 * with the root at slot 0. The constructor then casts each slot into the matching base constructor
 * parameter. After tagging the root and requesting a first rebind, the only changing state is the
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

public class ImplementationReportFragmentBindingImpl extends ImplementationReportFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers fix the indices used in the super call below; renumbering an entry
        // requires changing the matching bindings[] index there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_select_period, 2);
        sViewsWithIds.put(R.id.tv_ready, 3);
        sViewsWithIds.put(R.id.cv_date_from, 4);
        sViewsWithIds.put(R.id.et_date_from, 5);
        sViewsWithIds.put(R.id.cv_date_until, 6);
        sViewsWithIds.put(R.id.et_date_until, 7);
        sViewsWithIds.put(R.id.tv_inclusive, 8);
        sViewsWithIds.put(R.id.line_between_dates, 9);
        sViewsWithIds.put(R.id.tv_date_from, 10);
        sViewsWithIds.put(R.id.tv_date_until, 11);
        sViewsWithIds.put(R.id.filters_tab, 12);
        sViewsWithIds.put(R.id.first, 13);
        sViewsWithIds.put(R.id.second, 14);
        sViewsWithIds.put(R.id.third, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImplementationReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ImplementationReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because parameters follow field names: cvDateFrom takes bindings[4],
        // cvDateUntil bindings[6], then etDateFrom bindings[5]. The plain View at bindings[9] and
        // the CheckBoxes at 13 to 15 must keep these types, or the casts fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Slot 0 is the root, cast to ConstraintLayout; the base class has no field for it, so it
        // is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and setting it replaces the field's all-ones
                // starting value before the first rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since zero local fields were passed to super and nothing
        // is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
