/*
 * Binds the client-registration layout to typed references: its LinearLayout root, which also
 * serves as llContainer, and its RecyclerView. inflate builds the tree, and bind fills the fields
 * or throws when recycler_view is absent.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

public final class ClientRegistrationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: only bind creates instances, after recycler_view has been found.
   */
  private ClientRegistrationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; the parent only supplies LayoutParams,
    // and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.client_registration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientRegistrationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContainer is the root itself, so it is taken by casting rootView and not by a lookup,
      // which would search only the root's children. llContainer and rootView therefore refer to
      // the same view.
      LinearLayout llContainer = (LinearLayout) rootView;

      // recycler_view is the only lookup that can fail, so it is the only id the error path can
      // name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed the cast above with
      // ClassCastException.
      return new ClientRegistrationFragmentBinding((LinearLayout) rootView, llContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
