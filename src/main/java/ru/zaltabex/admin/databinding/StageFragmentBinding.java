/*
 * Gives typed access to the stage_fragment layout: a LinearLayout root and 19 child views. These
 * are an arrow, a back item, four client containers with their name texts, three arrow/value
 * pairs, a header text, and a title and value. inflate inflates the layout and calls bind. bind
 * looks up the views one by one in a fixed order and returns a binding only when all are present.
 * On the first missing view it stops and throws a NullPointerException carrying that view's
 * resource name.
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

public final class StageFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required arrow image. The title and value fields at the end are the other required views
     * that are not part of a pair.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout backItem;

    /**
     * Each client slot, 1 to 4, is a container paired with the TextView holding its name.
     */
    @NonNull
    public final LinearLayout client1;

    @NonNull
    public final TextView client1name;

    @NonNull
    public final LinearLayout client2;

    @NonNull
    public final TextView client2name;

    @NonNull
    public final LinearLayout client3;

    @NonNull
    public final TextView client3name;

    @NonNull
    public final LinearLayout client4;

    @NonNull
    public final TextView client4name;

    /**
     * Arrow and value views keyed by the same names as in the sales layout's rows. This layout has
     * no title views for these keys.
     */
    @NonNull
    public final ImageView clientContactArrow;

    @NonNull
    public final TextView clientContactValue;

    @NonNull
    public final ImageView clubPresentationArrow;

    @NonNull
    public final TextView clubPresentationValue;

    @NonNull
    public final TextView managerStatisticHeader2;

    @NonNull
    public final ImageView salesArrow;

    @NonNull
    public final TextView salesValue;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * Private. Only bind calls it, and only after all 19 views were found.
     */
    private StageFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
            @NonNull LinearLayout backItem, @NonNull LinearLayout client1,
            @NonNull TextView client1name, @NonNull LinearLayout client2,
            @NonNull TextView client2name, @NonNull LinearLayout client3,
            @NonNull TextView client3name, @NonNull LinearLayout client4,
            @NonNull TextView client4name, @NonNull ImageView clientContactArrow,
            @NonNull TextView clientContactValue, @NonNull ImageView clubPresentationArrow,
            @NonNull TextView clubPresentationValue, @NonNull TextView managerStatisticHeader2,
            @NonNull ImageView salesArrow, @NonNull TextView salesValue, @NonNull TextView title,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.backItem = backItem;
        this.client1 = client1;
        this.client1name = client1name;
        this.client2 = client2;
        this.client2name = client2name;
        this.client3 = client3;
        this.client3name = client3name;
        this.client4 = client4;
        this.client4name = client4name;
        this.clientContactArrow = clientContactArrow;
        this.clientContactValue = clientContactValue;
        this.clubPresentationArrow = clubPresentationArrow;
        this.clubPresentationValue = clubPresentationValue;
        this.managerStatisticHeader2 = managerStatisticHeader2;
        this.salesArrow = salesArrow;
        this.salesValue = salesValue;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the inflated root itself. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.stage_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StageFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written, from arrow through value. The first one that returns
        // null ends the block, and later ids are not checked.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.back_item;
            LinearLayout backItem = ViewBindings.findChildViewById(rootView, id);
            if (backItem == null) {
                break missingId;
            }

            // Client slots are checked container first, then name. If client2 exists but
            // client2name does not, the error names client2name.
            id = R.id.client1;
            LinearLayout client1 = ViewBindings.findChildViewById(rootView, id);
            if (client1 == null) {
                break missingId;
            }

            id = R.id.client1name;
            TextView client1name = ViewBindings.findChildViewById(rootView, id);
            if (client1name == null) {
                break missingId;
            }

            id = R.id.client2;
            LinearLayout client2 = ViewBindings.findChildViewById(rootView, id);
            if (client2 == null) {
                break missingId;
            }

            id = R.id.client2name;
            TextView client2name = ViewBindings.findChildViewById(rootView, id);
            if (client2name == null) {
                break missingId;
            }

            id = R.id.client3;
            LinearLayout client3 = ViewBindings.findChildViewById(rootView, id);
            if (client3 == null) {
                break missingId;
            }

            id = R.id.client3name;
            TextView client3name = ViewBindings.findChildViewById(rootView, id);
            if (client3name == null) {
                break missingId;
            }

            id = R.id.client4;
            LinearLayout client4 = ViewBindings.findChildViewById(rootView, id);
            if (client4 == null) {
                break missingId;
            }

            id = R.id.client4name;
            TextView client4name = ViewBindings.findChildViewById(rootView, id);
            if (client4name == null) {
                break missingId;
            }

            id = R.id.clientContactArrow;
            ImageView clientContactArrow = ViewBindings.findChildViewById(rootView, id);
            if (clientContactArrow == null) {
                break missingId;
            }

            id = R.id.clientContactValue;
            TextView clientContactValue = ViewBindings.findChildViewById(rootView, id);
            if (clientContactValue == null) {
                break missingId;
            }

            id = R.id.clubPresentationArrow;
            ImageView clubPresentationArrow = ViewBindings.findChildViewById(rootView, id);
            if (clubPresentationArrow == null) {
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

            id = R.id.salesArrow;
            ImageView salesArrow = ViewBindings.findChildViewById(rootView, id);
            if (salesArrow == null) {
                break missingId;
            }

            id = R.id.salesValue;
            TextView salesValue = ViewBindings.findChildViewById(rootView, id);
            if (salesValue == null) {
                break missingId;
            }

            // title and value are looked up last. A layout missing both reports only title.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when all 19 lookups succeeded. The root must be a LinearLayout, or the
            // cast throws.
            return new StageFragmentBinding((LinearLayout) rootView, arrow, backItem, client1,
                    client1name, client2, client2name, client3, client3name, client4, client4name,
                    clientContactArrow, clientContactValue, clubPresentationArrow,
                    clubPresentationValue, managerStatisticHeader2, salesArrow, salesValue, title,
                    value);
        }
        // id still holds the lookup that failed, and this turns it into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
