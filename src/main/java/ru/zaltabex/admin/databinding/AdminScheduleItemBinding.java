/*
 * Binds the admin_schedule_item layout, a LinearLayout with three AutoResizeTextView labels, two
 * TextView times, an inner LinearLayout and an ImageView. inflate turns the resource into views
 * and hands the root to bind. bind looks up all seven children in a fixed order and builds the
 * binding only when every one is found, so holders of this object can use each field without null
 * checks.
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

import bramerex.ru.zalvitix.ui.AutoResizeTextView;

import ru.zaltabex.admin.R;

public final class AdminScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeTextView clientName;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AutoResizeTextView lessonName;

  /**
   * lessonWrap is a separate LinearLayout found below the root, not rootView itself.
   */
  @NonNull
  public final LinearLayout lessonWrap;

  @NonNull
  public final ImageView notificationScheduled;

  @NonNull
  public final AutoResizeTextView placeName;

  @NonNull
  public final TextView startTime;

  private AdminScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView clientName, @NonNull TextView endTime,
      @NonNull AutoResizeTextView lessonName, @NonNull LinearLayout lessonWrap,
      @NonNull ImageView notificationScheduled, @NonNull AutoResizeTextView placeName,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.endTime = endTime;
    this.lessonName = lessonName;
    this.lessonWrap = lessonWrap;
    this.notificationScheduled = notificationScheduled;
    this.placeName = placeName;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; the root joins parent
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.admin_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminScheduleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // The lookups run in constructor-argument order, and the first absent view ends the block.
    // Later IDs are then never looked up, so only one missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.clientName;
      // findChildViewById is generic, so the assignment casts its result to AutoResizeTextView. A
      // view with this ID but an incompatible class fails here with ClassCastException, not with
      // the missing-view message.
      AutoResizeTextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      AutoResizeTextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.lesson_wrap;
      LinearLayout lessonWrap = ViewBindings.findChildViewById(rootView, id);
      if (lessonWrap == null) {
        break missingId;
      }

      id = R.id.notification_scheduled;
      ImageView notificationScheduled = ViewBindings.findChildViewById(rootView, id);
      if (notificationScheduled == null) {
        break missingId;
      }

      id = R.id.placeName;
      AutoResizeTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new AdminScheduleItemBinding((LinearLayout) rootView, clientName, endTime, lessonName,
          lessonWrap, notificationScheduled, placeName, startTime);
    }
    // For example, if clientName and endTime are found but lesson_name is not, id is
    // R.id.lesson_name, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
