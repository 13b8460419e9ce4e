/*
 * Gives typed access to the service_request_fragment layout: a LinearLayout root and one
 * RecyclerView. inflate inflates the layout and passes the root to bind. bind requires the
 * RecyclerView to be found by id before it creates the binding, and throws a NullPointerException
 * naming the id otherwise.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class ServiceRequestFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guaranteed non-null, because bind throws before construction if the view is absent.
     */
    @NonNull
    public final RecyclerView serviceRequestRecyclerView;

    private ServiceRequestFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView serviceRequestRecyclerView) {
        this.rootView = rootView;
        this.serviceRequestRecyclerView = serviceRequestRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds to parent by hand only when asked. That path needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.service_request_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceRequestFragmentBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the id reported on failure is always serviceRequestRecyclerView.
        missingId: {
            id = R.id.serviceRequestRecyclerView;
            RecyclerView serviceRequestRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (serviceRequestRecyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ServiceRequestFragmentBinding((LinearLayout) rootView, serviceRequestRecyclerView);
        }
        // Converts the id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
