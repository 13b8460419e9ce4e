/*
 * Binds the trainer_news_fragment layout, whose root view is itself the RecyclerView. bind does no
 * child lookup: it checks for null, casts the root and stores the same object as both rootView and
 * trainerNewsRv.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zaltabex.admin.R;

public final class TrainerNewsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, so the two can be used interchangeably.
   */
  @NonNull
  public final RecyclerView trainerNewsRv;

  private TrainerNewsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView trainerNewsRv) {
    this.rootView = rootView;
    this.trainerNewsRv = trainerNewsRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainerNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trainer_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainerNewsFragmentBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs here. A null root gives a NullPointerException whose message
    // is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView trainerNewsRv = (RecyclerView) rootView;

    return new TrainerNewsFragmentBinding((RecyclerView) rootView, trainerNewsRv);
  }
}
