/*
 * Binds the coach_choose_club_fragment layout, whose root is a ConstraintLayout, to typed fields:
 * a button, a RecyclerView, a text view and some containers. Both inflate overloads create the
 * view tree and finish in bind, which is also the entry point for a root inflated elsewhere. bind
 * resolves five descendants by ID and fails with a NullPointerException naming the first absent
 * ID. clCoachClub is not looked up; it is the root itself.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class CoachChooseClubFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddClub;

  @NonNull
  public final ConstraintLayout clCoachClub;

  @NonNull
  public final LinearLayoutCompat llcCoachClub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvChooseClub;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private CoachChooseClubFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddClub, @NonNull ConstraintLayout clCoachClub,
      @NonNull LinearLayoutCompat llcCoachClub, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvChooseClub, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddClub = btnAddClub;
    this.clCoachClub = clCoachClub;
    this.llcCoachClub = llcCoachClub;
    this.recyclerView = recyclerView;
    this.tvChooseClub = tvChooseClub;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachChooseClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachChooseClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with false the call returns this layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.coach_choose_club_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachChooseClubFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_club;
      Button btnAddClub = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClub == null) {
        break missingId;
      }

      // Taken from rootView instead of looked up, because ViewBindings.findChildViewById searches
      // only the root's descendants and would never match the root's own ID.
      ConstraintLayout clCoachClub = (ConstraintLayout) rootView;

      id = R.id.llc_coach_club;
      LinearLayoutCompat llcCoachClub = ViewBindings.findChildViewById(rootView, id);
      if (llcCoachClub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_choose_club;
      AppCompatTextView tvChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseClub == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time here. The earlier cast already threw ClassCastException for
      // a non-ConstraintLayout root, even if later lookups would have failed.
      return new CoachChooseClubFragmentBinding((ConstraintLayout) rootView, btnAddClub, clCoachClub,
          llcCoachClub, recyclerView, tvChooseClub, view);
    }
    // id holds whichever lookup broke out; for example, tv_choose_club if that was the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
