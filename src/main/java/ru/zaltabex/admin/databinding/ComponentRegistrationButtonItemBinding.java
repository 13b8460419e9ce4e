/*
 * Gives access to the single AppCompatButton of component_registration_button_item and to the
 * ButtonItem bound to it, with static factories that inflate the layout or bind a view already
 * inflated from it. Calls without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that give the layout id to ViewDataBinding. The subclass passes the
 * button to the protected constructor and implements setItem.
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

public abstract class ComponentRegistrationButtonItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddClient;

    /**
     * The last ButtonItem given to setItem, null until then; getItem returns it as is.
     */
    @Bindable
    protected ru.zaltabex.admin.ui.items.ButtonItem mItem;

    /**
     * btnAddClient is final, so the subclass can set it only through this constructor.
     */
    protected ComponentRegistrationButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     androidx.appcompat.widget.AppCompatButton btnAddClient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddClient = btnAddClient;
    }

    public abstract void setItem(@Nullable ru.zaltabex.admin.ui.items.ButtonItem item);

    @Nullable
    public ru.zaltabex.admin.ui.items.ButtonItem getItem() {
        return mItem;
    }

    @NonNull
    public static ComponentRegistrationButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRegistrationButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters and the caller must
        // attach the returned root view.
        return ViewDataBinding.<ComponentRegistrationButtonItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_registration_button_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentRegistrationButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRegistrationButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root view is detached.
        return ViewDataBinding.<ComponentRegistrationButtonItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_registration_button_item, null, false, component);
    }

    public static ComponentRegistrationButtonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentRegistrationButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from component_registration_button_item; the cast assumes the
        // resolved binding has this type.
        return (ComponentRegistrationButtonItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_registration_button_item);
    }
}
