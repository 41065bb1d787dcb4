/*
 * Inflates the adapter_ranking_list_item layout and binds its RelativeLayout root, also exposed as
 * containerLayout, to eight child views looked up by id, one of them a CircleImageView. bind tries
 * each id in field order and, on the first lookup that returns null, throws NullPointerException
 * carrying that id's resource name; only when all eight resolve does it build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankingListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivRankNumber;

  @NonNull
  public final LinearLayout llRankNumber;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvRankScore;

  @NonNull
  public final TextView tvSingleValviniaCount;

  @NonNull
  public final TextView tvTeamValviniaCount;

  /**
   * bind passes the root twice, as rootView and as containerLayout, so both fields refer to one
   * RelativeLayout.
   */
  public RankingListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivRankNumber,
      @NonNull LinearLayout llRankNumber, @NonNull RelativeLayout containerLayout,
      @NonNull TextView tvNickName, @NonNull TextView tvRankNumber,
      @NonNull TextView tvRankScore, @NonNull TextView tvSingleValviniaCount,
      @NonNull TextView tvTeamValviniaCount) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivRankNumber = ivRankNumber;
    this.llRankNumber = llRankNumber;
    this.containerLayout = containerLayout;
    this.tvNickName = tvNickName;
    this.tvRankNumber = tvRankNumber;
    this.tvRankScore = tvRankScore;
    this.tvSingleValviniaCount = tvSingleValviniaCount;
    this.tvTeamValviniaCount = tvTeamValviniaCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it, not the parent, comes back for bind; parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.adapter_ranking_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      // The target type is inferred from this variable, so the view under ivHeadImage must be a
      // CircleImageView or the assignment throws ClassCastException.
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivRankNumber;
      ImageView ivRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNumber == null) {
        break missingId;
      }

      id = R.id.llRankNumber;
      LinearLayout llRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRankNumber == null) {
        break missingId;
      }

      // Cast after the first three lookups, so a non-RelativeLayout root is caught only once
      // ivHeadImage, ivRankNumber and llRankNumber have been found.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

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

      // Eight looked-up children plus the root twice make the ten constructor arguments, in the
      // same order as the fields.
      return new RankingListItemBinding((RelativeLayout) rootView, ivHeadImage, ivRankNumber,
          llRankNumber, containerLayout, tvNickName, tvRankNumber, tvRankScore,
          tvSingleValviniaCount, tvTeamValviniaCount);
    }
    // For example, a layout lacking tvRankScore but containing every view checked before it
    // reaches here with id set to R.id.tvRankScore, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
