/*
 * Fills a booking row from a BookingItem: the item's name, time and place go into three TextViews
 * found by tag at indexes 6 to 8. The five id-mapped views passed to the base class are cast and
 * untagged but never written here. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits and rewrites all three texts when either was set.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

/**
 * Fills component_booking_item from its item: name, time and place (a booking has no coach).
 */
public class ComponentBookingItemBindingImpl extends ComponentBookingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the root and views tagged binding_<n> are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 5 are the views found by id; mapBindings finds 0 and 6 to 8 by tag.
        sViewsWithIds.put(R.id.colorLessonImageView, 1);
        sViewsWithIds.put(R.id.lessonType, 2);
        sViewsWithIds.put(R.id.teacherTextView, 3);
        sViewsWithIds.put(R.id.lessonPlaceImageView, 4);
        sViewsWithIds.put(R.id.placeTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ComponentBookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the five id views and the three tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentBookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the item is replaced whole through setItem and no
        // observable inside it is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.colorLessonImageView.setTag(null);
        this.lessonType.setTag(null);
        this.teacherTextView.setTag(null);
        this.lessonPlaceImageView.setTag(null);
        this.placeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the three texts, as null until an item arrives.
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
            // Turns false once executeBindings zeroes the flags, and true again after the next
            // setItem or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 is BR.item.
        if (6 == variableId) {
            setItem((bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, a setItem just after construction gives 0x2 | 0x1 = 0x3. A second
            // setItem before the rebind leaves 0x3, and only the last item is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Several requests before the next frame lead to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so all three texts come from the same item. A setItem after this
        // read sets a new bit and triggers another pass.
        bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setText(item != null ? item.getName() : null);
            this.mboundView7.setText(item != null ? item.getTime() : null);
            this.mboundView8.setText(item != null ? item.getPlace() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
