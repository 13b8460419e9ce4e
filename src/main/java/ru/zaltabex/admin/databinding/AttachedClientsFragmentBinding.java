/*
 * Binds the attached_clients_fragment layout, whose LinearLayoutCompat root holds a RecyclerView
 * and a SearchView from bramerex.ru.zalvitix.ui. inflate builds the views and forwards the root to
 * bind. bind looks up recyclerView and then searchView, and throws naming the first ID it cannot
 * find.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramerex.ru.zalvitix.ui.SearchView;

import ru.zaltabex.admin.R;

public final class AttachedClientsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the bramerex.ru.zalvitix.ui SearchView class, so a view with this ID must be of that
   * type or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SearchView searchView;

  private AttachedClientsFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedClientsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedClientsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the layout root is returned rather than parent; attaching happens
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.attached_clients_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedClientsFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new AttachedClientsFragmentBinding((LinearLayoutCompat) rootView, recyclerView,
          searchView);
    }
    // If recyclerView is missing, searchView is never looked up, and the message names only
    // R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
