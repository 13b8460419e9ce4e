/*
 * Holds the note screen's views: a ConstraintLayout root, the EditText for the note text and a
 * DefaultButton to submit it. inflate creates the view tree from the note layout and passes it to
 * bind. bind locates the two children by id, in order, and either returns a filled holder or
 * throws naming the first id it could not find.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramerex.ru.zalvitix.ui.DefaultButton;

import ru.zaltabex.admin.R;

public final class NoteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final DefaultButton noteSubmitButton;

  private NoteFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText noteEditText,
      @NonNull DefaultButton noteSubmitButton) {
    this.rootView = rootView;
    this.noteEditText = noteEditText;
    this.noteSubmitButton = noteSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, the root gets parent-derived layout params
    // but is not added, so the returned holder can be attached later.
    View root = inflater.inflate(R.layout.note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.noteEditText;
      EditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteSubmitButton;
      // The result is assigned to a DefaultButton, so a view with this id of another class throws
      // ClassCastException here rather than returning null.
      DefaultButton noteSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (noteSubmitButton == null) {
        break missingId;
      }

      // Both children have been found; the root itself must be a ConstraintLayout for this cast.
      return new NoteFragmentBinding((ConstraintLayout) rootView, noteEditText, noteSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
