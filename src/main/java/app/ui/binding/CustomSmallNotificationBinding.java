package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the custom_small_notification layout; the root is the LinearLayout that bind
 * receives.
 */
public final class CustomSmallNotificationBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final ImageView btnClose;

  @j0_2
  public final ImageButton btnNext;

  @j0_2
  public final ImageButton btnPlay;

  @j0_2
  public final ImageButton btnPrevious;

  @j0_2
  public final ImageView ivAlbum;

  @j0_2
  public final LinearLayout container;

  @j0_2
  public final TextView textSongName;

  @j0_2
  public final TextView textSongName1;

  public CustomSmallNotificationBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView btnClose,
      @j0_2 ImageButton btnNext, @j0_2 ImageButton btnPlay, @j0_2 ImageButton btnPrevious,
      @j0_2 ImageView ivAlbum, @j0_2 LinearLayout container, @j0_2 TextView textSongName,
      @j0_2 TextView textSongName1) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CustomSmallNotificationBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CustomSmallNotificationBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params come from parent while bind still
    // sees the bare root.
    View root = inflater.inflate(R.layout.custom_small_notification, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CustomSmallNotificationBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = c_2.a(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = c_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = c_2.a(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = c_2.a(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = c_2.a(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      // Not a lookup: container is the root itself, cast to LinearLayout, so rootView and
      // container are the same view. A root of another type throws ClassCastException here, after
      // the five lookups above have passed.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textSongName;
      TextView textSongName = c_2.a(rootView, id);
      if (textSongName == null) {
        break missingId;
      }

      id = R.id.textSongName1;
      TextView textSongName1 = c_2.a(rootView, id);
      if (textSongName1 == null) {
        break missingId;
      }

      return new CustomSmallNotificationBinding((LinearLayout) rootView, btnClose, btnNext, btnPlay,
          btnPrevious, ivAlbum, container, textSongName, textSongName1);
    }
    // id still holds the first lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view fails the whole bind; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
