/*
 * Declares the binding type for component_booking_item: five views reachable by id and a bindable
 * BookingItem. The static inflate and bind methods only pick the layout id and the default
 * component and leave the work to ViewDataBinding. A subclass supplies setItem and the writing of
 * the views.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

/**
 * Binding for component_booking_item: a booked lesson row (its item's name, time and place); the
 * screen colours it and hides the lesson details in onCreate.
 */
public abstract class ComponentBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorLessonImageView;

  @NonNull
  public final android.widget.ImageView lessonType;

  @NonNull
  public final android.widget.TextView teacherTextView;

  @NonNull
  public final android.widget.ImageView lessonPlaceImageView;

  @NonNull
  public final android.widget.TextView placeTextView;

  /**
   * Holds the item exactly as last passed to setItem, and getItem returns it; it is null until
   * then.
   */
  @Bindable
  protected bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem mItem;

  /**
   * The views come from the subclass, already cast from the mapped bindings array.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ComponentBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView colorLessonImageView, android.widget.ImageView lessonType, android.widget.TextView teacherTextView, android.widget.ImageView lessonPlaceImageView, android.widget.TextView placeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLessonImageView = colorLessonImageView;
    this.lessonType = lessonType;
    this.teacherTextView = teacherTextView;
    this.lessonPlaceImageView = lessonPlaceImageView;
    this.placeTextView = placeTextView;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind. The views change when
   * executeBindings runs, which this call does not do itself.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem item);

  @Nullable
  public bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root then only supplies layout
    // params.
    return ViewDataBinding.<ComponentBookingItemBinding>inflateInternal(inflater, R.layout.component_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the layout's root element.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentBookingItemBinding) bind(component, view, R.layout.component_booking_item);
  }
}
