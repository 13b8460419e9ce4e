/*
 * Concrete binding for the diagram layout: it locates the root layout and the diagram view, and
 * keeps the item given through setItem or setVariable. On each rebind it passes the item's arc
 * color, statistics list and text to the diagram view. mDirtyFlags, guarded by the object's lock,
 * records pending work: 0x1 after setItem and 0x2 after invalidateAll. executeBindings clears the
 * bits and pushes all three values when either bit was set.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentCoachStatisticsDiagramBindingImpl extends ComponentCoachStatisticsDiagramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no plain-id lookups, so both views are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentCoachStatisticsDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 is the root ConstraintLayout and slot 1 the diagram
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentCoachStatisticsDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bramerex.ru.zalvitix.ui.components.views.StatisticsDiagramWithText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located the views are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.statisticsDiagramWithText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the diagram is fed even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 drops any 0x1, which the 0x3 test in executeBindings
                // makes harmless.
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
        // Only variable id 6 is routed to setItem. Any other id returns false and changes nothing.
        // A value that is not a CoachStatisticDiagramItem makes the cast throw.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticDiagramItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticDiagramItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified now, while the diagram is updated only when the
        // scheduled rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setItem made during this pass
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemGetText = null;
        java.lang.String itemGetBackgroundArcColor = null;
        ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticDiagramItem item = mItem;
        java.util.List<bramerex.ru.zalvitix.ui.components.items.StatisticDiagramItem> itemGetStatistics = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, and the setters below receive null.
                if (item != null) {
                    // read item.getText()
                    itemGetText = item.getText();
                    // read item.getBackgroundArcColor()
                    itemGetBackgroundArcColor = item.getBackgroundArcColor();
                    // read item.getStatistics()
                    itemGetStatistics = item.getStatistics();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The setters run in the order arc color, statistics, text. For example, after setItem
            // the bits are 0x1, which passes the 0x3 test, so all three run.
            this.statisticsDiagramWithText.setBackgroundArcColor(itemGetBackgroundArcColor);
            this.statisticsDiagramWithText.setStatistics(itemGetStatistics);
            this.statisticsDiagramWithText.setText(itemGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
