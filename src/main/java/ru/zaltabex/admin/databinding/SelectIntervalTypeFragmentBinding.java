/*
 * Gives typed access to the select_interval_type_fragment layout: a LinearLayout root holding
 * three ConstraintLayout views, add-break, add-work and cancel. inflate inflates the layout and
 * calls bind. bind looks up the three views in that order and constructs the binding only when all
 * are found. If one is missing, it throws a NullPointerException naming the first missing id.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class SelectIntervalTypeFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These three views are required. bind throws rather than leaving any of them null.
     */
    @NonNull
    public final ConstraintLayout addBreakTab;

    @NonNull
    public final ConstraintLayout addWorkTab;

    @NonNull
    public final ConstraintLayout cancel;

    private SelectIntervalTypeFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout addBreakTab, @NonNull ConstraintLayout addWorkTab,
            @NonNull ConstraintLayout cancel) {
        this.rootView = rootView;
        this.addBreakTab = addBreakTab;
        this.addWorkTab = addWorkTab;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectIntervalTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectIntervalTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, only supplies layout parameters here. The view is added to it
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.select_interval_type_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectIntervalTypeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break reports exactly the view that was not found. For
        // example, if add_work_tab is absent, add_break_tab still succeeds and the error names
        // add_work_tab.
        missingId: {
            id = R.id.add_break_tab;
            ConstraintLayout addBreakTab = ViewBindings.findChildViewById(rootView, id);
            if (addBreakTab == null) {
                break missingId;
            }

            id = R.id.add_work_tab;
            ConstraintLayout addWorkTab = ViewBindings.findChildViewById(rootView, id);
            if (addWorkTab == null) {
                break missingId;
            }

            id = R.id.cancel;
            ConstraintLayout cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. A root that is not a LinearLayout fails
            // the cast.
            return new SelectIntervalTypeFragmentBinding((LinearLayout) rootView, addBreakTab,
                    addWorkTab, cancel);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
