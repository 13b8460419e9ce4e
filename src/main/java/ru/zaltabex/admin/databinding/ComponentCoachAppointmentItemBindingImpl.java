/*
 * Fills an appointment row from a RequestApprenticeItem. setItem, or setVariable with id 6, stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the user's name
 * and last name, lesson name, place and time into five TextViews. The six buttons and images are
 * located by id and receive no bound values. The root and the five text views come from binding
 * tags. mDirtyFlags is shared by the setters and executeBindings and guarded by the object's lock.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.items.RequestApprenticeItem;

public class ComponentCoachAppointmentItemBindingImpl extends ComponentCoachAppointmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by id take slots 6 to 11. Slots 1 to 5 hold the bound text views and slot
        // 0 the root.
        sViewsWithIds.put(R.id.personImg, 6);
        sViewsWithIds.put(R.id.moreImg, 7);
        sViewsWithIds.put(R.id.mapImg, 8);
        sViewsWithIds.put(R.id.clockImg, 9);
        sViewsWithIds.put(R.id.rejectBtn, 10);
        sViewsWithIds.put(R.id.approveBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComponentCoachAppointmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total, indexed 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComponentCoachAppointmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots appear out of
        // sequence: approveBtn is slot 11, clockImg slot 9, nameClientTxt slot 1 and timeDataTxt
        // slot 5. These indices must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged, bound views and the root are cleared; the buttons and images located by
        // id are left untouched.
        this.lastNameClientTxt.setTag(null);
        this.lessonNameTxt.setTag(null);
        this.locationTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameClientTxt.setTag(null);
        this.timeDataTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L lies inside the 0x3L mask, so the first pass writes all five texts even
                // with no item.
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
        // Id 6 is the only accepted variable; other ids return false.
        if (6 == variableId) {
            setItem((RequestApprenticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RequestApprenticeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit instead of replacing it.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setItem during this pass mark the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemUserLastName = null;
        java.lang.String itemLessonName = null;
        java.lang.String itemUserName = null;
        java.lang.String itemPlace = null;
        java.lang.String itemTimeData = null;
        ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.items.RequestApprenticeItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, and null is then passed to every
                // setText, so the views don't keep an earlier item's text.
                if (item != null) {
                    // read item.userLastName
                    itemUserLastName = item.getUserLastName();
                    // read item.lessonName
                    itemLessonName = item.getLessonName();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.place
                    itemPlace = item.getPlace();
                    // read item.timeData
                    itemTimeData = item.getTimeData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names and view names differ here: place goes to locationTxt and userName to
            // nameClientTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameClientTxt, itemUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonNameTxt, itemLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTxt, itemPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameClientTxt, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDataTxt, itemTimeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
