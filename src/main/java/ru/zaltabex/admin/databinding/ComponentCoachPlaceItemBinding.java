/*
 * Base binding type for the coach place item layout, holding the title text view and the current
 * place item. The inflate overloads resolve to inflateInternal with the component_coach_place_item
 * layout and cast the result. bind does the same for an already inflated view. Overloads without a
 * component use DataBindingUtil's default component. The subclass implements setItem, storing
 * mItem and requesting a rebind, and getItem returns the stored item.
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

public abstract class ComponentCoachPlaceItemBinding extends ViewDataBinding {

    @NonNull
    public static ComponentCoachPlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachPlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout maps to this binding type; otherwise it throws
        // ClassCastException.
        return (ComponentCoachPlaceItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_place_item, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentCoachPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentCoachPlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned root.
        return (ComponentCoachPlaceItemBinding)inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_coach_place_item, null, false, component);
    }
    public static ComponentCoachPlaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentCoachPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentCoachPlaceItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_coach_place_item);
    }

    @NonNull
    public final android.widget.TextView titleSelect;

    @Bindable
    protected ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem mItem;

    protected ComponentCoachPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleSelect = titleSelect;
    }
    public abstract void setItem(@Nullable ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem Item);

    @Nullable
    public ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem getItem() {
        return mItem;
    }

}
