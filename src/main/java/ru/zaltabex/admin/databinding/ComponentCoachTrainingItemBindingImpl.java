/*
 * Concrete binding for the training row: it locates the root RelativeLayout, three text views and
 * the payment icon, and keeps the item given through setItem or setVariable. On each rebind it
 * writes the item's cost, name and clients into the texts. mDirtyFlags, guarded by the object's
 * lock, records pending work: 0x1 after setItem and 0x2 after invalidateAll. executeBindings
 * clears the bits and updates the three texts when either bit was set.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

public class ComponentCoachTrainingItemBindingImpl extends ComponentCoachTrainingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The payment icon is looked up by R.id.payment_icon into slot 4, while the other views
        // are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentCoachTrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: 0 is the root, 1 the title, 2 the value, 3 the cost and 4 the
        // payment icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCoachTrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to cost, 4 to paymentIcon, 1 to titleSelect and 2 to valueSelect, so the
        // slot order differs from the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views found by tag. paymentIcon is left alone because it was
        // found by id.
        this.cost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleSelect.setTag(null);
        this.valueSelect.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts show the current item, or null text when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 drops any 0x1, but 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.coach_training_history.presenter.item.CoachTrainingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.zaltabex.admin.modules.coach_training_history.presenter.item.CoachTrainingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the change now, and the texts update only when the
        // scheduled rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a setItem arriving mid-pass mark work
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemCost = null;
        java.lang.String itemName = null;
        ru.zaltabex.admin.modules.coach_training_history.presenter.item.CoachTrainingItem item = mItem;
        java.lang.String itemClients = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves cost, name and clients null, so each text view is given null
                // text.
                if (item != null) {
                    // read item.cost
                    itemCost = item.getCost();
                    // read item.name
                    itemName = item.getName();
                    // read item.clients
                    itemClients = item.getClients();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setItem the bits are 0x1, and 0x1 & 0x3 is nonzero, so all three
            // texts are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSelect, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSelect, itemClients);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
