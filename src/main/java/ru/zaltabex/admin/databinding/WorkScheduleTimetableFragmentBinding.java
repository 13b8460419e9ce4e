/*
 * View binding for the work-schedule timetable screen. inflate loads the layout and passes its
 * root to bind. bind looks up the add button, the days pager and the weeks picker in that order,
 * and the first one missing stops it with a NullPointerException naming that id. Only when all
 * three are found does it build the holder around the RelativeLayout root.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view.WeeksPickerView;

import ru.zaltabex.admin.R;

/**
 * Binds work_schedule_timetable_fragment: the weeks picker on top, one page per day below it, and
 * the button that adds a period.
 */
public final class WorkScheduleTimetableFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addPeriodFab;

  @NonNull
  public final ViewPager2 daysViewPager;

  @NonNull
  public final WeeksPickerView weeksPickerView;

  private WorkScheduleTimetableFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addPeriodFab, @NonNull ViewPager2 daysViewPager,
      @NonNull WeeksPickerView weeksPickerView) {
    this.rootView = rootView;
    this.addPeriodFab = addPeriodFab;
    this.daysViewPager = daysViewPager;
    this.weeksPickerView = weeksPickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkScheduleTimetableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkScheduleTimetableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned; it is added to the parent separately
    // below.
    View root = inflater.inflate(R.layout.work_schedule_timetable_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkScheduleTimetableFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the return, carrying the id that failed.
    missingId: {
      // id is updated before each lookup, so the error message names the first view not found.
      id = R.id.addPeriodFab;
      FloatingActionButton addPeriodFab = ViewBindings.findChildViewById(rootView, id);
      if (addPeriodFab == null) {
        break missingId;
      }

      // Reached only if the add button was found.
      id = R.id.daysViewPager;
      ViewPager2 daysViewPager = ViewBindings.findChildViewById(rootView, id);
      if (daysViewPager == null) {
        break missingId;
      }

      // Checked last, so if several views are missing, the message names an earlier one.
      id = R.id.weeksPickerView;
      WeeksPickerView weeksPickerView = ViewBindings.findChildViewById(rootView, id);
      if (weeksPickerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new WorkScheduleTimetableFragmentBinding((RelativeLayout) rootView, addPeriodFab,
          daysViewPager, weeksPickerView);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
