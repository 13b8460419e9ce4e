/*
 * Gives typed access to the statistics diagram view of the coach statistics diagram layout and to
 * its item variable. It builds instances by inflating that layout or by binding a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component. Each
 * one delegates to ViewDataBinding, which returns the concrete subclass that implements setItem
 * and feeds the diagram from the item.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.ui.components.views.StatisticsDiagramWithText;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticDiagramItem;

public abstract class ComponentCoachStatisticsDiagramBinding extends ViewDataBinding {
  /**
   * Diagram view that receives the item's arc color, statistics list and text.
   */
  @NonNull
  public final StatisticsDiagramWithText statisticsDiagramWithText;

  /**
   * Last item passed to setItem; null until one is set.
   */
  @Bindable
  protected CoachStatisticDiagramItem mItem;

  /**
   * Receives the diagram view already located in the inflated layout.
   */
  protected ComponentCoachStatisticsDiagramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatisticsDiagramWithText statisticsDiagramWithText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsDiagramWithText = statisticsDiagramWithText;
  }

  public abstract void setItem(@Nullable CoachStatisticDiagramItem item);

  @Nullable
  public CoachStatisticDiagramItem getItem() {
    return mItem;
  }

  /**
   * root is the parent used while inflating; when attachToRoot is true the new view is added to
   * it.
   */
  @NonNull
  public static ComponentCoachStatisticsDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachStatisticsDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachStatisticsDiagramBinding>inflateInternal(inflater, R.layout.component_coach_statistics_diagram, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ComponentCoachStatisticsDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachStatisticsDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachStatisticsDiagramBinding>inflateInternal(inflater, R.layout.component_coach_statistics_diagram, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from component_coach_statistics_diagram.
   */
  public static ComponentCoachStatisticsDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCoachStatisticsDiagramBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCoachStatisticsDiagramBinding)bind(component, view, R.layout.component_coach_statistics_diagram);
  }
}
