/*
 * Concrete binding for the schedule group layout: it finds the RecyclerView by id and the root
 * ConstraintLayout by tag, and holds a TimePeriod without writing it to any view. setItem only
 * stores the item, with no dirty bit or rebind request, and executeBindings just clears the flags,
 * so a pass writes nothing. The dirty-flag calls keep hasPendingBindings true from construction
 * until the first pass.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.TimePeriod;

public class ComponentWorkScheduleManagerGroupBindingImpl extends ComponentWorkScheduleManagerGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding expression, so mapBindings finds it by id and puts it in
    // slot 1 of the two-slot array.
    sViewsWithIds.put(R.id.work_hours_group, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ComponentWorkScheduleManagerGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComponentWorkScheduleManagerGroupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      setItem((TimePeriod) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TimePeriod Item) {
    // getItem sees the new value at once, but hasPendingBindings does not change and no rebind is
    // scheduled.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the bits set by invalidateAll is the only effect, so hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
