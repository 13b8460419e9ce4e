/*
 * Base binding type for the coach item layout, holding the single bound view and the current item.
 * The inflate overloads resolve to inflateInternal with the component_coach_item layout and cast
 * the result. bind casts the binding attached to an existing view of that layout. The overloads
 * without a component use DataBindingUtil's default. setItem is left to the subclass, which stores
 * mItem and requests a rebind.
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

public abstract class ComponentCoachItemBinding extends ViewDataBinding {

    @NonNull
    public static ComponentCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException here would mean the layout does not map to this binding type.
        return (ComponentCoachItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_item, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left unattached; the caller adds it.
        return (ComponentCoachItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_item, null, false, component);
    }
    public static ComponentCoachItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentCoachItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentCoachItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_coach_item);
    }

    @NonNull
    public final bramerex.ru.zalvitix.ui.TrainerView clientView;

    @Bindable
    protected ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem mItem;

    protected ComponentCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , bramerex.ru.zalvitix.ui.TrainerView clientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientView = clientView;
    }
    public abstract void setItem(@Nullable ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem Item);

    @Nullable
    public ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem getItem() {
        return mItem;
    }

}
