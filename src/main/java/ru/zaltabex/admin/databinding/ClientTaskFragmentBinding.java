/*
 * Holds direct references to the views of the client_task_fragment layout, whose root is a
 * LinearLayout. Callers get an instance in one of two ways: either inflate overload, which
 * inflates the layout and hands the new root to bind, or a direct call to bind on a root that is
 * already inflated. bind looks up ten required descendants by ID and stops at the first one it
 * cannot find. It reports that view's resource name in a NullPointerException. All fields are
 * final, so the binding keeps pointing at the views found at bind time.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.ui.views.ManagerProfileView;

public final class ClientTaskFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout backItem;

  @NonNull
  public final LinearLayout clientContact;

  @NonNull
  public final TextView clientContactTitle;

  @NonNull
  public final TextView clientContactValue;

  /**
   * bind assigns whatever view carries the ID clientProfile to this custom type. If that view is
   * of another class, the assignment fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ManagerProfileView clientProfile;

  @NonNull
  public final TextView closedTask;

  @NonNull
  public final TextView managerStatisticHeader2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ClientTaskFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout backItem, @NonNull LinearLayout clientContact,
      @NonNull TextView clientContactTitle, @NonNull TextView clientContactValue,
      @NonNull ManagerProfileView clientProfile, @NonNull TextView closedTask,
      @NonNull TextView managerStatisticHeader2, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.backItem = backItem;
    this.clientContact = clientContact;
    this.clientContactTitle = clientContactTitle;
    this.clientContactValue = clientContactValue;
    this.clientProfile = clientProfile;
    this.closedTask = closedTask;
    this.managerStatisticHeader2 = managerStatisticHeader2;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and passing false keeps
    // the return value the layout root rather than parent. Attaching is done explicitly below so
    // that bind always receives the right view.
    View root = inflater.inflate(R.layout.client_task_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientTaskFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the ID of the failed lookup when
    // a break leaves the block.
    int id;
    missingId: {
      // Each lookup stores its ID in id first. Because the lookups run in this fixed order, when
      // several views are missing the exception names the earliest one, here arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.backItem;
      LinearLayout backItem = ViewBindings.findChildViewById(rootView, id);
      if (backItem == null) {
        break missingId;
      }

      id = R.id.clientContact;
      LinearLayout clientContact = ViewBindings.findChildViewById(rootView, id);
      if (clientContact == null) {
        break missingId;
      }

      id = R.id.clientContactTitle;
      TextView clientContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientContactTitle == null) {
        break missingId;
      }

      id = R.id.clientContactValue;
      TextView clientContactValue = ViewBindings.findChildViewById(rootView, id);
      if (clientContactValue == null) {
        break missingId;
      }

      id = R.id.clientProfile;
      ManagerProfileView clientProfile = ViewBindings.findChildViewById(rootView, id);
      if (clientProfile == null) {
        break missingId;
      }

      id = R.id.closedTask;
      TextView closedTask = ViewBindings.findChildViewById(rootView, id);
      if (closedTask == null) {
        break missingId;
      }

      id = R.id.managerStatisticHeader2;
      TextView managerStatisticHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (managerStatisticHeader2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ClientTaskFragmentBinding((LinearLayout) rootView, arrow, backItem, clientContact,
          clientContactTitle, clientContactValue, clientProfile, closedTask,
          managerStatisticHeader2, title, value);
    }
    // Turns the numeric ID into its package:type/entry name so the message is readable; this runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
