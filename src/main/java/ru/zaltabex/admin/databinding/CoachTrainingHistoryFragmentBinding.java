/*
 * Holds the views of the coach training history layout: a LinearLayout root, which doubles as
 * llContainer, and a RecyclerView found by id. inflate never lets the inflater attach the view; it
 * adds the root to the parent itself when asked, then calls bind. bind throws NullPointerException
 * when the RecyclerView is missing.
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

public final class CoachTrainingHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView trainingHistory;

  private CoachTrainingHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView trainingHistory) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.trainingHistory = trainingHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachTrainingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachTrainingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. If attachToParent is
    // true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.coach_training_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachTrainingHistoryFragmentBinding bind(@NonNull View rootView) {
    // The root is the container, so the same view fills both rootView and llContainer.
    LinearLayout llContainer = (LinearLayout) rootView;

    int id;
    // Labelled block: a found view returns early, and break falls through to the error path with
    // id still holding the looked-up resource.
    missingId: {
      id = R.id.trainingHistory;
      RecyclerView trainingHistory = ViewBindings.findChildViewById(rootView, id);
      if (trainingHistory == null) {
        break missingId;
      }

      return new CoachTrainingHistoryFragmentBinding((LinearLayout) rootView, llContainer,
          trainingHistory);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
