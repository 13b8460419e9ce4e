/*
 * Binds the line-divider row, whose only view is its root. setItem records the item and raises
 * dirty bit 0x1, and executeBindings later hands the item's margin value to setLayoutMarginStart
 * on that root. The constructor also sets bit 0x2 and requests a rebind, so the margin is applied
 * once even if no item arrives.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

/**
 * Fills component_line_divider from its item.
 */
public class ComponentLineDividerBindingImpl extends ComponentLineDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; mapBindings only needs slot 0, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ComponentLineDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentLineDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the lookup tag that mapBindings relied on, freeing the root's tag for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets, rather than ORs, the invalidate bit; this bit alone passes the 0x3 test in
            // executeBindings.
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
            setItem((bramerex.ru.zalvitix.ui.components.items.LineDividerItem) variable);
            return true;
        }
        // Other ids are refused, as this layout declares only the item.
        return false;
    }

    @Override
    public void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.LineDividerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setItem are either
            // seen now or cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bramerex.ru.zalvitix.ui.components.items.LineDividerItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item the margin passed is 0; for example, after construction alone the flags
            // are 0x2, the mask test passes, and the root gets margin 0.
            bramerex.ru.zalvitix.ui.components.BindingAdaptersKt.setLayoutMarginStart(mboundView0, item != null ? item.getMarginStartDp() : 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
