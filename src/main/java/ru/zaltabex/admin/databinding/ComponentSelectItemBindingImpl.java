/*
 * Binds a SelectItem to a selectable row: its title and value go into titleSelect and valueSelect,
 * and imageVisible is shown only when the item's image flag is true. setItem and invalidateAll set
 * dirty bits 0x1 and 0x2 and request a rebind; executeBindings clears the bits under the lock,
 * reads the item once and writes the three view properties when either bit is set. The constructor
 * ends with invalidateAll, so the views are filled on the first pass even before any item arrives.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.modules.service_request.presenter.item.SelectItem;

public class ComponentSelectItemBindingImpl extends ComponentSelectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map: all four views, the root LinearLayout included, carry binding tags and are found
    // by them.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ComponentSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the image, slots 1 and 2 the title and value texts, and slot 0 the root, kept
    // privately in mboundView0.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    this.imageVisible.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleSelect.setTag(null);
    this.valueSelect.setTag(null);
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
      setItem((SelectItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectItem Item) {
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
      // Clearing inside the lock means a setItem that arrives during this pass sets new bits and
      // triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueSelect = null;
    java.lang.String itemTitleSelect = null;
    ru.zaltabex.admin.modules.service_request.presenter.item.SelectItem item = mItem;
    boolean itemImageVisible = false;
    int imageVisibleVISIBLEGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item both texts stay null and the image flag stays false, so the image is
      // hidden.
      if (item != null) {
        // read item.valueSelect
        itemValueSelect = item.getValueSelect();
        // read item.titleSelect
        itemTitleSelect = item.getTitleSelect();
        // read item.imageVisible
        itemImageVisible = item.getImageVisible();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemImageVisible) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read item.imageVisible ? View.VISIBLE : View.GONE
      imageVisibleVISIBLEGONE = ((itemImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: imageVisible true gives VISIBLE; false or a null item gives GONE, which also
      // removes the icon from layout.
      this.imageVisible.setVisibility(imageVisibleVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSelect, itemTitleSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSelect, itemValueSelect);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
