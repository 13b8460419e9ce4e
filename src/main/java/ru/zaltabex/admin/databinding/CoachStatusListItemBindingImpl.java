/*
 * Fills a coach status row from a CoachStatus: the text view shows the item's text resource, and
 * the check image appears only for the current status. setItem stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the bits under
 * the lock and updates both views when either bit is set.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

public class CoachStatusListItemBindingImpl extends CoachStatusListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivCoachStatus is found by id, at slot 3. Slots 0 to 2 hold the root, tvCoachStatus
        // and ivStatusCheck, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coach_status, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoachStatusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachStatusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivStatusCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoachStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings' 0x3 mask includes it, so the
                // views are refreshed even before any item is set.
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
        // Accepts only id 6, the same id that setItem reports through notifyPropertyChanged; other
        // ids return false and change nothing.
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus Item) {
        this.mItem = Item;
        synchronized(this) {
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
        int itemTextResId = 0;
        int ivStatusCheckVisibility = 0;
        boolean itemIsCurrentStatus = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus item = mItem;
        // The 0x3 mask means the item changed or everything was invalidated. With a null item the
        // defaults stay: text id 0 and isCurrentStatus false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.textResId
                    itemTextResId = item.getTextResId();
                    // read item.isCurrentStatus
                    itemIsCurrentStatus = item.isCurrentStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCurrentStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isCurrentStatus ? View.VISIBLE : View.GONE
                ivStatusCheckVisibility = ((itemIsCurrentStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStatusCheck.setVisibility(ivStatusCheckVisibility);
            // Passes a string resource id rather than text, so getTextResId must return a valid
            // resource id.
            this.tvCoachStatus.setText(itemTextResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isCurrentStatus ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isCurrentStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
