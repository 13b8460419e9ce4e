/*
 * Writes the name, time, getTeacher value and place of the GroupLessonItem set on it into four
 * text views of component_lesson_group_item. It leaves colorLessonImageView to the caller. Pending
 * work is kept in mDirtyFlags: 0x1 after setItem and 0x2 after invalidateAll, and each of these
 * calls requests a rebind. executeBindings takes and clears the flags under a lock, and then sets
 * all four texts together when any bit is set. The constructor ends with invalidateAll, so the
 * texts are written once, as null, before an item exists.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

/**
 * Fills component_lesson_group_item from its item: name, time, coach and place.
 */
public class ComponentLessonGroupItemBindingImpl extends ComponentLessonGroupItemBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the root and views tagged binding_<n> are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only view found by id. Slots 2 to 5 are found by their binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.colorLessonImageView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 to 5 receive the item's name, time, getTeacher value and place, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ComponentLessonGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 gives slots 0 to 5: the root, the image view and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentLessonGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view, including the root, has the tag used for mapping cleared.
        this.colorLessonImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to exactly 0x2, overwriting both the initial all-ones value and any
            // pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 is BR.item.
        if (6 == variableId) {
            setItem((bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem) variable);
            return true;
        }
        // Returns false for ids other than 6 and leaves the item alone.
        return false;
    }

    @Override
    public void setItem(@Nullable bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The four texts change only in the later executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // A locked snapshot followed by a reset means a setItem made during this pass sets 0x1
            // again and gets its own pass. Example: after construction and one setItem, 0x3 is
            // read and 0 is left.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem item = mItem;
        // Either bit rewrites all four texts, because all of them depend on the same item.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text falls back to null on its own, so a missing item blanks the whole row.
            this.mboundView2.setText(item != null ? item.getName() : null);
            this.mboundView3.setText(item != null ? item.getTime() : null);
            this.mboundView4.setText(item != null ? item.getTeacher() : null);
            this.mboundView5.setText(item != null ? item.getPlace() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
