/*
 * Holds direct references to the views of a lesson description layout, found once by id so callers
 * avoid repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * checks each of the twenty-one required ids in turn and constructs the binding only if every one
 * is present. Otherwise it throws with the resource name of the first missing id. The root must be
 * a ScrollView, which getRoot returns.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class GroupLessonDescriptionFragmentBinding implements ViewBinding {
    /**
     * The layout root itself; it is not among the looked-up children and is exposed only through
     * getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView buttonEnrollToList;

    @NonNull
    public final ImageView commentIcon;

    /**
     * A ConstraintLayout Group helper: changing its visibility applies to every view it
     * references, so a set of views can be shown or hidden at once.
     */
    @NonNull
    public final Group freeSpaceGroup;

    @NonNull
    public final Group groupPaidLesson;

    @NonNull
    public final RecyclerView groupTrainingRecyclerView;

    @NonNull
    public final ImageView iconPay;

    @NonNull
    public final ImageView imageLoading;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView lessonComment;

    @NonNull
    public final GridLayout lessonCommentLayout;

    @NonNull
    public final TextView lessonCommentTitle;

    @NonNull
    public final TextView lessonDescriptionAvailability;

    @NonNull
    public final ImageView lessonDescriptionColor;

    @NonNull
    public final TextView lessonDescriptionFreeSpace;

    @NonNull
    public final TextView lessonDescriptionTime;

    @NonNull
    public final TextView lessonLocation;

    @NonNull
    public final TextView lessonName;

    @NonNull
    public final TextView textPaidLesson;

    @NonNull
    public final TextView textStatus;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private GroupLessonDescriptionFragmentBinding(@NonNull ScrollView rootView,
            @NonNull TextView buttonEnrollToList, @NonNull ImageView commentIcon,
            @NonNull Group freeSpaceGroup, @NonNull Group groupPaidLesson,
            @NonNull RecyclerView groupTrainingRecyclerView, @NonNull ImageView iconPay,
            @NonNull ImageView imageLoading, @NonNull ImageView imageView4,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull TextView lessonComment, @NonNull GridLayout lessonCommentLayout,
            @NonNull TextView lessonCommentTitle, @NonNull TextView lessonDescriptionAvailability,
            @NonNull ImageView lessonDescriptionColor,
            @NonNull TextView lessonDescriptionFreeSpace, @NonNull TextView lessonDescriptionTime,
            @NonNull TextView lessonLocation, @NonNull TextView lessonName,
            @NonNull TextView textPaidLesson, @NonNull TextView textStatus) {
        this.rootView = rootView;
        this.buttonEnrollToList = buttonEnrollToList;
        this.commentIcon = commentIcon;
        this.freeSpaceGroup = freeSpaceGroup;
        this.groupPaidLesson = groupPaidLesson;
        this.groupTrainingRecyclerView = groupTrainingRecyclerView;
        this.iconPay = iconPay;
        this.imageLoading = imageLoading;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.lessonComment = lessonComment;
        this.lessonCommentLayout = lessonCommentLayout;
        this.lessonCommentTitle = lessonCommentTitle;
        this.lessonDescriptionAvailability = lessonDescriptionAvailability;
        this.lessonDescriptionColor = lessonDescriptionColor;
        this.lessonDescriptionFreeSpace = lessonDescriptionFreeSpace;
        this.lessonDescriptionTime = lessonDescriptionTime;
        this.lessonLocation = lessonLocation;
        this.lessonName = lessonName;
        this.textPaidLesson = textPaidLesson;
        this.textStatus = textStatus;
    }

    /**
     * Returns the ScrollView type rather than the plain View of the ViewBinding contract, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupLessonDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupLessonDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attaching, so the parent still
        // supplies layout params while the view is added here; parent must be non-null when
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.group_lesson_description_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view is still reported even though the root
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static GroupLessonDescriptionFragmentBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Any null breaks out of this labelled block to the throw below. Example: if
        // buttonEnrollToList is found but commentIcon is not, id still holds R.id.commentIcon when
        // control reaches the throw.
        missingId: {
            id = R.id.buttonEnrollToList;
            // findChildViewById searches the views below rootView, and the assignment casts the
            // result, so a view of the wrong type at this id throws a ClassCastException rather
            // than breaking out.
            TextView buttonEnrollToList = ViewBindings.findChildViewById(rootView, id);
            if (buttonEnrollToList == null) {
                break missingId;
            }

            id = R.id.commentIcon;
            ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
            if (commentIcon == null) {
                break missingId;
            }

            id = R.id.freeSpaceGroup;
            Group freeSpaceGroup = ViewBindings.findChildViewById(rootView, id);
            if (freeSpaceGroup == null) {
                break missingId;
            }

            id = R.id.groupPaidLesson;
            Group groupPaidLesson = ViewBindings.findChildViewById(rootView, id);
            if (groupPaidLesson == null) {
                break missingId;
            }

            id = R.id.groupTrainingRecyclerView;
            RecyclerView groupTrainingRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (groupTrainingRecyclerView == null) {
                break missingId;
            }

            id = R.id.iconPay;
            ImageView iconPay = ViewBindings.findChildViewById(rootView, id);
            if (iconPay == null) {
                break missingId;
            }

            id = R.id.imageLoading;
            ImageView imageLoading = ViewBindings.findChildViewById(rootView, id);
            if (imageLoading == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.lessonComment;
            TextView lessonComment = ViewBindings.findChildViewById(rootView, id);
            if (lessonComment == null) {
                break missingId;
            }

            id = R.id.lessonCommentLayout;
            GridLayout lessonCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (lessonCommentLayout == null) {
                break missingId;
            }

            id = R.id.lessonCommentTitle;
            TextView lessonCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (lessonCommentTitle == null) {
                break missingId;
            }

            id = R.id.lessonDescriptionAvailability;
            TextView lessonDescriptionAvailability = ViewBindings.findChildViewById(rootView, id);
            if (lessonDescriptionAvailability == null) {
                break missingId;
            }

            id = R.id.lessonDescriptionColor;
            ImageView lessonDescriptionColor = ViewBindings.findChildViewById(rootView, id);
            if (lessonDescriptionColor == null) {
                break missingId;
            }

            id = R.id.lessonDescriptionFreeSpace;
            TextView lessonDescriptionFreeSpace = ViewBindings.findChildViewById(rootView, id);
            if (lessonDescriptionFreeSpace == null) {
                break missingId;
            }

            id = R.id.lessonDescriptionTime;
            TextView lessonDescriptionTime = ViewBindings.findChildViewById(rootView, id);
            if (lessonDescriptionTime == null) {
                break missingId;
            }

            id = R.id.lessonLocation;
            TextView lessonLocation = ViewBindings.findChildViewById(rootView, id);
            if (lessonLocation == null) {
                break missingId;
            }

            id = R.id.lessonName;
            TextView lessonName = ViewBindings.findChildViewById(rootView, id);
            if (lessonName == null) {
                break missingId;
            }

            id = R.id.textPaidLesson;
            TextView textPaidLesson = ViewBindings.findChildViewById(rootView, id);
            if (textPaidLesson == null) {
                break missingId;
            }

            id = R.id.textStatus;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; this cast also requires rootView
            // itself to be a ScrollView.
            return new GroupLessonDescriptionFragmentBinding((ScrollView) rootView,
                    buttonEnrollToList, commentIcon, freeSpaceGroup, groupPaidLesson,
                    groupTrainingRecyclerView, iconPay, imageLoading, imageView4, imageView5,
                    imageView6, lessonComment, lessonCommentLayout, lessonCommentTitle,
                    lessonDescriptionAvailability, lessonDescriptionColor,
                    lessonDescriptionFreeSpace, lessonDescriptionTime, lessonLocation, lessonName,
                    textPaidLesson, textStatus);
        }
        // getResourceName gives the full package:type/entry name; the local missingId shares its
        // name with the block label, which Java keeps in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception surfaces at the inflate or bind call, so a layout lacking a
        // required id fails immediately rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
