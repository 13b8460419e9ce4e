/*
 * Holds typed references to the views of the component_plan_item layout and to the PlanItem bound
 * to it, and offers static factories that inflate the layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument calls its sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling hands the layout id to ViewDataBinding.
 * The concrete subclass fills the view fields through the protected constructor and implements
 * setItem.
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

public abstract class ComponentPlanItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView factValue;

    @NonNull
    public final android.widget.ImageView icon1;

    @NonNull
    public final android.widget.ImageView icon2;

    @NonNull
    public final android.widget.ImageView icon3;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcRubl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remainValue;

    /**
     * The PlanItem last passed to setItem, or null until then; getItem returns this same
     * reference.
     */
    @Bindable
    protected ru.zaltabex.admin.modules.admin_sales.presenter.PlanItem mItem;

    /**
     * The subclass must pass the views in exactly this order; three parameters are
     * AppCompatTextView, so swapping fact, plan or remain would still compile but would bind the
     * wrong views.
     */
    protected ComponentPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.appcompat.widget.AppCompatTextView factValue, android.widget.ImageView icon1,
                                       android.widget.ImageView icon2, android.widget.ImageView icon3, androidx.appcompat.widget.LinearLayoutCompat llcRubl,
                                       androidx.appcompat.widget.AppCompatTextView planValue, androidx.appcompat.widget.AppCompatTextView remainValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.factValue = factValue;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.llcRubl = llcRubl;
        this.planValue = planValue;
        this.remainValue = remainValue;
    }

    public abstract void setItem(@Nullable ru.zaltabex.admin.modules.admin_sales.presenter.PlanItem item);

    @Nullable
    public ru.zaltabex.admin.modules.admin_sales.presenter.PlanItem getItem() {
        return mItem;
    }

    @NonNull
    public static ComponentPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one; with attachToRoot
        // false, root only supplies layout parameters and the caller must attach the returned
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentPlanItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_plan_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ComponentPlanItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_plan_item, null, false, component);
    }

    public static ComponentPlanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from component_plan_item; the cast assumes the
        // lookup returns this binding type.
        return (ComponentPlanItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_plan_item);
    }
}
