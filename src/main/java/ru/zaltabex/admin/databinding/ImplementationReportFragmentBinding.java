/*
 * Base binding type for a layout with two date entry cards and fields, several text labels, three
 * check boxes, a container and a line view. It holds these fifteen views as final fields that a
 * subclass constructor sets once. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with R.layout.implementation_report_fragment, and the bind
 * overloads look up the binding on a view already inflated from that layout. Variants without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.zaltabex.admin.R;

public abstract class ImplementationReportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvDateFrom;
    @NonNull
    public final MaterialCardView cvDateUntil;
    @NonNull
    public final AppCompatEditText etDateFrom;
    @NonNull
    public final AppCompatEditText etDateUntil;
    @NonNull
    public final ConstraintLayout filtersTab;
    /**
     * first, second and third are independent CheckBoxes: checking one does not clear the others.
     */
    @NonNull
    public final CheckBox first;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineBetweenDates;
    @NonNull
    public final CheckBox second;
    @NonNull
    public final CheckBox third;
    @NonNull
    public final MaterialTextView tvCancel;
    @NonNull
    public final MaterialTextView tvDateFrom;
    @NonNull
    public final MaterialTextView tvDateUntil;
    @NonNull
    public final MaterialTextView tvInclusive;
    @NonNull
    public final MaterialTextView tvReady;
    @NonNull
    public final MaterialTextView tvSelectPeriod;

    /**
     * Each argument is stored in the field of the same name; a subclass must pass views in this
     * parameter order, which is alphabetical by field name rather than by slot index.
     */
    protected ImplementationReportFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvDateFrom, MaterialCardView cvDateUntil,
        AppCompatEditText etDateFrom, AppCompatEditText etDateUntil, ConstraintLayout filtersTab,
        CheckBox first, View lineBetweenDates, CheckBox second, CheckBox third,
        MaterialTextView tvCancel, MaterialTextView tvDateFrom, MaterialTextView tvDateUntil,
        MaterialTextView tvInclusive, MaterialTextView tvReady, MaterialTextView tvSelectPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDateFrom = cvDateFrom;
        this.cvDateUntil = cvDateUntil;
        this.etDateFrom = etDateFrom;
        this.etDateUntil = etDateUntil;
        this.filtersTab = filtersTab;
        this.first = first;
        this.lineBetweenDates = lineBetweenDates;
        this.second = second;
        this.third = third;
        this.tvCancel = tvCancel;
        this.tvDateFrom = tvDateFrom;
        this.tvDateUntil = tvDateUntil;
        this.tvInclusive = tvInclusive;
        this.tvReady = tvReady;
        this.tvSelectPeriod = tvSelectPeriod;
    }

    @NonNull
    public static ImplementationReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImplementationReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which selects the binding
        // implementation registered for this layout id.
        return ViewDataBinding.<ImplementationReportFragmentBinding>inflateInternal(inflater, R.layout.implementation_report_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ImplementationReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImplementationReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the root gets no container layout params and is not
        // attached.
        return ViewDataBinding.<ImplementationReportFragmentBinding>inflateInternal(inflater, R.layout.implementation_report_fragment, null, false, component);
    }

    public static ImplementationReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImplementationReportFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // relies on that layout id matching.
        return (ImplementationReportFragmentBinding)bind(component, view, R.layout.implementation_report_fragment);
    }
}
