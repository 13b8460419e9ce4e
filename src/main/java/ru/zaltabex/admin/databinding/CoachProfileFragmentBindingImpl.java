/*
 * Binds the coach profile screen's views and sends its four clicks to a CoachProfilePresenter. The
 * constructor maps the inflated layout into a 16-slot array, passes the typed views to
 * CoachProfileFragmentBinding, creates four click listeners numbered 1 to 4, and calls
 * invalidateAll. setPresenter and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under the lock and, only when a full
 * invalidation is pending, attaches the listeners and colours the toolbar. Each click returns
 * through _internalCallbackOnClick, which reads mPresenter at that moment.
 */
package ru.zaltabex.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bramerex.ru.zalvitix.app.dagger.Settings;

import ru.zaltabex.admin.R;

public class CoachProfileFragmentBindingImpl extends CoachProfileFragmentBinding implements ru.zaltabex.admin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a layout tag are found by id and placed at slots 6 to 15; slots 0 to 5
        // hold the root, toolbar, btnClub, ibLogOut, ibNotifications and tvChangeStatus, whose
        // tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_buttons, 6);
        sViewsWithIds.put(R.id.notification_indicator, 7);
        sViewsWithIds.put(R.id.iv_coach_avatar, 8);
        sViewsWithIds.put(R.id.iv_online, 9);
        sViewsWithIds.put(R.id.iv_coach_status, 10);
        sViewsWithIds.put(R.id.tv_coach_status, 11);
        sViewsWithIds.put(R.id.tv_coach_name, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.coachRecyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public CoachProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CoachProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Only the views placed by tag get their tag cleared; views found through sViewsWithIds
        // are left as they are.
        this.btnClub.setTag(null);
        this.ibLogOut.setTag(null);
        this.ibNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvChangeStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 2);
        mCallback8 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ru.zaltabex.admin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the pass that
        // attaches these listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 10, the same id that setPresenter reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (10 == variableId) {
            setPresenter((ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenter Presenter) {
        // Clicks read this field at click time, so a new or null presenter applies from the next
        // click on. The 0x1 bit set below triggers a pass, but executeBindings does no view work
        // for it alone: 0x1 & 0x2 is 0.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Reading and clearing the bits in one locked step means a change made during the view
            // updates sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenter presenter = mPresenter;
        // Runs only when bit 0x2 from invalidateAll is set, so listeners and the toolbar colour
        // are set once per full invalidation. A later change to Settings.NAVIGATION_BAR_COLOR
        // appears only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClub.setOnClickListener(mCallback6);
            this.ibLogOut.setOnClickListener(mCallback8);
            this.ibNotifications.setOnClickListener(mCallback7);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(Settings.NAVIGATION_BAR_COLOR));
            this.tvChangeStatus.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenter presenter = mPresenter;



        // Each case calls the presenter only when it is non-null, so a click before setPresenter,
        // or after setPresenter(null), does nothing; an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 4: {
                // presenter.onChangeStatusClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onChangeStatusClick();
                }
                break;
            }
            case 2: {
                // presenter.notificationsClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.notificationsClicked();
                }
                break;
            }
            case 3: {
                // presenter.exitClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.exitClicked();
                }
                break;
            }
            case 1: {
                // presenter.chooseClubClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.chooseClubClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
