/*
 * Holds the choose-service ImageButton, its surrounding ConstraintLayout and the two text views of
 * component_registration_service_item, plus the TitleValueItem bound to them, and provides static
 * inflate and bind factories for that layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that gives the layout id to
 * ViewDataBinding. Views reach the final fields only through the protected constructor, which a
 * concrete subclass calls after mapping the layout, and setItem is left abstract for that
 * subclass.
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

public abstract class ComponentRegistrationServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnChooseService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytChooseService;

    @NonNull
    public final android.widget.TextView tvService;

    @NonNull
    public final android.widget.TextView tvServicesRemainCount;

    /**
     * The TitleValueItem last set through setItem, null until then; getItem returns it unchanged.
     */
    @Bindable
    protected bramerex.ru.zalvitix.ui.components.items.TitleValueItem mItem;

    /**
     * The views must be passed in this order: button, layout, service text, then remaining-count
     * text; swapping the two TextView arguments would compile but would bind the wrong views.
     */
    protected ComponentRegistrationServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      android.widget.ImageButton btnChooseService, androidx.constraintlayout.widget.ConstraintLayout lytChooseService,
                                                      android.widget.TextView tvService, android.widget.TextView tvServicesRemainCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseService = btnChooseService;
        this.lytChooseService = lytChooseService;
        this.tvService = tvService;
        this.tvServicesRemainCount = tvServicesRemainCount;
    }

    public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.TitleValueItem item);

    @Nullable
    public bramerex.ru.zalvitix.ui.components.items.TitleValueItem getItem() {
        return mItem;
    }

    @NonNull
    public static ComponentRegistrationServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRegistrationServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ComponentRegistrationServiceItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_registration_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentRegistrationServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRegistrationServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<ComponentRegistrationServiceItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_registration_service_item, null, false, component);
    }

    public static ComponentRegistrationServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentRegistrationServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from
        // component_registration_service_item; the cast assumes the result has this type.
        return (ComponentRegistrationServiceItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_registration_service_item);
    }
}
