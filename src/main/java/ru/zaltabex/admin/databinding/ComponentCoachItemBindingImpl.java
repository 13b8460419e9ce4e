/*
 * Fills a trainer view with a coach item's image, name and position. The layout's root view is the
 * only mapped view and serves as the base class's clientView. The constructor sets a dirty bit and
 * schedules a rebind, and setItem adds another. executeBindings takes and clears the bits under
 * the lock and passes the three strings to the view's avatar, title and subtitle setters.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentCoachItemBindingImpl extends ComponentCoachItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ComponentCoachItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentCoachItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so changes inside the item show only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (bramerex.ru.zalvitix.ui.TrainerView) bindings[0]
            );
        this.clientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so after construction the flags are exactly 0x2.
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
        // Id 6 is the only accepted id, matching the id setItem notifies; others return false.
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared atomically; a setItem arriving mid-pass marks a new bit and
        // is bound on the next pass. Example: 0x2 from the constructor plus 0x1 from setItem gives
        // 0x3, and both are consumed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item sends null to all three setters, so the view must accept null for
                // the avatar, title and subtitle.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.position
                    itemPosition = item.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clientView.setAvatar(itemImage);
            this.clientView.setTitle(itemName);
            this.clientView.setSubtitle(itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
