/*
 * Binds the header2 TextView of component_registration_header_item to a HeaderItem2 and provides
 * static factories that inflate the layout or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their siblings, which give the
 * layout id to ViewDataBinding. The subclass supplies header2 to the protected constructor and
 * implements setItem.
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

public abstract class ComponentRegistrationHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView header2;

    /**
     * The HeaderItem2 last passed to setItem, or null; getItem returns this reference.
     */
    @Bindable
    protected bramerex.ru.zalvitix.ui.components.items.HeaderItem2 mItem;

    /**
     * header2 is final and is set only here, from the view the subclass maps.
     */
    protected ComponentRegistrationHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     android.widget.TextView header2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header2 = header2;
    }

    public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.HeaderItem2 item);

    @Nullable
    public bramerex.ru.zalvitix.ui.components.items.HeaderItem2 getItem() {
        return mItem;
    }

    @NonNull
    public static ComponentRegistrationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRegistrationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the root view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ComponentRegistrationHeaderItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_registration_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentRegistrationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRegistrationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, which gives a detached root view.
        return ViewDataBinding.<ComponentRegistrationHeaderItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_registration_header_item, null, false, component);
    }

    public static ComponentRegistrationHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentRegistrationHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from component_registration_header_item; the cast assumes the
        // resolved binding has this type.
        return (ComponentRegistrationHeaderItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_registration_header_item);
    }
}
