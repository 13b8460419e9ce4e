/*
 * Concrete binding for component_plan_item that copies the plan, fact and remain strings of the
 * bound PlanItem into three text views. A long bitmask, mDirtyFlags, records what changed: setItem
 * sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and
 * clears the mask under the same lock and, if either bit was set, reads the item and writes the
 * three texts. The constructor maps the view tree into an array once, assigns the fields by index
 * and ends with a full invalidation, so the first pass always runs.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentPlanItemBindingImpl extends ComponentPlanItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 belong to views that are found by id alone; slots 0 to 3 hold the root and
        // the three text views, which mapBindings locates through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.zaltabex.admin.R.id.llc_rubl, 4);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.icon1, 5);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.icon2, 6);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.icon3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping once the views are stored in fields.
        this.factValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planValue.setTag(null);
        this.remainValue.setTag(null);
        setRootTag(root);
        // Setting the 0x2 flag here guarantees one pass of executeBindings even if setItem is
        // never called; in that pass all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so every text is rewritten.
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
        // 6 is the variable id for item; any other id leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            // The cast throws ClassCastException if variable is a non-null object of another type.
            setItem((ru.zaltabex.admin.modules.admin_sales.presenter.PlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.admin_sales.presenter.PlanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost when executeBindings clears
            // the mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a change made during the rest of this
            // method sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFact = null;
        java.lang.String itemPlan = null;
        ru.zaltabex.admin.modules.admin_sales.presenter.PlanItem item = mItem;
        java.lang.String itemRemain = null;

        // 0x3 covers both the item bit and the invalidate bit; for example, after only setItem the
        // mask is 0x1, and 0x1 & 0x3 is 1, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the text views instead
                // of keeping their old values.
                if (item != null) {
                    // read item.plan
                    itemPlan = item.getPlan();
                    // read item.fact
                    itemFact = item.getFact();
                    // read item.remain
                    itemRemain = item.getRemain();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factValue, itemFact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planValue, itemPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainValue, itemRemain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
