/*
 * Binds one purchased-club-card row layout to typed view references. inflate builds the row and
 * passes its root to bind. bind finds ten required children by id (four ImageViews and six
 * TextViews) and hands them to the private constructor. A binding is returned only when every
 * child was found; the first missing one stops bind with an exception naming it.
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

public final class ClientPurchasedClubCardItemBinding implements ViewBinding {
  /**
   * ConstraintLayout root of the row, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvExpiredPeriod;

  @NonNull
  public final TextView tvFreezeManage;

  @NonNull
  public final TextView tvLeftDays;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private: only bind creates instances, after confirming that all ten views exist.
   */
  private ClientPurchasedClubCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView ivCalendar, @NonNull ImageView ivClock,
      @NonNull ImageView ivInfo, @NonNull TextView tvAddition, @NonNull TextView tvCardName,
      @NonNull TextView tvExpiredPeriod, @NonNull TextView tvFreezeManage,
      @NonNull TextView tvLeftDays, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivInfo = ivInfo;
    this.tvAddition = tvAddition;
    this.tvCardName = tvCardName;
    this.tvExpiredPeriod = tvExpiredPeriod;
    this.tvFreezeManage = tvFreezeManage;
    this.tvLeftDays = tvLeftDays;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientPurchasedClubCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout_ attributes are not resolved and the row stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientPurchasedClubCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the row's root comes back; the parent, if any,
    // only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.client_purchased_club_card_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientPurchasedClubCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null breaks to the error path with id still
    // set to that view. Example: if tvCardName is missing, the five lookups before it succeed,
    // tvCardName returns null, id stays R.id.tvCardName, and the last four ids are never queried.
    missingId: {
      id = R.id.imageView7;
      // findChildViewById searches the root's children and yields null if the id is absent; a view
      // of the wrong class fails the implicit cast with ClassCastException.
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvAddition;
      TextView tvAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddition == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvExpiredPeriod;
      TextView tvExpiredPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredPeriod == null) {
        break missingId;
      }

      id = R.id.tvFreezeManage;
      TextView tvFreezeManage = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeManage == null) {
        break missingId;
      }

      id = R.id.tvLeftDays;
      TextView tvLeftDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDays == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ClientPurchasedClubCardItemBinding((ConstraintLayout) rootView, imageView7,
          ivCalendar, ivClock, ivInfo, tvAddition, tvCardName, tvExpiredPeriod, tvFreezeManage,
          tvLeftDays, tvStatus);
    }
    // The full resource name, of the form package:type/entry, makes the message point at the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
