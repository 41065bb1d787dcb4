/*
 * Holds typed references to the views of the fragment_audio layout, so callers reach its buttons,
 * images, layouts, seek bar and text fields without repeated lookups. Either inflate overload
 * builds the layout and passes its root to bind. bind finds each required child by id, then either
 * returns a binding holding all of them or throws, naming the first one it could not find. Every
 * field is final and set once by the constructor, and the instance keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object getRoot returns; bind casts the view it
   * receives to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button prevButton;

  /**
   * Typed as the app's own MusicImageView, so the view with id ivBigImage must be of that class or
   * a subclass for the assignment in bind to work.
   */
  @NonNull
  public final MusicImageView bigImage;

  @NonNull
  public final ImageView playingImage;

  @NonNull
  public final ImageView repeatImage;

  @NonNull
  public final LinearLayout catalogueLayout;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final TextView partNameText;

  @NonNull
  public final TextView progressTimeText;

  @NonNull
  public final TextView timeLongText;

  @NonNull
  public final TextView unitNameText;

  /**
   * Only stores the given views and checks nothing itself; going through bind is what guarantees
   * each argument was actually found under the root.
   */
  public AudioFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button nextButton,
      @NonNull Button playButton, @NonNull Button prevButton, @NonNull MusicImageView bigImage,
      @NonNull ImageView playingImage, @NonNull ImageView repeatImage, @NonNull LinearLayout catalogueLayout,
      @NonNull LinearLayout playLayout, @NonNull LinearLayout repeatLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull SeekBar progressSeekBar, @NonNull TextView partNameText,
      @NonNull TextView progressTimeText, @NonNull TextView timeLongText, @NonNull TextView unitNameText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.bigImage = bigImage;
    this.playingImage = playingImage;
    this.repeatImage = repeatImage;
    this.catalogueLayout = catalogueLayout;
    this.playLayout = playLayout;
    this.repeatLayout = repeatLayout;
    this.bottomLayout = bottomLayout;
    this.progressSeekBar = progressSeekBar;
    this.partNameText = partNameText;
    this.progressTimeText = progressTimeText;
    this.timeLongText = timeLongText;
    this.unitNameText = unitNameText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same object as the
   * rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params built from a
   * parent.
   */
  @NonNull
  public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it build the root's
    // layout params from the parent's type. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a failed lookup it still holds the id that
    // was not found, and the code after the block reports it.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, because a full pass
    // returns from inside it. Lookups run in the order written, so if btnNext and tvTimeLong are
    // both absent, only btnNext is reported.
    missingId: {
      id = R.id.btnNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.ivBigImage;
      MusicImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView playingImage = ViewBindings.findChildViewById(rootView, id);
      if (playingImage == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView repeatImage = ViewBindings.findChildViewById(rootView, id);
      if (repeatImage == null) {
        break missingId;
      }

      id = R.id.llCatalogue;
      LinearLayout catalogueLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogueLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.llRepeat;
      LinearLayout repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView partNameText = ViewBindings.findChildViewById(rootView, id);
      if (partNameText == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView progressTimeText = ViewBindings.findChildViewById(rootView, id);
      if (progressTimeText == null) {
        break missingId;
      }

      id = R.id.tvTimeLong;
      TextView timeLongText = ViewBindings.findChildViewById(rootView, id);
      if (timeLongText == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView unitNameText = ViewBindings.findChildViewById(rootView, id);
      if (unitNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the bound root is not a
      // RelativeLayout.
      return new AudioFragmentBinding((RelativeLayout) rootView, nextButton, playButton, prevButton, bigImage, playingImage, repeatImage, catalogueLayout, playLayout, repeatLayout, bottomLayout, progressSeekBar, partNameText, progressTimeText, timeLongText, unitNameText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message names the child view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
