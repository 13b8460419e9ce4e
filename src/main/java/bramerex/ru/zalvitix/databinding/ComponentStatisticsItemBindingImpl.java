/*
 * Fills the three texts of component_statistics_item from a StatisticsItem. The constructors look
 * up the root and three views with ids, then mark a full refresh. setItem stores the item, sets
 * bit 0 and asks for a rebind. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, copies the title, subtitle and percent text from the item.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zaltabex.admin.R;

/**
 * Fills component_statistics_item from its item.
 */
public class ComponentStatisticsItemBindingImpl extends ComponentStatisticsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the root and views tagged binding_<n> are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.percentText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentStatisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the root, and 1 to 3 are the views whose ids sViewsWithIds maps to
        // those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentStatisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.percentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stands for a full refresh, so the texts are rewritten even when no item has
            // been set.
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
            setItem((bramerex.ru.zalvitix.ui.components.items.StatisticsItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.StatisticsItem Item) {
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
            // Reading and clearing the flags together means a setItem that arrives during the pass
            // sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bramerex.ru.zalvitix.ui.components.items.StatisticsItem item = mItem;
        // 0x3 matches either bit. Example: just after construction the flags are 0x2, so 0x2 & 0x3
        // is nonzero and the texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears each text instead of leaving old values in place.
            title.setText(item != null ? item.getTitle() : null);
            subtitle.setText(item != null ? item.getSubtitle() : null);
            percentText.setText(item != null ? item.getPercentText() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
