/*
 * Binds the red_packet_rank layout, which has a RelativeLayout root, a credit area, a rank
 * RecyclerView, views for the no-red-packet state and two optional no-credit views. bind resolves
 * eleven required children in order and throws on the first one missing. It also fetches
 * iv_no_credit and tv_no_credit without checking them, so those two fields may be null. The root
 * view fills both root and contentRoot, so the two fields refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RedPacketRankBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final TextView creditNum;

  @NonNull public final RelativeLayout creditRoot;

  @NonNull public final TextView creditText;

  @NonNull public final LinearLayout animView;

  /**
   * When built by bind this is the same object as root; it is not looked up by ID.
   */
  @NonNull public final RelativeLayout contentRoot;

  /**
   * May be null, because bind stores whatever the lookup returns, so callers must check it before
   * use.
   */
  @androidx.annotation.Nullable public final ImageView ivNoCredit;

  @NonNull public final ImageView ivRankClose;

  @NonNull public final LinearLayout noCreditRoot;

  @NonNull public final ImageView noRedPacketBg;

  @NonNull public final ScrollView noRedPacketRankRoot;

  @NonNull public final TextView noRedPacketText;

  @NonNull public final RecyclerView rankList;

  @NonNull public final RelativeLayout titleRoot;

  /**
   * Nullable like ivNoCredit; read it only after a null check.
   */
  @androidx.annotation.Nullable public final TextView tvNoCredit;

  public RedPacketRankBinding(
      @NonNull RelativeLayout root,
      @NonNull TextView creditNum,
      @NonNull RelativeLayout creditRoot,
      @NonNull TextView creditText,
      @NonNull LinearLayout animView,
      @NonNull RelativeLayout contentRoot,
      @androidx.annotation.Nullable ImageView ivNoCredit,
      @NonNull ImageView ivRankClose,
      @NonNull LinearLayout noCreditRoot,
      @NonNull ImageView noRedPacketBg,
      @NonNull ScrollView noRedPacketRankRoot,
      @NonNull TextView noRedPacketText,
      @NonNull RecyclerView rankList,
      @NonNull RelativeLayout titleRoot,
      @androidx.annotation.Nullable TextView tvNoCredit) {
    this.root = root;
    this.creditNum = creditNum;
    this.creditRoot = creditRoot;
    this.creditText = creditText;
    this.animView = animView;
    this.contentRoot = contentRoot;
    this.ivNoCredit = ivNoCredit;
    this.ivRankClose = ivRankClose;
    this.noCreditRoot = noCreditRoot;
    this.noRedPacketBg = noRedPacketBg;
    this.noRedPacketRankRoot = noRedPacketRankRoot;
    this.noRedPacketText = noRedPacketText;
    this.rankList = rankList;
    this.titleRoot = titleRoot;
    this.tvNoCredit = tvNoCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RedPacketRankBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.credit_num;
      TextView creditNum = ViewBindings.findChildViewById(rootView, R.id.credit_num);
      if (creditNum == null) {
        break missingId;
      }

      id = R.id.credit_root;
      RelativeLayout creditRoot = ViewBindings.findChildViewById(rootView, R.id.credit_root);
      if (creditRoot == null) {
        break missingId;
      }

      id = R.id.credit_text;
      TextView creditText = ViewBindings.findChildViewById(rootView, R.id.credit_text);
      if (creditText == null) {
        break missingId;
      }

      // The anim view shares the ID id_popup_window_anim_view with the RTC message binding, but
      // here it is a LinearLayout.
      id = R.id.id_popup_window_anim_view;
      LinearLayout animView = ViewBindings.findChildViewById(rootView, R.id.id_popup_window_anim_view);
      if (animView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView and would not find rootView itself; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      // Optional view: may be absent from this layout variant
      ImageView ivNoCredit = ViewBindings.findChildViewById(rootView, R.id.iv_no_credit);

      // id is not updated for the optional lookup above, which never breaks, so a failure from
      // here on still reports the right ID.
      id = R.id.iv_rank_close;
      ImageView ivRankClose = ViewBindings.findChildViewById(rootView, R.id.iv_rank_close);
      if (ivRankClose == null) {
        break missingId;
      }

      id = R.id.no_credit_root;
      LinearLayout noCreditRoot = ViewBindings.findChildViewById(rootView, R.id.no_credit_root);
      if (noCreditRoot == null) {
        break missingId;
      }

      id = R.id.no_red_packet_bg;
      ImageView noRedPacketBg = ViewBindings.findChildViewById(rootView, R.id.no_red_packet_bg);
      if (noRedPacketBg == null) {
        break missingId;
      }

      id = R.id.no_red_packet_rank_root;
      ScrollView noRedPacketRankRoot = ViewBindings.findChildViewById(rootView, R.id.no_red_packet_rank_root);
      if (noRedPacketRankRoot == null) {
        break missingId;
      }

      id = R.id.no_red_packet_text;
      TextView noRedPacketText = ViewBindings.findChildViewById(rootView, R.id.no_red_packet_text);
      if (noRedPacketText == null) {
        break missingId;
      }

      id = R.id.rank_list;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, R.id.rank_list);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.title_root;
      RelativeLayout titleRoot = ViewBindings.findChildViewById(rootView, R.id.title_root);
      if (titleRoot == null) {
        break missingId;
      }

      // Optional view: may be absent from this layout variant
      TextView tvNoCredit = ViewBindings.findChildViewById(rootView, R.id.tv_no_credit);

      // Passing contentRoot twice fills root and contentRoot with one object; ivNoCredit and
      // tvNoCredit may be null here, while every other argument is non-null.
      return new RedPacketRankBinding(
          contentRoot,
          creditNum,
          creditRoot,
          creditText,
          animView,
          contentRoot,
          ivNoCredit,
          ivRankClose,
          noCreditRoot,
          noRedPacketBg,
          noRedPacketRankRoot,
          noRedPacketText,
          rankList,
          titleRoot,
          tvNoCredit);
    }
    // A missing optional view never leads here; only the eleven required lookups break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RedPacketRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_* attributes on the XML root are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attached, the binding wraps the inflated RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.red_packet_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
