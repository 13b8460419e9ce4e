/*
 * Binds the coach_personal_lesson_description_fragment2 layout, whose root is a
 * SwipeRefreshLayout, to seventeen public view fields: text views, image views, a GridLayout, a
 * RecyclerView and three AppCompatButtons. Callers either inflate through one of the inflate
 * overloads or call bind on an existing root; both paths build the binding only inside bind. bind
 * resolves sixteen descendants by ID in a fixed order and throws NullPointerException naming the
 * first absent one. swipeRefresh is not looked up: it is the root itself, so swipeRefresh and
 * getRoot return the same object.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class CoachPersonalLessonDescriptionFragment2Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the same object is also published as the public
   * swipeRefresh field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton callBtn;

  /**
   * Declared as TextView, unlike the AppCompatButton fields nearby. bind casts whatever view
   * carries this ID to TextView, so changing the widget in the layout means changing this type
   * too.
   */
  @NonNull
  public final TextView cancelTraining;

  @NonNull
  public final RecyclerView clientsRecyclerView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView lessonComment;

  /**
   * lessonComment and lessonCommentTitle are found by searching the whole tree under the root.
   * Their binding therefore does not depend on where they sit relative to this grid.
   */
  @NonNull
  public final GridLayout lessonCommentLayout;

  @NonNull
  public final TextView lessonCommentTitle;

  @NonNull
  public final ImageView lessonDescriptionColor;

  @NonNull
  public final TextView lessonDescriptionTime;

  @NonNull
  public final TextView lessonLocation;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final AppCompatButton messageBtn;

  @NonNull
  public final AppCompatButton postponeTraining;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view18;

  private CoachPersonalLessonDescriptionFragment2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton callBtn, @NonNull TextView cancelTraining,
      @NonNull RecyclerView clientsRecyclerView, @NonNull ImageView clockIcon,
      @NonNull ImageView commentIcon, @NonNull TextView lessonComment,
      @NonNull GridLayout lessonCommentLayout, @NonNull TextView lessonCommentTitle,
      @NonNull ImageView lessonDescriptionColor, @NonNull TextView lessonDescriptionTime,
      @NonNull TextView lessonLocation, @NonNull TextView lessonName, @NonNull ImageView locationIcon,
      @NonNull AppCompatButton messageBtn, @NonNull AppCompatButton postponeTraining,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View view18) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.cancelTraining = cancelTraining;
    this.clientsRecyclerView = clientsRecyclerView;
    this.clockIcon = clockIcon;
    this.commentIcon = commentIcon;
    this.lessonComment = lessonComment;
    this.lessonCommentLayout = lessonCommentLayout;
    this.lessonCommentTitle = lessonCommentTitle;
    this.lessonDescriptionColor = lessonDescriptionColor;
    this.lessonDescriptionTime = lessonDescriptionTime;
    this.lessonLocation = lessonLocation;
    this.lessonName = lessonName;
    this.locationIcon = locationIcon;
    this.messageBtn = messageBtn;
    this.postponeTraining = postponeTraining;
    this.swipeRefresh = swipeRefresh;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachPersonalLessonDescriptionFragment2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachPersonalLessonDescriptionFragment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind requires. With true the
    // inflater would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.coach_personal_lesson_description_fragment2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachPersonalLessonDescriptionFragment2Binding bind(@NonNull View rootView) {
    // Stays assigned to the ID of the last lookup tried, which after a break is the one that
    // failed.
    int id;
    missingId: {
      // Order matters for the error message. If both callBtn and messageBtn are absent, the
      // exception names callBtn because it is tried first.
      id = R.id.callBtn;
      AppCompatButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.cancelTraining;
      TextView cancelTraining = ViewBindings.findChildViewById(rootView, id);
      if (cancelTraining == null) {
        break missingId;
      }

      id = R.id.clientsRecyclerView;
      RecyclerView clientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientsRecyclerView == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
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

      id = R.id.lessonDescriptionColor;
      ImageView lessonDescriptionColor = ViewBindings.findChildViewById(rootView, id);
      if (lessonDescriptionColor == null) {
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

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.messageBtn;
      AppCompatButton messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.postponeTraining;
      AppCompatButton postponeTraining = ViewBindings.findChildViewById(rootView, id);
      if (postponeTraining == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since findChildViewById inspects only descendants
      // of rootView. This cast runs before the view18 lookup, so a root that is not a
      // SwipeRefreshLayout raises ClassCastException even when view18 is also absent.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and swipeRefresh passed here are the
      // same object.
      return new CoachPersonalLessonDescriptionFragment2Binding((SwipeRefreshLayout) rootView, callBtn,
          cancelTraining, clientsRecyclerView, clockIcon, commentIcon, lessonComment,
          lessonCommentLayout, lessonCommentTitle, lessonDescriptionColor, lessonDescriptionTime,
          lessonLocation, lessonName, locationIcon, messageBtn, postponeTraining, swipeRefresh,
          view18);
    }
    // Turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
