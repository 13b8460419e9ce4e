/*
 * Base binding type for the coach schedule item layout, exposing factories and the bound schedule
 * item. Each inflate overload ends in inflateInternal with the component_coach_schedule_item
 * layout and casts the result. bind casts the binding for a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default. The subclass implements setItem to
 * store mItem and request a rebind, and getItem returns the stored value.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentCoachScheduleItemBinding extends ViewDataBinding {

    @NonNull
    public static ComponentCoachScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A mismatch between this layout and this binding type would surface as a
        // ClassCastException at this cast.
        return (ComponentCoachScheduleItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_schedule_item, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentCoachScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and without parent layout params.
        return (ComponentCoachScheduleItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_schedule_item, null, false, component);
    }
    public static ComponentCoachScheduleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentCoachScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentCoachScheduleItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_coach_schedule_item);
    }


    @Bindable
    protected ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem mItem;

    protected ComponentCoachScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem Item);

    @Nullable
    public ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem getItem() {
        return mItem;
    }

}
