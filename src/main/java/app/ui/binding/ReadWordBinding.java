/*
 * Wraps the view tree inflated from R.layout.activity_read_word and exposes its LinearLayout root
 * plus 35 child views (buttons, image views, nested layouts, radio buttons, a RecyclerView, a
 * SeekBar and text views) as final typed fields. Callers get an instance through an inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind on an
 * existing tree. bind resolves each id in a fixed sequence and throws a NullPointerException
 * naming the first id it cannot find. The constructor runs only after all 35 lookups return
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Immutable once built: each field is final and assigned exactly once in the constructor. A
 * binding therefore stays tied to the single view tree it was created from.
 */
public final class ReadWordBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnRecord;

  /**
   * Declared as ImageView despite its name, so bind looks it up and casts it as an ImageView. A
   * Button with this id in the layout would make the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final FrameLayout flReadLayout;

  @NonNull
  public final FrameLayout flRightButtonLayout;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final ImageView ivRightFront;

  @NonNull
  public final LinearLayout llAudioLayout;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCatalogue;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llPlayAudioLayout;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RadioButton rbAudioButton;

  @NonNull
  public final RadioButton rbReadButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Assigns each parameter to the field of the same name and validates nothing. Only bind
   * guarantees non-null arguments. Many parameters share a type (for example eight LinearLayouts
   * in a row), so a reordering here that is not mirrored in the call in bind would compile but
   * bind the wrong views.
   */
  public ReadWordBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnLeft, @NonNull Button btnNext,
      @NonNull Button btnPlay, @NonNull Button btnPrev,
      @NonNull Button btnRecord, @NonNull ImageView btnRight,
      @NonNull FrameLayout flReadLayout, @NonNull FrameLayout flRightButtonLayout,
      @NonNull ImageView ivAnima, @NonNull ImageView ivPlaying,
      @NonNull ImageView ivRepeat, @NonNull ImageView ivRightBg,
      @NonNull ImageView ivRightFront, @NonNull LinearLayout llAudioLayout,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llCatalogue,
      @NonNull LinearLayout llLeftLayout, @NonNull LinearLayout llPlayAudioLayout,
      @NonNull LinearLayout llPlayLayout, @NonNull LinearLayout llRepeat,
      @NonNull LinearLayout llRightLayout, @NonNull RadioButton rbAudioButton,
      @NonNull RadioButton rbReadButton, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottomLayout, @NonNull SeekBar sbProgress,
      @NonNull TextView tvLeft, @NonNull TextView tvPartName,
      @NonNull TextView tvProgressTime, @NonNull TextView tvRecord,
      @NonNull TextView tvRight, @NonNull TextView tvTimeLong,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitName) {
    this.rootLayout = rootView;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnRecord = btnRecord;
    this.btnRight = btnRight;
    this.flReadLayout = flReadLayout;
    this.flRightButtonLayout = flRightButtonLayout;
    this.ivAnima = ivAnima;
    this.ivPlaying = ivPlaying;
    this.ivRepeat = ivRepeat;
    this.ivRightBg = ivRightBg;
    this.ivRightFront = ivRightFront;
    this.llAudioLayout = llAudioLayout;
    this.llBottomLayout = llBottomLayout;
    this.llCatalogue = llCatalogue;
    this.llLeftLayout = llLeftLayout;
    this.llPlayAudioLayout = llPlayAudioLayout;
    this.llPlayLayout = llPlayLayout;
    this.llRepeat = llRepeat;
    this.llRightLayout = llRightLayout;
    this.rbAudioButton = rbAudioButton;
    this.rbReadButton = rbReadButton;
    this.recyclerView = recyclerView;
    this.rlBottomLayout = rlBottomLayout;
    this.sbProgress = sbProgress;
    this.tvLeft = tvLeft;
    this.tvPartName = tvPartName;
    this.tvProgressTime = tvProgressTime;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
    this.tvTimeLong = tvTimeLong;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Returns the root as LinearLayout rather than plain View, narrowing the ViewBinding contract.
   * Callers can then use LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters from the XML are not
   * resolved against any parent, so a caller that later adds the root to a container decides its
   * layout parameters then.
   */
  @NonNull
  public static ReadWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than parent,
    // which bind needs. Passing parent still lets the inflater generate layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_read_word, parent, false);
    // Attachment happens separately. attachToParent true with a null parent fails on this addView
    // call, so that combination requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id absent from the freshly inflated layout makes bind throw from here.
    return bind(root);
  }

  @NonNull
  public static ReadWordBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. After a failed lookup breaks out of the block, it
    // still holds that id, which the error message uses.
    int id;
    // Labeled block giving every failed lookup one exit. Each null result jumps past the
    // constructor call to the throw at the end. Only the first missing id in this sequence is ever
    // reported.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches beneath rootView and returns the result typed by the variable
      // it is assigned to. A view with the right id but an incompatible class throws
      // ClassCastException at this assignment rather than yielding null.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flReadLayout;
      FrameLayout flReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (flReadLayout == null) {
        break missingId;
      }

      id = R.id.flRightButtonLayout;
      FrameLayout flRightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRightButtonLayout == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ivRightBg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ivRightFront;
      ImageView ivRightFront = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFront == null) {
        break missingId;
      }

      id = R.id.llAudioLayout;
      LinearLayout llAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAudioLayout == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llCatalogue;
      LinearLayout llCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogue == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayAudioLayout;
      LinearLayout llPlayAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAudioLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.llRepeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.rbAudioButton;
      RadioButton rbAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioButton == null) {
        break missingId;
      }

      id = R.id.rbReadButton;
      RadioButton rbReadButton = ViewBindings.findChildViewById(rootView, id);
      if (rbReadButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlBottomLayout and llBottomLayout are separate ids with separate types, so both must be
      // present for bind to succeed.
      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      // The SeekBar is resolved like the other views. A missing sbProgress id stops binding here
      // and leaves every later lookup unattempted.
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTimeLong;
      TextView tvTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLong == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Runs only after all lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout. A root of another class throws ClassCastException here even though every
      // child was found.
      return new ReadWordBinding((LinearLayout) rootView, btnBack, btnLeft, btnNext, btnPlay,
          btnPrev, btnRecord, btnRight, flReadLayout, flRightButtonLayout, ivAnima, ivPlaying,
          ivRepeat, ivRightBg, ivRightFront, llAudioLayout, llBottomLayout, llCatalogue,
          llLeftLayout, llPlayAudioLayout, llPlayLayout, llRepeat, llRightLayout, rbAudioButton,
          rbReadButton, recyclerView, rlBottomLayout, sbProgress, tvLeft, tvPartName, tvProgressTime,
          tvRecord, tvRight, tvTimeLong, tvTitle, tvUnitName);
    }
    // Example: if every lookup through llCatalogue succeeds but llLeftLayout returns null, id
    // still equals R.id.llLeftLayout. The message then ends with that id's resource name as
    // getResourceName reports it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
