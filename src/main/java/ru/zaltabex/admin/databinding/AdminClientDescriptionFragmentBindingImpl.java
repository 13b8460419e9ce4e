/*
 * Pushes an AdminClientProfileItem into the profile view of the client description screen. setItem
 * stores the item and sets a dirty bit. On the next pass executeBindings reads birth date, image
 * URL, full name and status from the item and passes them to the AdminClientProfileView setters.
 * The constructor maps eight views, of which only the root and the profile view are tagged. It
 * then calls invalidateAll, so the first pass runs even if no item is ever set.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.BR;
import ru.zaltabex.admin.R;

public class AdminClientDescriptionFragmentBindingImpl extends AdminClientDescriptionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are looked up by id, while slot 0 is the root and slot 1 the profile view,
        // found by their tags.
        sViewsWithIds.put(R.id.writeDown, 2);
        sViewsWithIds.put(R.id.sell, 3);
        sViewsWithIds.put(R.id.client_goal_tv, 4);
        sViewsWithIds.put(R.id.client_goal_rv, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.chatButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminClientDescriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdminClientDescriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.zaltabex.admin.ui.views.AdminClientProfileView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.adminClientProfile.setTag(null);
        // The root layout is kept only here because the base class has no field for it, and its
        // tag is cleared like the profile view's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 is the item bit set by setItem, and
                // executeBindings tests both with the mask 0x3.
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
        if (BR.item == variableId) {
            setItem((ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is marked dirty before BR.item is notified and a rebind requested, so the
            // scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags under the lock means a setItem during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemBirthDate = null;
        java.lang.String itemImageUrl = null;
        ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem item = mItem;
        java.lang.String itemFullName = null;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the profile view receives null for
                // each field rather than keeping old text.
                if (item != null) {
                    // read item.birthDate
                    itemBirthDate = item.getBirthDate();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // Item changes and full rebinds both update all four profile fields together: after
        // setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the setters run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.adminClientProfile.setBirthDate(itemBirthDate);
            this.adminClientProfile.setFullName(itemFullName);
            this.adminClientProfile.setImageUrl(itemImageUrl);
            this.adminClientProfile.setClientStatus(itemStatus);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
