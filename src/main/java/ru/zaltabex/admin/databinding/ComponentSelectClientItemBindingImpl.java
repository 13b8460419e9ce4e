/*
 * Binds a SelectClientItem to a client row: its name and phone number are written into two text
 * views, while the avatar frame, avatar image and camera icon are only located by id and left
 * untouched here. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll, called at the end of construction, sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and writes both texts when either bit is set.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.modules.promotions.view.CornerImageView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item.SelectClientItem;

public class ComponentSelectClientItemBindingImpl extends ComponentSelectClientItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 hold views found by id; slots 0 to 2 are the tagged layout, name and phone
    // views.
    sViewsWithIds.put(R.id.avatarFrame, 3);
    sViewsWithIds.put(R.id.camera, 4);
    sViewsWithIds.put(R.id.avatarImageView, 5);
  }

  private long mDirtyFlags = -1L;

  public ComponentSelectClientItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComponentSelectClientItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to match the superclass parameters: avatarImageView comes from slot
    // 5 and camera from slot 4.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (CornerImageView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    this.clientLayout.setTag(null);
    this.name.setTag(null);
    this.phoneNumber.setTag(null);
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
    // Any id other than 6 returns false; a value for id 6 that is not a SelectClientItem fails the
    // cast.
    if (6 == variableId) {
      setItem((SelectClientItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectClientItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and reset happen in one locked step, so a setItem during this pass schedules
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemPhoneNumber = null;
    ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item.SelectClientItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so both text views receive null text.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.phoneNumber
          itemPhoneNumber = item.getPhoneNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, itemPhoneNumber);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
