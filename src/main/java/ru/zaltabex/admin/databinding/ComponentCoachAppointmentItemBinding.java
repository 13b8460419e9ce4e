/*
 * Abstract binding for component_coach_appointment_item. It exposes eleven views: approve and
 * reject buttons; clock, map and more images; a circular person image; and text views for the
 * client's name and last name, lesson name, location and time. It holds the bindable
 * RequestApprenticeItem, which the concrete setItem writes and getItem reads. Every static inflate
 * and bind overload resolves to the same layout id, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.items.RequestApprenticeItem;

public abstract class ComponentCoachAppointmentItemBinding extends ViewDataBinding {
  /**
   * executeBindings in the concrete class does not write the buttons or images, so code using this
   * binding reaches them only through these fields.
   */
  @NonNull
  public final AppCompatButton approveBtn;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final TextView lastNameClientTxt;

  @NonNull
  public final TextView lessonNameTxt;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView nameClientTxt;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final AppCompatButton rejectBtn;

  @NonNull
  public final TextView timeDataTxt;

  /**
   * Null until setItem is called, and getItem returns it as stored.
   */
  @Bindable
  protected RequestApprenticeItem mItem;

  /**
   * Parameters come in alphabetical order of field name, from approveBtn to timeDataTxt, so the
   * subclass passes its mapped slots in that order rather than in slot order.
   */
  protected ComponentCoachAppointmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton approveBtn, ImageView clockImg,
      TextView lastNameClientTxt, TextView lessonNameTxt, TextView locationTxt, ImageView mapImg,
      ImageView moreImg, TextView nameClientTxt, CircleImageView personImg,
      AppCompatButton rejectBtn, TextView timeDataTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.clockImg = clockImg;
    this.lastNameClientTxt = lastNameClientTxt;
    this.lessonNameTxt = lessonNameTxt;
    this.locationTxt = locationTxt;
    this.mapImg = mapImg;
    this.moreImg = moreImg;
    this.nameClientTxt = nameClientTxt;
    this.personImg = personImg;
    this.rejectBtn = rejectBtn;
    this.timeDataTxt = timeDataTxt;
  }

  public abstract void setItem(@Nullable RequestApprenticeItem item);

  @Nullable
  public RequestApprenticeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentCoachAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachAppointmentItemBinding>inflateInternal(inflater, R.layout.component_coach_appointment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCoachAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachAppointmentItemBinding>inflateInternal(inflater, R.layout.component_coach_appointment_item, null, false, component);
  }

  public static ComponentCoachAppointmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCoachAppointmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated component_coach_appointment_item layout for
    // this cast to hold.
    return (ComponentCoachAppointmentItemBinding)bind(component, view, R.layout.component_coach_appointment_item);
  }
}
