/*
 * Binds the scheduled-lessons layout, a ConstraintLayout root with an add-lesson Button and a
 * RecyclerView, to typed references. inflate creates the tree, and bind looks up both children in
 * order, returning a binding only if both exist.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class ClientScheduledLessonsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addLessonBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: only bind creates instances, after both children have been found.
   */
  private ClientScheduledLessonsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addLessonBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addLessonBtn = addLessonBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientScheduledLessonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientScheduledLessonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; the parent only supplies LayoutParams,
    // and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.client_scheduled_lessons_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientScheduledLessonsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // addLessonBtn is looked up first. If it is missing, the break leaves id at R.id.addLessonBtn
    // and recycler_view is never queried, so the exception reports only the first missing view.
    missingId: {
      id = R.id.addLessonBtn;
      // A view with this id that is not a Button fails the implicit cast with ClassCastException.
      Button addLessonBtn = ViewBindings.findChildViewById(rootView, id);
      if (addLessonBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ClientScheduledLessonsFragmentBinding((ConstraintLayout) rootView, addLessonBtn,
          recyclerView);
    }
    // The full resource name, of the form package:type/entry, tells which of the two views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
