/*
 * Binds the schedule screen layout to typed fields. inflate builds the layout, and bind finds its
 * button, floating action button and list, throwing at once if any of them is absent.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.zaltabex.admin.R;

public final class CoachScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnMySchedule;

  @NonNull
  public final FloatingActionButton clientRegistrationFAB;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  private CoachScheduleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnMySchedule, @NonNull FloatingActionButton clientRegistrationFAB,
      @NonNull RecyclerView scheduleRecyclerView) {
    this.rootView = rootView;
    this.btnMySchedule = btnMySchedule;
    this.clientRegistrationFAB = clientRegistrationFAB;
    this.scheduleRecyclerView = scheduleRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the view is attached only through the addView
    // below. The parent still supplies layout params, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.coach_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachScheduleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the block leaves id naming the first
    // missing view. For example, if the button is found but the floating button is missing, the
    // message names clientRegistrationFAB.
    missingId: {
      id = R.id.btnMySchedule;
      MaterialButton btnMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnMySchedule == null) {
        break missingId;
      }

      id = R.id.clientRegistrationFAB;
      FloatingActionButton clientRegistrationFAB = ViewBindings.findChildViewById(rootView, id);
      if (clientRegistrationFAB == null) {
        break missingId;
      }

      id = R.id.scheduleRecyclerView;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CoachScheduleFragmentBinding((FrameLayout) rootView, btnMySchedule,
          clientRegistrationFAB, scheduleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
