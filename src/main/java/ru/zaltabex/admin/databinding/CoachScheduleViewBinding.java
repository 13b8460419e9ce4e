/*
 * Binds one schedule list row, a ConstraintLayout root holding three image views and six text
 * views, to typed fields. inflate builds the row, and bind finds all nine views under the root in
 * a fixed order. It returns a binding only when every view is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class CoachScheduleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorLessonImageView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView lessonPlaceImageView;

  @NonNull
  public final ImageView lessonType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView teacherTextView;

  @NonNull
  public final TextView tvDuration;

  private CoachScheduleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorLessonImageView, @NonNull TextView endTime,
      @NonNull ImageView lessonPlaceImageView, @NonNull ImageView lessonType, @NonNull TextView name,
      @NonNull TextView place, @NonNull TextView startTime, @NonNull TextView teacherTextView,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.colorLessonImageView = colorLessonImageView;
    this.endTime = endTime;
    this.lessonPlaceImageView = lessonPlaceImageView;
    this.lessonType = lessonType;
    this.name = name;
    this.place = place;
    this.startTime = startTime;
    this.teacherTextView = teacherTextView;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only decides whether the addView below runs. A true
    // value needs a non-null parent, and the parent passed here lets the root's layout params be
    // built for it.
    View root = inflater.inflate(R.layout.coach_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachScheduleViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from colorLessonImageView to tvDuration, and id is set before
    // each one. If both name and place are missing, id still holds R.id.name when the block is
    // left, so only that name is reported.
    missingId: {
      id = R.id.colorLessonImageView;
      ImageView colorLessonImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorLessonImageView == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.lessonPlaceImageView;
      ImageView lessonPlaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlaceImageView == null) {
        break missingId;
      }

      id = R.id.lessonType;
      ImageView lessonType = ViewBindings.findChildViewById(rootView, id);
      if (lessonType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.teacherTextView;
      TextView teacherTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherTextView == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new CoachScheduleViewBinding((ConstraintLayout) rootView, colorLessonImageView,
          endTime, lessonPlaceImageView, lessonType, name, place, startTime, teacherTextView,
          tvDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
