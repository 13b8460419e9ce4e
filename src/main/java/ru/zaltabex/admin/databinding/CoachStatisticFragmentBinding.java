/*
 * Binds the statistics layout: a ConstraintLayout root with left and right arrow images and a
 * RecyclerView. bind finds the three children under the root and throws with the first missing id.
 * The root is exposed twice, through getRoot() and through clContainerStatistic.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class CoachStatisticFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerStatistic;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final RecyclerView statisticRecyclerView;

  private CoachStatisticFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerStatistic, @NonNull AppCompatImageView leftArrow,
      @NonNull AppCompatImageView rightArrow, @NonNull RecyclerView statisticRecyclerView) {
    this.rootView = rootView;
    this.clContainerStatistic = clContainerStatistic;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.statisticRecyclerView = statisticRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachStatisticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachStatisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.coach_statistic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachStatisticFragmentBinding bind(@NonNull View rootView) {
    // The root is itself the container, so clContainerStatistic and rootView are the same object.
    // Casting here, before any lookup, makes a root that is not a ConstraintLayout fail with
    // ClassCastException before any child is searched.
    ConstraintLayout clContainerStatistic = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // id is set ahead of each lookup, so a break leaves it naming the missing view. Views are
      // checked in the order leftArrow, rightArrow, statisticRecyclerView.
      id = R.id.leftArrow;
      AppCompatImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.statisticRecyclerView;
      RecyclerView statisticRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statisticRecyclerView == null) {
        break missingId;
      }

      return new CoachStatisticFragmentBinding((ConstraintLayout) rootView, clContainerStatistic,
          leftArrow, rightArrow, statisticRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
