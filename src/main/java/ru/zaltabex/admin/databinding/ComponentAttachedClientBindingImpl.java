/*
 * Shows an AttachedClientItem in a TrainerView that is itself the layout root: the avatar from the
 * image url, the title from the full name and the subtitle from the isPaid string. setItem stores
 * the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both
 * under the lock before writing all three values. A null item sends null for avatar, title and
 * subtitle.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentAttachedClientBindingImpl extends ComponentAttachedClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ComponentAttachedClientBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the TrainerView root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ComponentAttachedClientBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (bramerex.ru.zalvitix.ui.TrainerView) bindings[0]
      );
    // Clears the tag mapBindings used to find the view.
    this.clientView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidate, matched by the 0x3 mask in executeBindings like an item change.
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
      setItem((ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem) variable);
    }
    else {
      // Ids other than 6 are reported as not belonging to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks for id 6, then schedules the rebind that refreshes the TrainerView.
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
      // Copied and cleared under the lock, so changes made during the pass trigger another rebind.
      mDirtyFlags = 0;
    }
    ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem item = mItem;
    java.lang.String itemFullName = null;
    java.lang.String itemImageUrl = null;
    // isPaid yields a String here, which is passed unchanged as the subtitle.
    java.lang.String itemIsPaid = null;

    // After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1; after invalidateAll it is 0x2,
    // also matched. Either way the item is read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.fullName
            itemFullName = item.getFullName();
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.isPaid
            itemIsPaid = item.isPaid();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All three setters run even when the item is null, so stale text from a recycled view is
        // replaced.
        this.clientView.setAvatar(itemImageUrl);
        this.clientView.setTitle(itemFullName);
        this.clientView.setSubtitle(itemIsPaid);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag 1 (0x2L): null
  flag mapping end*/
}
