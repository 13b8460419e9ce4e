/*
 * Wires the add_fragment views to an AddPresenter through click listeners. The constructor maps
 * the layout into an eight-slot array and hands the views to the base class. It then creates three
 * listeners keyed 1 to 3 and calls invalidateAll, whose dirty bit makes executeBindings attach
 * them. Clicks come back through _internalCallbackOnClick, which reads the current presenter at
 * click time. So setPresenter only has to store it, and a presenter set later or replaced still
 * receives clicks.
 */
package ru.zaltabex.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.BR;
import ru.zaltabex.admin.R;
import ru.zaltabex.admin.generated.callback.OnClickListener;

public class AddFragmentBindingImpl extends AddFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are views found by resource id, while slots 0 to 3 are the root and the
        // three clickable views, located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_workout, 4);
        sViewsWithIds.put(R.id.tv_workout, 5);
        sViewsWithIds.put(R.id.iv_sale, 6);
        sViewsWithIds.put(R.id.tv_sale, 7);
    }
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public AddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: cvSale is bindings[2] while cvWorkout
        // is bindings[1], so these indexes must match the mapping if the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.clAddContainer.setTag(null);
        this.cvSale.setTag(null);
        this.cvWorkout.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        // Source ids are 2 for mCallback21 (sale), 3 for this one (close) and 1 for mCallback20
        // (workout), and _internalCallbackOnClick switches on them.
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 is set by setPresenter, and this
                // assignment replaces the all-ones field initializer.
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
        if (BR.presenter == variableId) {
            setPresenter((ru.zaltabex.admin.modules.add.presenter.AddPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ru.zaltabex.admin.modules.add.presenter.AddPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings ignores, because the presenter is read at
            // click time rather than bound into views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.add.presenter.AddPresenter presenter = mPresenter;
        // This runs only after invalidateAll, so listeners are set once per full rebind and not on
        // each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvSale.setOnClickListener(mCallback21);
            this.cvWorkout.setOnClickListener(mCallback20);
            this.ivClose.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.zaltabex.admin.modules.add.presenter.AddPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter every case does nothing, so clicks before setPresenter are
        // dropped, and an unknown source id also does nothing.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSaleClick();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCloseClick();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onWorkoutClick();
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
