/*
 * Base binding type for the coach diagram item layout, exposing static factories and the bound
 * item. Each inflate overload ends in inflateInternal with the component_coach_diagram_item layout
 * and casts the result. bind does the same for a view tree that was already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default one. Subclasses implement
 * setItem to store into mItem and request a rebind, while getItem only returns what was stored.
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

public abstract class ComponentCoachDiagramItemBinding extends ViewDataBinding {

    @NonNull
    public static ComponentCoachDiagramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachDiagramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout resolves to this binding type; a mismatched
        // layout id would throw ClassCastException here.
        return (ComponentCoachDiagramItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_diagram_item, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentCoachDiagramItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachDiagramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no parent layout params and is not attached, so
        // the caller must add it to a container.
        return (ComponentCoachDiagramItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_diagram_item, null, false, component);
    }
    public static ComponentCoachDiagramItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentCoachDiagramItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentCoachDiagramItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_coach_diagram_item);
    }


    @Bindable
    protected ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachDiagramItem mItem;

    protected ComponentCoachDiagramItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachDiagramItem Item);

    @Nullable
    public ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachDiagramItem getItem() {
        return mItem;
    }

}
