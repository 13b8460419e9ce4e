/*
 * Wraps the personal lesson bottom sheet, a FrameLayout root with two TextView actions,
 * addToCalendar and finishTraining. Inflating the layout hands the root straight to bind. bind
 * resolves the two actions by id, in order, and fails with the first missing id. Callers attach
 * listeners to the two fields after getting a holder back.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class PersonalLessonBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addToCalendar;

  @NonNull
  public final TextView finishTraining;

  private PersonalLessonBottomSheetFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addToCalendar, @NonNull TextView finishTraining) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.finishTraining = finishTraining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalLessonBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_* attributes have no
    // parent to resolve against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalLessonBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching waits for the check below so it happens
    // once at most.
    View root = inflater.inflate(R.layout.personal_lesson_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalLessonBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.addToCalendar;
      TextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      // Looked up second, so it is reported only when addToCalendar was found.
      id = R.id.finishTraining;
      TextView finishTraining = ViewBindings.findChildViewById(rootView, id);
      if (finishTraining == null) {
        break missingId;
      }

      // Both actions exist at this point; a root that is not a FrameLayout throws
      // ClassCastException.
      return new PersonalLessonBottomSheetFragmentBinding((FrameLayout) rootView, addToCalendar,
          finishTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
