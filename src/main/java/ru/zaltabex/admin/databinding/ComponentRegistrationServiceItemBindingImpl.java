/*
 * Shows a TitleValueItem in a row: the title goes into tvService, and the value, formatted through
 * the R.string.remain resource, goes into tvServicesRemainCount, which is hidden when the value
 * parses to zero. setItem stores the item, sets dirty bit 0x1 under the object lock and asks for a
 * rebind; invalidateAll does the same with bit 0x2. executeBindings later takes and clears those
 * bits in one locked step and, if either is set, reads the item and writes the two texts and the
 * count's visibility. The constructor ends with invalidateAll, so the first binding pass runs even
 * if no item is ever set.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.ui.components.items.TitleValueItem;

import ru.zaltabex.admin.R;

public class ComponentRegistrationServiceItemBindingImpl extends ComponentRegistrationServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The choose-service button has no binding expression, so it is looked up by id and stored
        // in slot 3; slots 0 to 2 hold the tagged views that the constructor casts below.
        sViewsWithIds.put(R.id.btn_choose_service, 3);
    }

    public ComponentRegistrationServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentRegistrationServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lytChooseService.setTag(null);
        this.tvService.setTag(null);
        this.tvServicesRemainCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending item bit is replaced by 0x2, which still
                // passes the 0x3 test in executeBindings, so every view is rewritten from the
                // current mItem.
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
        // Only variable id 6 is known and its value is cast to TitleValueItem, so an object of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TitleValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String tvServicesRemainCountAndroidStringRemainItemValue = null;
        TitleValueItem item = mItem;
        java.lang.String itemValue = null;
        int javaLangStringOfItemValueToInt = 0;
        boolean javaLangStringOfItemValueToIntEq0 = false;
        int tvServicesRemainCountVISIBLEandJavaLangStringOfItemValueToIntEq0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A value that is missing or not a decimal int string is treated as zero.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
                // read Integer.parseInt(item.value)
                try {
                    // Examples: "3" gives 3 and "-0" gives 0, while " 3" with a space, "3.0" or
                    // the null value left by a null item throw and fall back to 0 below.
                    javaLangStringOfItemValueToInt = java.lang.Integer.parseInt(itemValue);
                } catch (java.lang.NumberFormatException e) {
                    javaLangStringOfItemValueToInt = 0;
                }
                // read tvServicesRemainCount.getResources().getString(R.string.remain, item.value)
                tvServicesRemainCountAndroidStringRemainItemValue = tvServicesRemainCount.getResources().getString(R.string.remain, itemValue);


                // read (Integer.parseInt(item.value)) == (0)
                javaLangStringOfItemValueToIntEq0 = (javaLangStringOfItemValueToInt) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringOfItemValueToIntEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Integer.parseInt(item.value)) == (0) ? View.GONE : View.VISIBLE
                tvServicesRemainCountVISIBLEandJavaLangStringOfItemValueToIntEq0Int8 = ((javaLangStringOfItemValueToIntEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicesRemainCount, tvServicesRemainCountAndroidStringRemainItemValue);
            // Value "3" leaves the count VISIBLE; "0", "abc" or a null item give GONE.
            this.tvServicesRemainCount.setVisibility(tvServicesRemainCountVISIBLEandJavaLangStringOfItemValueToIntEq0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): Integer.parseInt(item.value) == (0) ? View.GONE : View.VISIBLE, false branch
        flag 3 (0x8L): Integer.parseInt(item.value) == (0) ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
