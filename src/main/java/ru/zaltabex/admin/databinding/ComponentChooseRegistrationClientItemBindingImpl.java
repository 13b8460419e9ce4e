/*
 * Turns a ChooseRegistrationClient into visibility, text and image settings on the item's views.
 * setItem ORs 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock. It then derives every view state from
 * whether item.getClient() is null, and from item.isMain() when there is no client. Extra bits
 * ORed into the local flag copy decide which of those later reads happen during the same pass.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvitix.kmm.data.user.User;

import bramerex.ru.zalvitix.ui.components.BindingAdaptersKt;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.ui.items.ChooseRegistrationClient;

public class ComponentChooseRegistrationClientItemBindingImpl extends ComponentChooseRegistrationClientItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // client_avatar_container is found by its id and placed in slot 6 of the seven-slot array.
        // Slots 0 to 5 hold the views that receive bound values.
        sViewsWithIds.put(R.id.client_avatar_container, 6);
    }

    public ComponentChooseRegistrationClientItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the six bound views plus the avatar container taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentChooseRegistrationClientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (CardView) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.btnChooseClient.setTag(null);
        this.btnDelete.setTag(null);
        this.ivClientAvatar.setTag(null);
        this.lytChooseClient.setTag(null);
        this.tvChooseClient.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // This ensures that the first executeBindings pass sets every view, even before any item
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x3 mask in executeBindings still sees 0x2 as
                // dirty.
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
            setItem((ChooseRegistrationClient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChooseRegistrationClient Item) {
        this.mItem = Item;
        synchronized(this) {
            // The shared lock keeps this bit from being lost if executeBindings is clearing the
            // flags at the same time.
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
            // The flags are read and reset atomically, so updates that arrive later stay pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseRegistrationClient item = mItem;
        User client = null;
        boolean clientIsNull = false;
        java.lang.String clientImage = null;
        java.lang.String clientNickName = null;
        java.lang.String tvClientNameText = null;
        int tvChooseClientVisibleInt = 0;
        int tvClientNameVisibleInt = 0;
        int btnChooseClientVisibleInt = 0;
        int btnDeleteVisibleInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.client
                    client = item.getClient();
                }
                // A null item also leaves client null, so it is treated exactly like an item that
                // has no client.
                clientIsNull = client == null;
                if (clientIsNull) {
                        // 0x2000 enables the isMain read below. It is set only on this branch, so
                        // isMain is consulted only when there is no client.
                        dirtyFlags |= 0x8L | 0x200L | 0x800L | 0x2000L;
                }
                else {
                        // 0x400 enables the nickname read below, which happens only when a client
                        // exists.
                        dirtyFlags |= 0x4L | 0x100L | 0x400L | 0x1000L;
                }
                // A null image URL is still passed to loadImage, together with the default avatar
                // drawable.
                clientImage = (client != null) ? client.getImage() : null;
                tvChooseClientVisibleInt = clientIsNull ? View.VISIBLE : View.GONE;
                // The two labels are always opposite: exactly one of tvChooseClient and
                // tvClientName is visible.
                tvClientNameVisibleInt = clientIsNull ? View.GONE : View.VISIBLE;
        }
        // item.main is read only when there is no client
        boolean itemIsMain = (dirtyFlags & 0x2000L) != 0 && item != null && item.isMain();
        if ((dirtyFlags & 0x400L) != 0 && client != null) {
            clientNickName = client.getNickName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a client the name becomes the empty string rather than null.
                tvClientNameText = clientIsNull ? "" : clientNickName;
                // For example, with no client and isMain true, the choose button is shown and
                // delete is hidden. With no client and isMain false, or with a null item, delete
                // is shown. When a client exists, delete is always shown.
                boolean showChooseButton = clientIsNull && itemIsMain;
                if (showChooseButton) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                btnChooseClientVisibleInt = showChooseButton ? View.VISIBLE : View.GONE;
                btnDeleteVisibleInt = showChooseButton ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnChooseClient.setVisibility(btnChooseClientVisibleInt);
            this.btnDelete.setVisibility(btnDeleteVisibleInt);
            // The default drawable is resolved on each pass from the avatar view's own context.
            BindingAdaptersKt.loadImage(this.ivClientAvatar, clientImage, AppCompatResources.getDrawable(ivClientAvatar.getContext(), R.drawable.ic_avatar_default));
            this.tvChooseClient.setVisibility(tvChooseClientVisibleInt);
            TextViewBindingAdapter.setText(this.tvClientName, tvClientNameText);
            this.tvClientName.setVisibility(tvClientNameVisibleInt);
        }
    }
    /**
     * All bits set marks the binding as pending until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
