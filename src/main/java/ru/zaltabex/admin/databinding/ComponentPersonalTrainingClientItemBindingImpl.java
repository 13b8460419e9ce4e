/*
 * Shows the user of a personal lesson. From the ClientDataItem it reads the user profile and sends
 * its image and a "userName lastName" string to the ClientProfileView. State lives in mDirtyFlags,
 * written under the object lock by setItem (bit 0x1) and invalidateAll (bit 0x2), and each write
 * requests a rebind. executeBindings takes and clears the flags, then recomputes and applies both
 * values when either bit is set. The call and chat buttons are located by id but receive no data.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.item.ClientDataItem;
import ru.zaltabex.admin.ui.views.ClientProfileView;

public class ComponentPersonalTrainingClientItemBindingImpl extends ComponentPersonalTrainingClientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // callButton and chatButton are found by id at bindings indexes 2 and 3. The profile view
        // is index 1 and the root LinearLayout index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callButton, 2);
        sViewsWithIds.put(R.id.chatButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentPersonalTrainingClientItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, the profile and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentPersonalTrainingClientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ClientProfileView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass writes the profile even with no item set.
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
        // Only id 6 reaches setItem; other ids report false and the item is unchanged.
        if (6 == variableId) {
            setItem((ClientDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ClientDataItem Item) {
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
        // Reading and zeroing the flags under the lock keeps a concurrent setItem from being lost;
        // its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData itemUser = null;
        java.lang.String itemUserLastName = null;
        java.lang.String itemUserUserName = null;
        java.lang.String javaLangStringCombineUserNameItemUserLastName = null;
        java.lang.String itemUserUserImage = null;
        ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.item.ClientDataItem item = mItem;
        java.lang.String itemUserNameJavaLangStringLastName = null;

        // Both bits select the same work, so a new item and a full invalidation refresh
        // identically. If item or its user is null, the parts stay null and concatenation gives
        // "null null"; userName "A" with lastName "B" gives "A B".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }


                if (itemUser != null) {
                    // read item.user.lastName
                    itemUserLastName = itemUser.getLastName();
                    // read item.user.userName
                    itemUserUserName = itemUser.getUserName();
                    // read item.user.userImage
                    itemUserUserImage = itemUser.getUserImage();
                }


                // read (item.user.userName) + (" ")
                itemUserNameJavaLangStringLastName = (itemUserUserName) + (" ");


                // read ((item.user.userName) + (" ")) + (item.user.lastName)
                javaLangStringCombineUserNameItemUserLastName = (itemUserNameJavaLangStringLastName) + (itemUserLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are applied on every dirty pass, null included, so the profile view gets
            // the current item's data each time.
            this.profile.setImage(itemUserUserImage);
            this.profile.setName(javaLangStringCombineUserNameItemUserLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
