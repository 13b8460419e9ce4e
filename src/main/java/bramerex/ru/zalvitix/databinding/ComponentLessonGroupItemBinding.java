package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

/**
 * Binding for component_lesson_group_item: a group lesson row; the screen colours it in onCreate.
 */
public abstract class ComponentLessonGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorLessonImageView;

  protected ComponentLessonGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView colorLessonImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLessonImageView = colorLessonImageView;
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
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentLessonGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLessonGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentLessonGroupItemBinding) bind(component, view, R.layout.component_lesson_group_item);
  }
}
