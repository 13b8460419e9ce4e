/*
 * Gives typed access to the views of the sales_fragment layout. The layout has three rows, client
 * contact, club presentation and sales, each with a container, an arrow image, a title and a
 * value, plus one header text. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up all 13 child views by id and builds the binding only if every one is present.
 * Otherwise it throws, naming the first id it could not find. The private constructor is reached
 * only through bind, so every field is non-null once an instance exists.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class SalesFragmentBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot. bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Container, arrow, title and value of the client-contact row. The club-presentation and sales
     * fields below follow the same four-part pattern.
     */
    @NonNull
    public final LinearLayout clientContact;

    @NonNull
    public final ImageView clientContactArrow;

    @NonNull
    public final TextView clientContactTitle;

    @NonNull
    public final TextView clientContactValue;

    @NonNull
    public final LinearLayout clubPresentation;

    @NonNull
    public final ImageView clubPresentationArrow;

    @NonNull
    public final TextView clubPresentationTitle;

    @NonNull
    public final TextView clubPresentationValue;

    /**
     * The one view that does not belong to any of the three rows.
     */
    @NonNull
    public final TextView managerStatisticHeader2;

    @NonNull
    public final LinearLayout sales;

    @NonNull
    public final ImageView salesArrow;

    @NonNull
    public final TextView salesTitle;

    @NonNull
    public final TextView salesValue;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private SalesFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clientContact,
            @NonNull ImageView clientContactArrow, @NonNull TextView clientContactTitle,
            @NonNull TextView clientContactValue, @NonNull LinearLayout clubPresentation,
            @NonNull ImageView clubPresentationArrow, @NonNull TextView clubPresentationTitle,
            @NonNull TextView clubPresentationValue, @NonNull TextView managerStatisticHeader2,
            @NonNull LinearLayout sales, @NonNull ImageView salesArrow,
            @NonNull TextView salesTitle, @NonNull TextView salesValue) {
        this.rootView = rootView;
        this.clientContact = clientContact;
        this.clientContactArrow = clientContactArrow;
        this.clientContactTitle = clientContactTitle;
        this.clientContactValue = clientContactValue;
        this.clubPresentation = clubPresentation;
        this.clubPresentationArrow = clubPresentationArrow;
        this.clubPresentationTitle = clubPresentationTitle;
        this.clubPresentationValue = clubPresentationValue;
        this.managerStatisticHeader2 = managerStatisticHeader2;
        this.sales = sales;
        this.salesArrow = salesArrow;
        this.salesTitle = salesTitle;
        this.salesValue = salesValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. With a null parent, the root's layout parameters from the
        // layout file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflated root, not the parent, is what
        // bind receives. When attachToParent is true the root is then added by hand. In that case
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.sales_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SalesFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so that after a break it names the view that was
        // missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. Lookups run in
        // the order written, so only the first missing view is reported.
        missingId: {
            id = R.id.clientContact;
            // Searches rootView's descendants for the id and returns null if none is found.
            LinearLayout clientContact = ViewBindings.findChildViewById(rootView, id);
            if (clientContact == null) {
                break missingId;
            }

            id = R.id.clientContactArrow;
            ImageView clientContactArrow = ViewBindings.findChildViewById(rootView, id);
            if (clientContactArrow == null) {
                break missingId;
            }

            id = R.id.clientContactTitle;
            TextView clientContactTitle = ViewBindings.findChildViewById(rootView, id);
            if (clientContactTitle == null) {
                break missingId;
            }

            id = R.id.clientContactValue;
            TextView clientContactValue = ViewBindings.findChildViewById(rootView, id);
            if (clientContactValue == null) {
                break missingId;
            }

            id = R.id.clubPresentation;
            LinearLayout clubPresentation = ViewBindings.findChildViewById(rootView, id);
            if (clubPresentation == null) {
                break missingId;
            }

            id = R.id.clubPresentationArrow;
            ImageView clubPresentationArrow = ViewBindings.findChildViewById(rootView, id);
            if (clubPresentationArrow == null) {
                break missingId;
            }

            id = R.id.clubPresentationTitle;
            TextView clubPresentationTitle = ViewBindings.findChildViewById(rootView, id);
            if (clubPresentationTitle == null) {
                break missingId;
            }

            id = R.id.clubPresentationValue;
            TextView clubPresentationValue = ViewBindings.findChildViewById(rootView, id);
            if (clubPresentationValue == null) {
                break missingId;
            }

            id = R.id.managerStatisticHeader2;
            TextView managerStatisticHeader2 = ViewBindings.findChildViewById(rootView, id);
            if (managerStatisticHeader2 == null) {
                break missingId;
            }

            id = R.id.sales;
            LinearLayout sales = ViewBindings.findChildViewById(rootView, id);
            if (sales == null) {
                break missingId;
            }

            id = R.id.salesArrow;
            ImageView salesArrow = ViewBindings.findChildViewById(rootView, id);
            if (salesArrow == null) {
                break missingId;
            }

            id = R.id.salesTitle;
            TextView salesTitle = ViewBindings.findChildViewById(rootView, id);
            if (salesTitle == null) {
                break missingId;
            }

            id = R.id.salesValue;
            TextView salesValue = ViewBindings.findChildViewById(rootView, id);
            if (salesValue == null) {
                break missingId;
            }

            // Reached only when all 13 lookups succeeded. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new SalesFragmentBinding((LinearLayout) rootView, clientContact, clientContactArrow,
                    clientContactTitle, clientContactValue, clubPresentation, clubPresentationArrow,
                    clubPresentationTitle, clubPresentationValue, managerStatisticHeader2, sales,
                    salesArrow, salesTitle, salesValue);
        }
        // Turns the numeric id into its resource name, in the form package:id/entry, such as
        // "...:id/salesTitle", so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
