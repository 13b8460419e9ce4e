/*
 * Wraps the views of the targets_fragment layout in one object, so a screen can reach them without
 * looking each one up again. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up nine children by id in a fixed order and builds the binding only when every one is
 * found. The first id that is not found stops the search and raises a NullPointerException naming
 * that id, so a layout that drops or renames a view fails at bind time rather than on first use.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class TargetsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anotherTargetContainer;

  @NonNull
  public final LinearLayout anotherTargetEtContainer;

  @NonNull
  public final TextView anotherTargetText;

  @NonNull
  public final CardView applyTargetsActionCard;

  @NonNull
  public final TextView applyTargetsActionTv;

  @NonNull
  public final CardView cancelTargetsActionCard;

  @NonNull
  public final TextView cancelTargetsActionTv;

  @NonNull
  public final EditText customTargetEt;

  @NonNull
  public final RecyclerView targetsRv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private TargetsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anotherTargetContainer,
      @NonNull LinearLayout anotherTargetEtContainer, @NonNull TextView anotherTargetText,
      @NonNull CardView applyTargetsActionCard, @NonNull TextView applyTargetsActionTv,
      @NonNull CardView cancelTargetsActionCard, @NonNull TextView cancelTargetsActionTv,
      @NonNull EditText customTargetEt, @NonNull RecyclerView targetsRv) {
    this.rootView = rootView;
    this.anotherTargetContainer = anotherTargetContainer;
    this.anotherTargetEtContainer = anotherTargetEtContainer;
    this.anotherTargetText = anotherTargetText;
    this.applyTargetsActionCard = applyTargetsActionCard;
    this.applyTargetsActionTv = applyTargetsActionTv;
    this.cancelTargetsActionCard = cancelTargetsActionCard;
    this.cancelTargetsActionTv = cancelTargetsActionTv;
    this.customTargetEt = customTargetEt;
    this.targetsRv = targetsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root's layout attributes get no container to turn them
   * into layout params until something adds the root.
   */
  @NonNull
  public static TargetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while passing parent still lets it create layout
    // params that suit that parent. Attachment, when wanted, happens on the next line.
    View root = inflater.inflate(R.layout.targets_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetsFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    // Each step stores the id before searching, so when a break leaves the block, id names the
    // view that was not found. For example, if only apply_targets_action_tv is absent, the first
    // four lookups succeed and id ends as R.id.apply_targets_action_tv.
    missingId: {
      id = R.id.another_target_container;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      LinearLayout anotherTargetContainer = ViewBindings.findChildViewById(rootView, id);
      if (anotherTargetContainer == null) {
        break missingId;
      }

      id = R.id.another_target_et_container;
      LinearLayout anotherTargetEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (anotherTargetEtContainer == null) {
        break missingId;
      }

      id = R.id.another_target_text;
      TextView anotherTargetText = ViewBindings.findChildViewById(rootView, id);
      if (anotherTargetText == null) {
        break missingId;
      }

      id = R.id.apply_targets_action_card;
      CardView applyTargetsActionCard = ViewBindings.findChildViewById(rootView, id);
      if (applyTargetsActionCard == null) {
        break missingId;
      }

      id = R.id.apply_targets_action_tv;
      TextView applyTargetsActionTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTargetsActionTv == null) {
        break missingId;
      }

      id = R.id.cancel_targets_action_card;
      CardView cancelTargetsActionCard = ViewBindings.findChildViewById(rootView, id);
      if (cancelTargetsActionCard == null) {
        break missingId;
      }

      id = R.id.cancel_targets_action_tv;
      TextView cancelTargetsActionTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTargetsActionTv == null) {
        break missingId;
      }

      id = R.id.custom_target_et;
      EditText customTargetEt = ViewBindings.findChildViewById(rootView, id);
      if (customTargetEt == null) {
        break missingId;
      }

      id = R.id.targets_rv;
      RecyclerView targetsRv = ViewBindings.findChildViewById(rootView, id);
      if (targetsRv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new TargetsFragmentBinding((LinearLayout) rootView, anotherTargetContainer,
          anotherTargetEtContainer, anotherTargetText, applyTargetsActionCard,
          applyTargetsActionTv, cancelTargetsActionCard, cancelTargetsActionTv, customTargetEt,
          targetsRv);
    }
    // id still holds the last id tried, which is the missing one. Its resource name goes into the
    // message, for example "ru.zaltabex.admin:id/targets_rv" when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
