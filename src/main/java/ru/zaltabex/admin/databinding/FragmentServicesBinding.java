/*
 * Base binding type for the services layout, holding its tab strip and ViewPager2 as final fields
 * that a subclass constructor sets once. Every inflate and bind overload routes into
 * ViewDataBinding with R.layout.fragment_services. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.zaltabex.admin.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout lytTabsServices;
    @NonNull
    public final ViewPager2 viewPagerServices;

    /**
     * Protected, so only a subclass builds it, passing views it has already found;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout lytTabsServices, ViewPager2 viewPagerServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytTabsServices = lytTabsServices;
        this.viewPagerServices = viewPagerServices;
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; the default component may be null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which picks the binding
        // implementation for this layout id and returns it typed.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated root gets no layout params from a container
        // and is not attached anywhere.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    }

    public static FragmentServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id on an existing view; the
        // cast assumes the view was inflated from fragment_services.
        return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
    }
}
