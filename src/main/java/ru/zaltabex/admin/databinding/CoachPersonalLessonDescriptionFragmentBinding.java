/*
 * Binds the coach_personal_lesson_description_fragment layout, a LinearLayout root that holds one
 * RecyclerView with the ID personalTrainingRecyclerView. inflate inflates the layout and passes
 * its root to bind. bind finds the RecyclerView by ID and throws NullPointerException with its
 * resource name if it is absent.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class CoachPersonalLessonDescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child; code that fills this list reaches it here rather than through
   * findViewById.
   */
  @NonNull
  public final RecyclerView personalTrainingRecyclerView;

  private CoachPersonalLessonDescriptionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView personalTrainingRecyclerView) {
    this.rootView = rootView;
    this.personalTrainingRecyclerView = personalTrainingRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachPersonalLessonDescriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachPersonalLessonDescriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, not parent. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.coach_personal_lesson_description_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachPersonalLessonDescriptionFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup, the only ID this can carry into the error message is
    // personalTrainingRecyclerView.
    int id;
    missingId: {
      id = R.id.personalTrainingRecyclerView;
      RecyclerView personalTrainingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the lookup has
      // already succeeded.
      return new CoachPersonalLessonDescriptionFragmentBinding((LinearLayout) rootView,
          personalTrainingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
