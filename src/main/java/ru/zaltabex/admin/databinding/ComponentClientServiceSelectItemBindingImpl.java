/*
 * Binds a ClientServiceItem to a selectable service row. setItem, or setVariable with id 6, stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the item's name
 * and count into two TextViews and shows the ImageView only when the item is selected. All four
 * views are found by binding tags, so there is no id table. Every method that reads or writes
 * mDirtyFlags does so under the object's lock.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item.ClientServiceItem;

public class ComponentClientServiceSelectItemBindingImpl extends ComponentClientServiceSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComponentClientServiceSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the image, 2 for the title and 3 for the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentClientServiceSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapping. imageView9 is included because its visibility is bound
        // to the selected state.
        this.imageView9.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleSelect.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" invalidate flag and falls inside the 0x3L mask, so the first
                // pass writes all three views.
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
            setItem((ClientServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ClientServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any earlier pending bit, such as an invalidate still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setItem during this pass sets bits for the next one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemSelectedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectedViewVISIBLEViewGONE = 0;
        ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item.ClientServiceItem item = mItem;
        boolean itemSelected = false;
        java.lang.String itemCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and count null and selected false, so both texts receive
                // null and the image is hidden.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.count
                    itemCount = item.getCount();
                }
            // Bits 0x8 (selected) and 0x4 (not selected) are set only on the local dirtyFlags
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected)
                androidxDatabindingViewDataBindingSafeUnboxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected) ? View.VISIBLE : View.GONE
            itemSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE, unlike INVISIBLE, also removes the image's space from the layout.
            this.imageView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSelect, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
