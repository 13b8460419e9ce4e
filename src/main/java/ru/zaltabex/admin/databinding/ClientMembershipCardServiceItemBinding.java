/*
 * Binds the client_membership_card_service_item layout: a ConstraintLayout with a count TextView,
 * an arrow ImageView and a title TextView. inflate turns the resource into views and hands the
 * root to bind. bind resolves countTv, endArrowIv and serviceTitleTv in that order and returns the
 * binding only when all are present, throwing a NullPointerException with the first missing
 * resource name otherwise.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class ClientMembershipCardServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView endArrowIv;

  @NonNull
  public final TextView serviceTitleTv;

  private ClientMembershipCardServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTv, @NonNull ImageView endArrowIv,
      @NonNull TextView serviceTitleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.endArrowIv = endArrowIv;
    this.serviceTitleTv = serviceTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientMembershipCardServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientMembershipCardServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, while parent still supplies layout
    // params. The root is added to parent only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.client_membership_card_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientMembershipCardServiceItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookup order matches constructor order. A missing countTv stops the block before
      // endArrowIv or serviceTitleTv is searched.
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.endArrowIv;
      ImageView endArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (endArrowIv == null) {
        break missingId;
      }

      id = R.id.serviceTitleTv;
      TextView serviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException after all three children were found.
      return new ClientMembershipCardServiceItemBinding((ConstraintLayout) rootView, countTv,
          endArrowIv, serviceTitleTv);
    }
    // For example, if only serviceTitleTv is absent, id holds R.id.serviceTitleTv here, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
