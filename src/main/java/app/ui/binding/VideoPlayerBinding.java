/*
 * Binds the activity_video_player layout: a RelativeLayout root with ten required children. They
 * include a SurfaceView, a SeekBar, a ProgressBar, two ImageButtons, two TextViews, an ImageView
 * and two layouts. inflate builds the tree and hands it to bind, which resolves each child by id
 * and constructs the binding only when every one is found. Several ids use underscores, such as
 * control_layout, curr_time and surface_view, where the fields use camel case, so the lookups in
 * bind are what tie each field to its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ImageButton screenBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Same type as the root, but found by its own lookup of R.id.video_layout rather than taken from
   * the root.
   */
  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Stores the views unchecked; bind is the path that guarantees each is non-null.
   */
  public VideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controlLayout, @NonNull TextView countTime, @NonNull TextView currTime,
      @NonNull ImageView goback, @NonNull ProgressBar loadBar, @NonNull ImageButton playBtn,
      @NonNull ImageButton screenBtn, @NonNull SeekBar seekBar, @NonNull SurfaceView surfaceView,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.controlLayout = controlLayout;
    this.countTime = countTime;
    this.currTime = currTime;
    this.goback = goback;
    this.loadBar = loadBar;
    this.playBtn = playBtn;
    this.screenBtn = screenBtn;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the root is attached by addView below, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first miss stops them. Example: if surface_view is
   * absent, the eight lookups before it succeed, id is left at R.id.surface_view, and video_layout
   * is never searched.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id spelling here is control_layout while the field is controlLayout; the R.id
      // constant, not the field name, decides which view is found.
      id = R.id.control_layout;
      LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.count_time;
      TextView countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.screenBtn;
      ImageButton screenBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // The view at surface_view must be a SurfaceView or subclass, since the inferred cast
      // happens on this assignment.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast then requires a RelativeLayout
      // top element.
      return new VideoPlayerBinding((RelativeLayout) rootView, controlLayout, countTime, currTime,
          goback, loadBar, playBtn, screenBtn, seekBar, surfaceView, videoLayout);
    }
    // id is still the one whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
