package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the {@code activity_ranking_list} layout.
 * It holds references to the views of that layout.
 */
public final class RankingListBinding implements ViewBinding {
  /**
   * Reference to the root view for this layout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Reference to the view with ID btnBack.
   */
  @NonNull
  public final Button btnBack;

  /**
   * Reference to the view with ID ivHeadImage.
   */
  @NonNull
  public final CircleImageView ivHeadImage;

  /**
   * Reference to the view with ID radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Reference to the view with ID rbMonthList.
   */
  @NonNull
  public final RadioButton rbMonthList;

  /**
   * Reference to the view with ID rbYearList.
   */
  @NonNull
  public final RadioButton rbYearList;

  /**
   * Reference to the view with ID recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reference to the view with ID tvNickName.
   */
  @NonNull
  public final TextView tvNickName;

  /**
   * Reference to the view with ID tvRankNumber.
   */
  @NonNull
  public final TextView tvRankNumber;

  /**
   * Reference to the view with ID tvRankScore.
   */
  @NonNull
  public final TextView tvRankScore;

  /**
   * Reference to the view with ID tvSingleValviniaCount.
   */
  @NonNull
  public final TextView tvSingleValviniaCount;

  /**
   * Reference to the view with ID tvTeamValviniaCount.
   */
  @NonNull
  public final TextView tvTeamValviniaCount;

  /**
   * Reference to the view with ID tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already checked for null. Arguments must follow the field order,
   * since several share the TextView or RadioButton type and a swap would go unnoticed by the
   * compiler.
   */
  public RankingListBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
      @NonNull CircleImageView ivHeadImage, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbMonthList, @NonNull RadioButton rbYearList,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNickName,
      @NonNull TextView tvRankNumber, @NonNull TextView tvRankScore,
      @NonNull TextView tvSingleValviniaCount,
      @NonNull TextView tvTeamValviniaCount, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.ivHeadImage = ivHeadImage;
    this.radioGroup = radioGroup;
    this.rbMonthList = rbMonthList;
    this.rbYearList = rbYearList;
    this.recyclerView = recyclerView;
    this.tvNickName = tvNickName;
    this.tvRankNumber = tvRankNumber;
    this.tvRankScore = tvRankScore;
    this.tvSingleValviniaCount = tvSingleValviniaCount;
    this.tvTeamValviniaCount = tvTeamValviniaCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root of the activity_ranking_list layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached, with no parent. The caller must place the returned root into a hierarchy.
   */
  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind always sees the layout's
    // own LinearLayout. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks here with id naming the absent view. Checks stop at the first
    // missing one, in field order.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivHeadImage;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbMonthList;
      RadioButton rbMonthList = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthList == null) {
        break missingId;
      }

      id = R.id.rbYearList;
      RadioButton rbYearList = ViewBindings.findChildViewById(rootView, id);
      if (rbYearList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRankNumber;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      id = R.id.tvRankScore;
      TextView tvRankScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankScore == null) {
        break missingId;
      }

      id = R.id.tvSingleValviniaCount;
      TextView tvSingleValviniaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleValviniaCount == null) {
        break missingId;
      }

      id = R.id.tvTeamValviniaCount;
      TextView tvTeamValviniaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamValviniaCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other type throws a
      // ClassCastException here.
      return new RankingListBinding((LinearLayout) rootView, btnBack, ivHeadImage, radioGroup,
          rbMonthList, rbYearList, recyclerView, tvNickName, tvRankNumber, tvRankScore,
          tvSingleValviniaCount, tvTeamValviniaCount, tvTitle);
    }
    // Reached only via a break, with id set to the failed lookup, so the resource name always
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
