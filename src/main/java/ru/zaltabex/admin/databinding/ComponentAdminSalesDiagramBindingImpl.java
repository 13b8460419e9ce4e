/*
 * Copies a DiagramItem's arc color, background arc color, text and plan result onto the
 * DiagramWithText view. setItem stores the item, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock; if either
 * bit is set, it reads the item and pushes all four values. A null item leaves the defaults, so
 * the view receives null strings and a value of 0.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentAdminSalesDiagramBindingImpl extends ComponentAdminSalesDiagramBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ComponentAdminSalesDiagramBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root ConstraintLayout at 0 and the diagram view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ComponentAdminSalesDiagramBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (bramerex.ru.zalvitix.ui.components.views.DiagramWithText) bindings[1]
      );
    this.diagramViewWithText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidate. executeBindings treats it like an item change because both bits fall
        // under mask 0x3.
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
    // 6 is the id of the item variable
    if (6 == variableId) {
      setItem((ru.zaltabex.admin.modules.admin_sales.presenter.DiagramItem) variable);
    }
    else {
      // Unknown ids return false, leaving the item unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ru.zaltabex.admin.modules.admin_sales.presenter.DiagramItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks for id 6, then schedules the rebind that refreshes the view.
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
      // Copies and clears under the lock, so a setItem arriving mid-pass triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.zaltabex.admin.modules.admin_sales.presenter.DiagramItem item = mItem;
    java.lang.String itemArcColor = null;
    java.lang.String itemBackgroundArcColor = null;
    // These defaults remain when item is null.
    float itemPlanResult = 0f;
    java.lang.String itemText = null;

    // Mask 0x3 covers both bits. After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so
    // the item is read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.arcColor
            itemArcColor = item.getArcColor();
            // read item.backgroundArcColor
            itemBackgroundArcColor = item.getBackgroundArcColor();
            // read item.planResult
            itemPlanResult = item.getPlanResult();
            // read item.text
            itemText = item.getText();
        }
    }
    // The same test is repeated here, so reading the item and writing the view stay separate
    // steps. The colors and text are set before the value.
    if ((dirtyFlags & 0x3L) != 0) {

        this.diagramViewWithText.setArcColor(itemArcColor);
        this.diagramViewWithText.setBackgroundArcColor(itemBackgroundArcColor);
        this.diagramViewWithText.setText(itemText);
        this.diagramViewWithText.setValue(itemPlanResult);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag 1 (0x2L): null
  flag mapping end*/
}
