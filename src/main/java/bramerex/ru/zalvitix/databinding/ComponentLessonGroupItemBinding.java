/*
 * Declares the binding type for component_lesson_group_item. It holds the GroupLessonItem whose
 * fields a subclass writes into the row's text views. Only colorLessonImageView is exposed, so
 * callers can style it directly. The static inflate and bind overloads supply DataBindingUtil's
 * default component and go through the deprecated forms. Those forms inflate
 * R.layout.component_lesson_group_item or bind a view already built from it.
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
 * Binding for component_lesson_group_item: a group lesson row (its item's name, time, coach and place);
 * the screen colours it in onCreate.
 */
public abstract class ComponentLessonGroupItemBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to set. The binding itself never writes to this view.
   */
  @NonNull
  public final android.widget.ImageView colorLessonImageView;

  /**
   * Returned by getItem and set by the subclass's setItem. It may be null.
   */
  @Bindable
  protected bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem mItem;

  /**
   * colorLessonImageView comes from slot 1 of the subclass's mapped views array.
   */
  protected ComponentLessonGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView colorLessonImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLessonImageView = colorLessonImageView;
  }

  public abstract void setItem(@Nullable bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem item);

  @Nullable
  public bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentLessonGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLessonGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentLessonGroupItemBinding>inflateInternal(inflater, R.layout.component_lesson_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLessonGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentLessonGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLessonGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from component_lesson_group_item.
    return (ComponentLessonGroupItemBinding) bind(component, view, R.layout.component_lesson_group_item);
  }
}
