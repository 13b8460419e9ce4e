/*
 * Renders one client of a group lesson. From the GroupLessonClientItem it reads the client and
 * passes the paid flag, the image and a "name lastName" string to the ClientProfileView. setItem
 * and invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings swaps the flags to zero, reads the client when bit 0x1 or 0x2 is set, then
 * writes the three profile values. The check box is looked up by id but never updated here.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.GroupLessonClientItem;
import ru.zaltabex.admin.ui.views.ClientProfileView;

public class ComponentGroupTrainingClientItemBindingImpl extends ComponentGroupTrainingClientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only checkBox is found by id, at bindings index 2. The profile view is index 1 and the
        // root LinearLayout index 0, as the casts below expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentGroupTrainingClientItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentGroupTrainingClientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ClientProfileView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the profile even while no item has been set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; other ids return false without touching the item.
        if (6 == variableId) {
            setItem((GroupLessonClientItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GroupLessonClientItem Item) {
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
        // Taking and zeroing the flags in one locked step means a setItem that lands during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.GroupLessonClientItem item = mItem;
        java.lang.Boolean itemClientIsPayed = null;
        java.lang.String itemClientImage = null;
        java.lang.String javaLangStringCombineUserNameItemClientLastName = null;
        ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client itemClient = null;
        java.lang.String itemClientName = null;
        java.lang.String itemClientLastName = null;
        java.lang.String itemClientNameJavaLangStringLastName = null;

        // When item or its client is null, every field stays null, and Java string concatenation
        // then turns the name into "null null". For name "A" and last name "B" the result is "A
        // B".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.client
                    itemClient = item.getClient();
                }


                if (itemClient != null) {
                    // read item.client.isPayed()
                    itemClientIsPayed = itemClient.isPayed();
                    // read item.client.image
                    itemClientImage = itemClient.getImage();
                    // read item.client.name
                    itemClientName = itemClient.getName();
                    // read item.client.lastName
                    itemClientLastName = itemClient.getLastName();
                }


                // read item.client.name + " "
                itemClientNameJavaLangStringLastName = (itemClientName) + (" ");


                // read (item.client.name + " ") + (item.client.lastName)
                javaLangStringCombineUserNameItemClientLastName = (itemClientNameJavaLangStringLastName) + (itemClientLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The paid flag is passed as a Boolean object, so a null client hands null to
            // setPaymentState.
            this.profile.setPaymentState(itemClientIsPayed);
            this.profile.setImage(itemClientImage);
            this.profile.setName(javaLangStringCombineUserNameItemClientLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
