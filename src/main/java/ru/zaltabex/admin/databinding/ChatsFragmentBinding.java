/*
 * Binds the chats_fragment layout: a LinearLayout holding three ManagerProfileView children under
 * separate IDs, exposed as chatFragmentItem1 to chatFragmentItem3. inflate builds the views and
 * passes the root to bind. bind looks them up in the order item1, item2, item3 and builds the
 * binding only when all three exist, otherwise it throws naming the first absent one.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.ui.views.ManagerProfileView;

public final class ChatsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three fields maps to one fixed ID. Adding another item to the layout therefore
   * needs a new field, lookup and constructor argument here.
   */
  @NonNull
  public final ManagerProfileView chatFragmentItem1;

  @NonNull
  public final ManagerProfileView chatFragmentItem2;

  @NonNull
  public final ManagerProfileView chatFragmentItem3;

  private ChatsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ManagerProfileView chatFragmentItem1,
      @NonNull ManagerProfileView chatFragmentItem2,
      @NonNull ManagerProfileView chatFragmentItem3) {
    this.rootView = rootView;
    this.chatFragmentItem1 = chatFragmentItem1;
    this.chatFragmentItem2 = chatFragmentItem2;
    this.chatFragmentItem3 = chatFragmentItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; with attachToParent true the root is
    // added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.chats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // IDs use snake_case, for example chat_fragment_item1, while the fields use camelCase. The
    // message reports the resource name in its snake_case form.
    missingId: {
      id = R.id.chat_fragment_item1;
      ManagerProfileView chatFragmentItem1 = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentItem1 == null) {
        break missingId;
      }

      id = R.id.chat_fragment_item2;
      ManagerProfileView chatFragmentItem2 = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentItem2 == null) {
        break missingId;
      }

      id = R.id.chat_fragment_item3;
      ManagerProfileView chatFragmentItem3 = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentItem3 == null) {
        break missingId;
      }

      return new ChatsFragmentBinding((LinearLayout) rootView, chatFragmentItem1, chatFragmentItem2,
          chatFragmentItem3);
    }
    // For example, with item1 and item2 present but item3 absent, id is R.id.chat_fragment_item3,
    // and its name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
