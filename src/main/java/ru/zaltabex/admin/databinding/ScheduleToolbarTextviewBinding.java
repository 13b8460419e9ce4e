/*
 * Wraps the schedule_toolbar_textview layout, whose root is itself a single TextView with no child
 * views to look up. inflate inflates the layout and hands the root to bind, which only casts it.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.zaltabex.admin.R;

public final class ScheduleToolbarTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ScheduleToolbarTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent by hand if asked. A null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.schedule_toolbar_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleToolbarTextviewBinding bind(@NonNull View rootView) {
        // Fails with a NullPointerException whose message is "rootView" for a null root. A root
        // that is not a TextView fails the cast that follows with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        TextView view = (TextView) rootView;
        return new ScheduleToolbarTextviewBinding(view);
    }
}
