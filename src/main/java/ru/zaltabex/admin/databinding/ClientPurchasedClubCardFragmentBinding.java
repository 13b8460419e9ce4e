/*
 * Binds the purchased-club-card screen layout to typed view references. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and hands them all to
 * the private constructor. The resulting object holds a ConstraintLayout root and eleven child
 * views: three card-and-image pairs, two RecyclerViews, a title, a separator and a LinearLayout.
 * If any lookup fails, bind stops at that view and throws, so a returned binding never has a null
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class ClientPurchasedClubCardFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private so callers reach it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardManage;

  @NonNull
  public final CardView freezeCard;

  @NonNull
  public final ImageView freezeImage;

  @NonNull
  public final CardView qrCard;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final CardView renewCard;

  @NonNull
  public final ImageView renewImage;

  @NonNull
  public final RecyclerView rvClubCards;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final RecyclerView tvServices;

  @NonNull
  public final View vSeparator;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists; the constructor stores the references without further checks.
   */
  private ClientPurchasedClubCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardManage, @NonNull CardView freezeCard,
      @NonNull ImageView freezeImage, @NonNull CardView qrCard, @NonNull ImageView qrImage,
      @NonNull CardView renewCard, @NonNull ImageView renewImage,
      @NonNull RecyclerView rvClubCards, @NonNull TextView servicesTitle,
      @NonNull RecyclerView tvServices, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cardManage = cardManage;
    this.freezeCard = freezeCard;
    this.freezeImage = freezeImage;
    this.qrCard = qrCard;
    this.qrImage = qrImage;
    this.renewCard = renewCard;
    this.renewImage = renewImage;
    this.rvClubCards = rvClubCards;
    this.servicesTitle = servicesTitle;
    this.tvServices = tvServices;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientPurchasedClubCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientPurchasedClubCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; the parent, when given, only supplies LayoutParams. Attaching is then done
    // by hand, so bind receives the layout root either way.
    View root = inflater.inflate(R.layout.client_purchased_club_card_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientPurchasedClubCardFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out of this
    // labelled block to the error path below, so later ids are never queried. For example, if
    // freeze_card is absent, card_manage is found, freeze_card returns null, id stays
    // R.id.freeze_card, and the exception names that view.
    missingId: {
      id = R.id.card_manage;
      // findChildViewById searches the root's children and returns null when none has this id. Its
      // generic result is assigned to the declared type, so a view of another class with this id
      // fails with ClassCastException.
      LinearLayout cardManage = ViewBindings.findChildViewById(rootView, id);
      if (cardManage == null) {
        break missingId;
      }

      id = R.id.freeze_card;
      CardView freezeCard = ViewBindings.findChildViewById(rootView, id);
      if (freezeCard == null) {
        break missingId;
      }

      id = R.id.freeze_image;
      ImageView freezeImage = ViewBindings.findChildViewById(rootView, id);
      if (freezeImage == null) {
        break missingId;
      }

      id = R.id.qr_card;
      CardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.renew_card;
      CardView renewCard = ViewBindings.findChildViewById(rootView, id);
      if (renewCard == null) {
        break missingId;
      }

      id = R.id.renew_image;
      ImageView renewImage = ViewBindings.findChildViewById(rootView, id);
      if (renewImage == null) {
        break missingId;
      }

      id = R.id.rvClubCards;
      RecyclerView rvClubCards = ViewBindings.findChildViewById(rootView, id);
      if (rvClubCards == null) {
        break missingId;
      }

      id = R.id.services_title;
      TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.tvServices;
      RecyclerView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new ClientPurchasedClubCardFragmentBinding((ConstraintLayout) rootView, cardManage,
          freezeCard, freezeImage, qrCard, qrImage, renewCard, renewImage, rvClubCards,
          servicesTitle, tvServices, vSeparator);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
