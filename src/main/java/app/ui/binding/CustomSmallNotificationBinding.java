/*
 * Holds typed references to the views of the custom_small_notification layout: close, previous,
 * play and next controls, an album image and two song-name text views. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves each child by id in a fixed order,
 * then either returns a filled binding or throws with the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomSmallNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageView ivAlbum;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same LinearLayout object
   * as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textSongName;

  @NonNull
  public final TextView textSongName1;

  /**
   * Stores the given views as they are. The NonNull annotations are not checked at run time, so
   * bind is what makes sure every field is set.
   */
  public CustomSmallNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageButton btnNext, @NonNull ImageButton btnPlay, @NonNull ImageButton btnPrevious,
      @NonNull ImageView ivAlbum, @NonNull LinearLayout container, @NonNull TextView textSongName,
      @NonNull TextView textSongName1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.ivAlbum = ivAlbum;
    this.container = container;
    this.textSongName = textSongName;
    this.textSongName1 = textSongName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSmallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSmallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies layout
    // parameters. Attaching by hand below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_small_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSmallNotificationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so with btnNext and ivAlbum both absent the error names btnNext.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textSongName;
      TextView textSongName = ViewBindings.findChildViewById(rootView, id);
      if (textSongName == null) {
        break missingId;
      }

      id = R.id.textSongName1;
      TextView textSongName1 = ViewBindings.findChildViewById(rootView, id);
      if (textSongName1 == null) {
        break missingId;
      }

      return new CustomSmallNotificationBinding((LinearLayout) rootView, btnClose, btnNext, btnPlay,
          btnPrevious, ivAlbum, container, textSongName, textSongName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
