/*
 * Binds the component_client_item layout without writing any item data into it. The constructor
 * maps the RelativeLayout root and four views reached by id, then calls invalidateAll. setItem
 * only stores the item for getItem: it sets no flag, sends no notification and requests no rebind.
 * executeBindings does nothing but reset mDirtyFlags, so the views keep whatever the layout itself
 * defines.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.modules.promotions.view.CornerImageView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item.ClientItem;

public class ComponentClientItemBindingImpl extends ComponentClientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views are found by id in slots 1 to 4. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.avatarFrameDummy, 1);
        sViewsWithIds.put(R.id.cameraDummy, 2);
        sViewsWithIds.put(R.id.avatarImageViewDummy, 3);
        sViewsWithIds.put(R.id.textView15Dummy, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ComponentClientItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentClientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CornerImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because it is the one view in this layout that was
        // mapped by tag rather than by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This makes the first pass run. That pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((ClientItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ClientItem Item) {
        // Unlike the other item bindings here, this leaves mDirtyFlags untouched, so
        // hasPendingBindings does not change after an item is set.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The flags are cleared without reading them, because no view depends on the item.
                mDirtyFlags = 0x0L;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
