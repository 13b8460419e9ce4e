/*
 * Binds a club item to a row layout, showing the item's name in one text view and its client name
 * in another. The constructor maps five views from the inflated tree into an array and passes four
 * of them to the base class. It keeps the remaining text view itself, then marks the binding dirty
 * and schedules a rebind. setItem or setVariable store the item and set a dirty bit.
 * executeBindings later reads and clears the bits under the object lock and pushes both strings
 * into the views.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

public class ComponentCoachChooseClubItemBindingImpl extends ComponentCoachChooseClubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_club_image, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ComponentCoachChooseClubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCoachChooseClubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so changes made inside the item itself do
        // not refresh the row; only setItem or invalidateAll do. The slot order must match the
        // base class constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.clCoachClub.setTag(null);
        // Slot 2 has no field in the base class, so it is held here to receive the client name.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value, leaving exactly 0x2 after
                // construction.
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
        // 6 is the only id accepted, and it is the same id setItem reports. Any other id returns
        // false and changes nothing.
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem Item) {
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
        // Copying and zeroing the bits in one locked step means a setItem that lands during this
        // pass sets a fresh bit and causes another pass instead of being lost. Example: the
        // constructor leaves 0x2, setItem makes it 0x3, and this pass sees 0x3 and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem item = mItem;
        java.lang.String itemClientName = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are cleared rather
                // than keeping old text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.clientName
                    itemClientName = item.getClientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
