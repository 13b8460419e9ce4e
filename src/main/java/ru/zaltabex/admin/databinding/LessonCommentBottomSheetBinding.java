/*
 * View binding for the lesson-comment bottom sheet. inflate loads the layout and passes its root
 * to bind, which finds the comment TextView by id and wraps it with the root. If the id is
 * missing, bind throws a NullPointerException that names it, so a renamed view fails as soon as
 * the sheet is built.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

/**
 * Binds lesson_comment_bottom_sheet: the sheet that shows a lesson's comment.
 */
public final class LessonCommentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  private LessonCommentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comment) {
    this.rootView = rootView;
    this.comment = comment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout's root comes back; adding it to the parent
    // happens on the next line.
    View root = inflater.inflate(R.layout.lesson_comment_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonCommentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps to the error path with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LessonCommentBottomSheetBinding((LinearLayout) rootView, comment);
    }
    // Gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
