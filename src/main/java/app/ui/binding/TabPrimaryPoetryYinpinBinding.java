/*
 * Collects into one binding object the views of a layout with two buttons, a seek bar, two
 * RelativeLayout groups and five text views. inflate builds the tree and forwards it to bind,
 * which looks the children up by id one at a time. bind breaks out to a NullPointerException
 * naming the first absent id, and otherwise returns an instance whose rootContainer and rootView
 * are the same root. Later code uses the final fields directly instead of searching the tree
 * again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class TabPrimaryPoetryYinpinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSeekBar;

  /**
   * Not looked up: bind casts the root itself into this field, so when built through bind it is
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvPoetryContent;

  @NonNull
  public final TextView tvPoetryDynasties;

  @NonNull
  public final TextView tvPoetryTitle;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvTimeLong;

  /**
   * Stores the twelve references as given. Parameter order must match the call at the end of bind,
   * where several arguments share a type and could be swapped unnoticed.
   */
  public TabPrimaryPoetryYinpinBinding(@NonNull RelativeLayout rootView,
                                        @NonNull Button btnPause, @NonNull Button btnPlay,
                                        @NonNull RelativeLayout rlBottom,
                                        @NonNull RelativeLayout rlSeekBar,
                                        @NonNull RelativeLayout rootContainer,
                                        @NonNull SeekBar sbProgress,
                                        @NonNull TextView tvPoetryContent,
                                        @NonNull TextView tvPoetryDynasties,
                                        @NonNull TextView tvPoetryTitle,
                                        @NonNull TextView tvProgressTime,
                                        @NonNull TextView tvTimeLong) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.rlBottom = rlBottom;
    this.rlSeekBar = rlSeekBar;
    this.rootContainer = rootContainer;
    this.sbProgress = sbProgress;
    this.tvPoetryContent = tvPoetryContent;
    this.tvPoetryDynasties = tvPoetryDynasties;
    this.tvPoetryTitle = tvPoetryTitle;
    this.tvProgressTime = tvProgressTime;
    this.tvTimeLong = tvTimeLong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPrimaryPoetryYinpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPrimaryPoetryYinpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the layout root. Attaching is left to addView
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_primary_poetry_yinpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPrimaryPoetryYinpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // A view found under btnPause that is not a Button throws ClassCastException at this
      // assignment; only an absent view takes the break.
      id = R.id.btnPause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      // The cast sits between lookups. With a root that is not a RelativeLayout, a missing
      // rlBottom is still reported by name, but a missing sbProgress is preempted by
      // ClassCastException here.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvPoetryContent;
      TextView tvPoetryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryContent == null) {
        break missingId;
      }

      id = R.id.tvPoetryDynasties;
      TextView tvPoetryDynasties = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryDynasties == null) {
        break missingId;
      }

      id = R.id.tvPoetryTitle;
      TextView tvPoetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryTitle == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLong;
      TextView tvTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLong == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the earlier one has passed.
      return new TabPrimaryPoetryYinpinBinding((RelativeLayout) rootView, btnPause, btnPlay,
          rlBottom, rlSeekBar, rootContainer, sbProgress, tvPoetryContent, tvPoetryDynasties,
          tvPoetryTitle, tvProgressTime, tvTimeLong);
    }
    // For example, if every lookup up to tvPoetryTitle succeeds and tvProgressTime is absent, id
    // still holds the tvProgressTime id, whose name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
