/*
 * Binds the sales view holder layout, which has no variables: it locates the NestedScrollableHost
 * root and the RecyclerView. The RecyclerView is found through the sViewsWithIds id table rather
 * than a binding tag. The single dirty bit only lets executeBindings clear its pending state.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

public class ComponentAdminSalesVhBindingImpl extends ComponentAdminSalesVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps R.id.rv_sales to slot 1, so mapBindings places the RecyclerView there even without a
    // binding expression on it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_sales, 1);
  }

  public ComponentAdminSalesVhBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the host at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ComponentAdminSalesVhBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ru.zaltabex.admin.ui.views.NestedScrollableHost) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // Only the root's tag is cleared here; the RecyclerView's tag is not touched.
    this.nestedHost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout uses.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no values to push to views. Clearing the flags makes hasPendingBindings false
    // after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
