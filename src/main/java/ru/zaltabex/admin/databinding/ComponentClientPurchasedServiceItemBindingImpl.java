/*
 * Binds a Service entity to a purchased-service row. The constructor maps the root
 * ConstraintLayout to slot 0, the name text to slot 1, the count text to slot 2 and the arrow
 * image to slot 3, then calls invalidateAll. setItem, or setVariable with id 6, stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies the service name and count
 * into the two TextViews. mDirtyFlags is shared by the setters and executeBindings and is touched
 * only under the object's lock.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

public class ComponentClientPurchasedServiceItemBindingImpl extends ComponentClientPurchasedServiceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow is found by its R.id and stored at slot 3, while the bound text views are
        // located through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.right_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComponentClientPurchasedServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per view this binding holds, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentClientPurchasedServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceName.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag from the mapping below and falls inside the 0x3L mask of
                // executeBindings, so the first pass writes both texts even before any item is
                // set.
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
            setItem((ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit 0x2 if one is already waiting.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setItem made during this pass sets bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceName = null;
        ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service item = mItem;
        java.lang.String itemCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null is passed to setText for both
                // views, so they don't keep an earlier item's text.
                if (item != null) {
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServiceName);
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
