/*
 * Concrete binding for the statistic item: it locates the root layout, card, image and both texts,
 * and keeps the item given through setItem or setVariable. On each rebind it copies the item's
 * color, image resource, count and text into those views. mDirtyFlags, guarded by the object's
 * lock, records pending work: 0x1 after setItem and 0x2 after invalidateAll. executeBindings
 * clears the bits and updates all four views when either bit was set.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentCoachStatisticItemBindingImpl extends ComponentCoachStatisticItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no plain-id lookups, so all five views are found
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentCoachStatisticItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: 0 is the root, 1 the card, 2 the image, 3 the name text and 4
        // the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCoachStatisticItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to tvCount and slot 3 to tvName, the reverse of the parameter order.
        // Swapping these casts would put the count into the name view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that located each view are cleared once the views are held in fields.
        this.cardImage.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show the current item, or the defaults when none is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 drops any 0x1, but 0x2 alone already passes the 0x3
                // test in executeBindings.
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
        // Only variable id 6 reaches setItem. Any other id is ignored and reported with false. A
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told at once, and the views follow only when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setItem that arrives mid-pass mark
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int itemImage = 0;
        java.lang.String itemGetText = null;
        java.lang.String itemGetCount = null;
        int itemColor = 0;
        ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticItem item = mItem;
        java.lang.Integer itemImageJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves color 0, a null image and null texts.
                if (item != null) {
                    // read item.image
                    itemImageJavaLangObjectNull = item.getImage();
                    // read item.getColor()
                    itemColor = item.getColor();
                    // read item.count
                    itemGetCount = item.getCount();
                    // read item.text
                    itemGetText = item.getText();
                }


                // read safeUnbox(item.image)
                itemImage = androidx.databinding.ViewDataBinding.safeUnbox(itemImageJavaLangObjectNull);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // After setItem the bits are 0x1, and 0x1 & 0x3 is nonzero, so all four setters run.
            // With a null item the card gets color 0, which as an ARGB value is fully transparent.
            this.cardImage.setCardBackgroundColor(itemColor);
            this.image.setImageResource(itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
