/*
 * Wires the news title row. The constructor takes the root and the two ImageViews from
 * mapBindings, clears their lookup tags, registers the binding on the root and marks bit 0x2 so a
 * first pass runs. setItem stores the item, raises bit 0x1, notifies listeners and requests a
 * rebind. executeBindings only resets the flags, so the item leaves the views unchanged.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

/**
 * Fills component_news_title_item from its item.
 */
public class ComponentNewsTitleItemBindingImpl extends ComponentNewsTitleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the root and views tagged binding_<n> are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The brand image fills slot 1 and the menu image fills slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.ivBrand, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentNewsTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the brand image and the menu image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentNewsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // These tags were only for mapBindings; clearing them frees each view's tag.
        this.ivBrand.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later bind calls on the root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 keeps hasPendingBindings true until the next pass.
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
            setItem((bramerex.ru.zalvitix.modules.news_new.presenter.item.PostTitleItem) variable);
            return true;
        }
        // Any id other than the item is refused.
        return false;
    }

    @Override
    public void setItem(@Nullable bramerex.ru.zalvitix.modules.news_new.presenter.item.PostTitleItem Item) {
        this.mItem = Item;
        // The field is set before the lock; only the flags are guarded.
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
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass, as no view here depends on the item.
            mDirtyFlags = 0;
        }
        // No view shows the item itself: the screen fills the views in its onBind.
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
