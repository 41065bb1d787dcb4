/*
 * Binds a layout whose root is a LinearLayout to typed references for eighteen descendant views,
 * among them a RecyclerView and a VerifyIdiomView. inflate builds the tree from its layout
 * resource and passes it to bind. bind looks each ID up in a fixed order and constructs the
 * binding only when all of them are present; otherwise it throws, naming the first missing ID.
 * Callers read views from the public final fields and reach the tree through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VerifyIdiomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleSequenceLevelBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, not a looked-up child. It is typed LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final LinearLayout llAnswerRight;

  @NonNull
  public final LinearLayout llAnswerWrong;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvIdiomEnd;

  @NonNull
  public final TextView tvIdiomStart;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongText;

  /**
   * Typed as VerifyIdiomView, so a view of any other class under this ID makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final VerifyIdiomView verifyIdiomView;

  /**
   * Stores its arguments without checks. The non-null fields hold only because bind calls it after
   * every lookup has succeeded.
   */
  public SingleSequenceLevelBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnTips, @NonNull LinearLayout llAnswerRight,
      @NonNull LinearLayout llAnswerWrong, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvDifficulty, @NonNull TextView tvHour, @NonNull TextView tvIdiomEnd,
      @NonNull TextView tvIdiomStart, @NonNull TextView tvLevelCount, @NonNull TextView tvMinute,
      @NonNull TextView tvScore, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull TextView tvWrongText, @NonNull VerifyIdiomView verifyIdiomView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTips = btnTips;
    this.llAnswerRight = llAnswerRight;
    this.llAnswerWrong = llAnswerWrong;
    this.rvHistory = rvHistory;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDifficulty = tvDifficulty;
    this.tvHour = tvHour;
    this.tvIdiomEnd = tvIdiomEnd;
    this.tvIdiomStart = tvIdiomStart;
    this.tvLevelCount = tvLevelCount;
    this.tvMinute = tvMinute;
    this.tvScore = tvScore;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvWrongText = tvWrongText;
    this.verifyIdiomView = verifyIdiomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSequenceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSequenceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by hand below, so the
    // inflated root, rather than the parent LayoutInflater would return on attach, is what gets
    // bound.
    View root = inflater.inflate(R.layout.activity_single_sequence_level, parent, false);
    // A non-null parent is required whenever attachToParent is true. If binding then fails, the
    // root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all eighteen IDs somewhere beneath it. The root itself is
   * never matched against the IDs.
   */
  @NonNull
  public static SingleSequenceLevelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported.
    int id;
    // Reaching the return inside this block means all lookups succeeded, and any break skips to
    // the error report. The order of lookups decides which ID is named when several are missing.
    // For example, btnTips is reported before tvScore.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTips;
      Button btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.llAnswerRight;
      LinearLayout llAnswerRight = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerRight == null) {
        break missingId;
      }

      id = R.id.llAnswerWrong;
      LinearLayout llAnswerWrong = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerWrong == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvIdiomEnd;
      TextView tvIdiomEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomEnd == null) {
        break missingId;
      }

      id = R.id.tvIdiomStart;
      TextView tvIdiomStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomStart == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView tvLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCount == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongText;
      TextView tvWrongText = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongText == null) {
        break missingId;
      }

      id = R.id.verifyIdiomView;
      VerifyIdiomView verifyIdiomView = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdiomView == null) {
        break missingId;
      }

      // Argument order must match the constructor. Twelve consecutive TextViews mean that a
      // swapped pair would compile unnoticed.
      return new SingleSequenceLevelBinding((LinearLayout) rootView, btnBack, btnTips,
          llAnswerRight, llAnswerWrong, rvHistory, tvCountDownTime, tvCurrentLevel, tvDifficulty,
          tvHour, tvIdiomEnd, tvIdiomStart, tvLevelCount, tvMinute, tvScore, tvSecond, tvTitle,
          tvWrongText, verifyIdiomView);
    }
    // id holds the ID of the lookup that failed, resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
