/*
 * Inflates or wraps the activity_team_sequence_level layout and exposes its LinearLayout root and
 * twenty-four child views as final fields with their own view types. Both inflate overloads end in
 * bind, which looks up the children one at a time in alphabetical order of their ID names and
 * throws at the first one that is absent. Only after all twenty-four are found does bind call the
 * constructor, which stores the views and does nothing else. getRoot hands back the same root view
 * that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VerifyIdiomView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeamSequenceLevelBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnTips;

  /**
   * This field uses CircleImageView, a library class, so bind needs a view of exactly that class
   * or a subclass at this ID.
   */
  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final LinearLayout llAnswerRight;

  @NonNull
  public final LinearLayout llAnswerWrong;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * This class attaches no adapter or layout manager to either RecyclerView; the caller has to set
   * them.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvPeople;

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
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpperLimit;

  @NonNull
  public final TextView tvWrongText;

  /**
   * Like the other fields, this one is set only from a successful bind lookup or from a caller's
   * direct constructor call.
   */
  @NonNull
  public final VerifyIdiomView verifyIdiomView;

  /**
   * The twenty-five parameters are positional, and eighteen of them are TextView parameters next
   * to one another, so swapping two TextView arguments still compiles but binds the wrong views to
   * the fields; the call in bind depends on this exact order.
   */
  public TeamSequenceLevelBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnTips, @NonNull CircleImageView ivHeadImage,
      @NonNull LinearLayout llAnswerRight, @NonNull LinearLayout llAnswerWrong,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvPeople, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvDifficulty, @NonNull TextView tvHour,
      @NonNull TextView tvIdiomEnd, @NonNull TextView tvIdiomStart, @NonNull TextView tvLevelCount,
      @NonNull TextView tvMinute, @NonNull TextView tvNickName, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvScore, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull TextView tvUpperLimit, @NonNull TextView tvWrongText,
      @NonNull VerifyIdiomView verifyIdiomView) {
    // The constructor runs no null checks, because @NonNull is not enforced at runtime; only the
    // path through bind guarantees that every argument is present.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTips = btnTips;
    this.ivHeadImage = ivHeadImage;
    this.llAnswerRight = llAnswerRight;
    this.llAnswerWrong = llAnswerWrong;
    this.llUserInfo = llUserInfo;
    this.rvHistory = rvHistory;
    this.rvPeople = rvPeople;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDifficulty = tvDifficulty;
    this.tvHour = tvHour;
    this.tvIdiomEnd = tvIdiomEnd;
    this.tvIdiomStart = tvIdiomStart;
    this.tvLevelCount = tvLevelCount;
    this.tvMinute = tvMinute;
    this.tvNickName = tvNickName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvScore = tvScore;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvUpperLimit = tvUpperLimit;
    this.tvWrongText = tvWrongText;
    this.verifyIdiomView = verifyIdiomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without a new lookup, so it is the same view that was inflated or
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static TeamSequenceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSequenceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflater from attaching, and the
    // addView below does the attaching, so true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_team_sequence_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSequenceLevelBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup searches below the root again, so this block does twenty-four separate searches;
    // running bind once per inflated view and reusing its fields avoids repeating them. The order
    // also decides which ID the exception reports: with tvHour and tvScore both absent, id is
    // R.id.tvHour when the block breaks, because tvHour comes first.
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

      id = R.id.ivHeadImage;
      // findChildViewById is generic, so a view that has this ID but the wrong class throws
      // ClassCastException here instead of reaching the missing-ID message; the same holds for
      // every typed lookup below.
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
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

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      // From tvCountDownTime through tvWrongText, fifteen lookups in a row return TextView, so
      // when one is absent the exception text is the only clue to which one it is.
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

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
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

      id = R.id.tvUpperLimit;
      TextView tvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      id = R.id.tvWrongText;
      TextView tvWrongText = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongText == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all twenty-four children exist and the
      // constructor call below cannot receive a null from bind.
      id = R.id.verifyIdiomView;
      VerifyIdiomView verifyIdiomView = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdiomView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout, and the
      // arguments must follow the constructor's parameter order exactly.
      return new TeamSequenceLevelBinding((LinearLayout) rootView, btnBack, btnTips, ivHeadImage,
          llAnswerRight, llAnswerWrong, llUserInfo, rvHistory, rvPeople, tvCountDownTime,
          tvCurrentLevel, tvDifficulty, tvHour, tvIdiomEnd, tvIdiomStart, tvLevelCount, tvMinute,
          tvNickName, tvPeopleCount, tvScore, tvSecond, tvTitle, tvUpperLimit, tvWrongText,
          verifyIdiomView);
    }
    // Resolves the first absent ID to its full resource name so that the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
