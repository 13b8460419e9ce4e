/*
 * Exposes the avatar frame, the camera icon and the client image views of
 * component_recent_client_item, together with the ClientSelectItem assigned to them. It also
 * supplies static inflate and bind factories for that layout. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and call the variants that pass the layout id to
 * ViewDataBinding. The subclass hands the views to the protected constructor and implements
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

public abstract class ComponentRecentClientItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout avatarFrame;

    @NonNull
    public final android.widget.ImageView camera;

    @NonNull
    public final bramerex.ru.zalvitix.modules.promotions.view.CornerImageView clientImageView;

    /**
     * Holds the last ClientSelectItem passed to setItem and is null until then; getItem returns it
     * without any check.
     */
    @Bindable
    protected ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem mItem;

    /**
     * The subclass must pass the views in this order: avatar frame, camera, then client image.
     */
    protected ComponentRecentClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               android.widget.FrameLayout avatarFrame, android.widget.ImageView camera,
                                               bramerex.ru.zalvitix.modules.promotions.view.CornerImageView clientImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.camera = camera;
        this.clientImageView = clientImageView;
    }

    public abstract void setItem(@Nullable ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem item);

    @Nullable
    public ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem getItem() {
        return mItem;
    }

    @NonNull
    public static ComponentRecentClientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRecentClientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ComponentRecentClientItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_recent_client_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentRecentClientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRecentClientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ComponentRecentClientItemBinding>inflateInternal(inflater, ru.zaltabex.admin.R.layout.component_recent_client_item, null, false, component);
    }

    public static ComponentRecentClientItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentRecentClientItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a view already inflated from component_recent_client_item to its binding; the
        // cast assumes the lookup returns this type.
        return (ComponentRecentClientItemBinding)bind(component, view, ru.zaltabex.admin.R.layout.component_recent_client_item);
    }
}
