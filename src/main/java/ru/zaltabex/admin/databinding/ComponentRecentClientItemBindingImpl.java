/*
 * Concrete binding for component_recent_client_item, in which the item feeds no view expressions.
 * setItem only stores the ClientSelectItem, and executeBindings only clears the dirty mask. The
 * constructor still maps the view tree, assigns the three views and calls invalidateAll, so one
 * rebind pass runs and resets the flags.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentRecentClientItemBindingImpl extends ComponentRecentClientItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The camera and client image views are found by id into slots 1 and 2; slot 0 is the root
        // frame, which is located by its binding tag.
        sViewsWithIds.put(ru.zaltabex.admin.R.id.camera, 1);
        sViewsWithIds.put(ru.zaltabex.admin.R.id.clientImageView, 2);
    }

    public ComponentRecentClientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root frame, camera and client image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentRecentClientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (bramerex.ru.zalvitix.modules.promotions.view.CornerImageView) bindings[2]
            );
        // Clears the mapping tag on the avatar frame, which is slot 0 and also the layout root.
        this.avatarFrame.setTag(null);
        setRootTag(root);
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
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem Item) {
        // No dirty bit is set and no rebind is requested, so changing the item updates no view and
        // does not make hasPendingBindings return true.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the item, so a pass only resets the mask to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
