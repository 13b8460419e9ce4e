/*
 * Holds typed references to the two views of chat_room_fragment: listViewChats and readAllButton.
 * The inflate overloads lead into bind, which looks the views up in that order and throws, naming
 * the first id it cannot find. The root is cast to LinearLayout.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zaltabex.admin.R;

/**
 * Binds chat_room_fragment: the list of chat rooms and the button that marks them all read.
 */
public final class ChatRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final Button readAllButton;

  private ChatRoomFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView listViewChats, @NonNull Button readAllButton) {
    this.rootView = rootView;
    this.listViewChats = listViewChats;
    this.readAllButton = readAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the root; a true attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.chat_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and goes on to the throw.
    missingId: {
      id = R.id.listViewChats;
      ListView listViewChats = ViewBindings.findChildViewById(rootView, id);
      if (listViewChats == null) {
        break missingId;
      }

      id = R.id.readAllButton;
      Button readAllButton = ViewBindings.findChildViewById(rootView, id);
      if (readAllButton == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException.
      return new ChatRoomFragmentBinding((LinearLayout) rootView, listViewChats, readAllButton);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
