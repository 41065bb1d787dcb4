/*
 * Gives typed access to the 26 child views of the activity_letter_details layout, with a
 * RelativeLayout as the root. Inflation goes through either inflate overload into bind, or bind is
 * called directly on a root inflated elsewhere. bind resolves the children one id at a time and
 * builds the object only when none is missing, so no field of a returned instance is null. A root
 * of any other type than RelativeLayout fails the cast in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * No field can be reassigned, so an instance refers to one inflated view tree for good.
 */
public final class LetterDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, handed back by getRoot and used by bind as the starting point of every
   * lookup.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final Button btnBack;

  /**
   * bind looks this view up under R.id.cv, so the layout id differs from the field name.
   */
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ImageView ivAnSound;

  @androidx.annotation.NonNull
  public final ImageView ivBgpUrl;

  @androidx.annotation.NonNull
  public final ImageView ivBottomAmSound;

  @androidx.annotation.NonNull
  public final ImageView ivBottomEnSound;

  @androidx.annotation.NonNull
  public final ImageView ivEnSound;

  @androidx.annotation.NonNull
  public final ImageView ivGif;

  @androidx.annotation.NonNull
  public final ImageView ivLast;

  @androidx.annotation.NonNull
  public final ImageView ivNext;

  @androidx.annotation.NonNull
  public final ImageView ivVideoPlayer;

  @androidx.annotation.NonNull
  public final LinearLayout llBottomWord;

  @androidx.annotation.NonNull
  public final NestedScrollView nsv;

  @androidx.annotation.NonNull
  public final RelativeLayout rlEn;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTitle;

  @androidx.annotation.NonNull
  public final RelativeLayout rlWord;

  /**
   * Declared as plain View, so any widget type at this id satisfies bind. For each typed field, a
   * widget of a different class at its id makes bind throw ClassCastException on assignment.
   */
  @androidx.annotation.NonNull
  public final View statusBarView;

  @androidx.annotation.NonNull
  public final TextView tvAn;

  @androidx.annotation.NonNull
  public final TextView tvBottomAm;

  @androidx.annotation.NonNull
  public final TextView tvBottomEn;

  @androidx.annotation.NonNull
  public final TextView tvBottomWord;

  @androidx.annotation.NonNull
  public final TextView tvEn;

  @androidx.annotation.NonNull
  public final TextView tvJq;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvWord;

  /**
   * Assigns the references without checking them. Only bind ensures they are non-null.
   * Neighbouring parameters often share a type, so a reordered argument in bind's call would
   * compile and silently bind the wrong view.
   */
  public LetterDetailsBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Button btnBack, @androidx.annotation.NonNull CardView cardView,
      @androidx.annotation.NonNull ImageView ivAnSound, @androidx.annotation.NonNull ImageView ivBgpUrl,
      @androidx.annotation.NonNull ImageView ivBottomAmSound, @androidx.annotation.NonNull ImageView ivBottomEnSound,
      @androidx.annotation.NonNull ImageView ivEnSound, @androidx.annotation.NonNull ImageView ivGif,
      @androidx.annotation.NonNull ImageView ivLast, @androidx.annotation.NonNull ImageView ivNext,
      @androidx.annotation.NonNull ImageView ivVideoPlayer, @androidx.annotation.NonNull LinearLayout llBottomWord,
      @androidx.annotation.NonNull NestedScrollView nsv, @androidx.annotation.NonNull RelativeLayout rlEn,
      @androidx.annotation.NonNull RelativeLayout rlTitle, @androidx.annotation.NonNull RelativeLayout rlWord,
      @androidx.annotation.NonNull View statusBarView, @androidx.annotation.NonNull TextView tvAn,
      @androidx.annotation.NonNull TextView tvBottomAm, @androidx.annotation.NonNull TextView tvBottomEn,
      @androidx.annotation.NonNull TextView tvBottomWord, @androidx.annotation.NonNull TextView tvEn,
      @androidx.annotation.NonNull TextView tvJq, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvWord) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.cardView = cardView;
    this.ivAnSound = ivAnSound;
    this.ivBgpUrl = ivBgpUrl;
    this.ivBottomAmSound = ivBottomAmSound;
    this.ivBottomEnSound = ivBottomEnSound;
    this.ivEnSound = ivEnSound;
    this.ivGif = ivGif;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivVideoPlayer = ivVideoPlayer;
    this.llBottomWord = llBottomWord;
    this.nsv = nsv;
    this.rlEn = rlEn;
    this.rlTitle = rlTitle;
    this.rlWord = rlWord;
    this.statusBarView = statusBarView;
    this.tvAn = tvAn;
    this.tvBottomAm = tvBottomAm;
    this.tvBottomEn = tvBottomEn;
    this.tvBottomWord = tvBottomWord;
    this.tvEn = tvEn;
    this.tvJq = tvJq;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
  }

  /**
   * The return type is narrowed to RelativeLayout, so code can use the root's concrete type
   * directly.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to passing no parent and no attach request, which suits a root used as an
   * activity's content view.
   */
  @androidx.annotation.NonNull
  public static LetterDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the returned view is the layout's root, which bind
   * requires. A supplied parent still shapes the root's layout params even when attachToParent is
   * false.
   */
  @androidx.annotation.NonNull
  public static LetterDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_letter_details, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, provided it is a RelativeLayout and all 26 ids below
   * appear among its descendants.
   */
  @androidx.annotation.NonNull
  public static LetterDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A null lookup breaks out to the throw after the block, and the return at the block's end is
    // the only other way out. The label and the String declared later share a name legally, since
    // labels do not clash with variables.
    missingId: {
      // findChildViewById looks only below the root, so an id placed on the root view itself would
      // count as missing. btnBack is checked first, so with btnBack and tvWord both absent, the
      // message names btnBack.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivAnSound;
      ImageView ivAnSound = ViewBindings.findChildViewById(rootView, id);
      if (ivAnSound == null) {
        break missingId;
      }

      id = R.id.ivBgpUrl;
      ImageView ivBgpUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivBgpUrl == null) {
        break missingId;
      }

      id = R.id.ivBottomAmSound;
      ImageView ivBottomAmSound = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAmSound == null) {
        break missingId;
      }

      id = R.id.ivBottomEnSound;
      ImageView ivBottomEnSound = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomEnSound == null) {
        break missingId;
      }

      id = R.id.ivEnSound;
      ImageView ivEnSound = ViewBindings.findChildViewById(rootView, id);
      if (ivEnSound == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayer;
      ImageView ivVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayer == null) {
        break missingId;
      }

      id = R.id.llBottomWord;
      LinearLayout llBottomWord = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWord == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rlEn;
      RelativeLayout rlEn = ViewBindings.findChildViewById(rootView, id);
      if (rlEn == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlWord;
      RelativeLayout rlWord = ViewBindings.findChildViewById(rootView, id);
      if (rlWord == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAn;
      TextView tvAn = ViewBindings.findChildViewById(rootView, id);
      if (tvAn == null) {
        break missingId;
      }

      id = R.id.tvBottomAm;
      TextView tvBottomAm = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAm == null) {
        break missingId;
      }

      id = R.id.tvBottomEn;
      TextView tvBottomEn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEn == null) {
        break missingId;
      }

      id = R.id.tvBottomWord;
      TextView tvBottomWord = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWord == null) {
        break missingId;
      }

      id = R.id.tvEn;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tvJq;
      TextView tvJq = ViewBindings.findChildViewById(rootView, id);
      if (tvJq == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Every child was found by this point. If the root is not a RelativeLayout, the cast here
      // still throws ClassCastException.
      return new LetterDetailsBinding((RelativeLayout) rootView, btnBack, cardView, ivAnSound,
          ivBgpUrl, ivBottomAmSound, ivBottomEnSound, ivEnSound, ivGif, ivLast, ivNext,
          ivVideoPlayer, llBottomWord, nsv, rlEn, rlTitle, rlWord, statusBarView, tvAn, tvBottomAm,
          tvBottomEn, tvBottomWord, tvEn, tvJq, tvName, tvTitle, tvWord);
    }
    // id is left at the failed lookup's resource id, and getResourceName renders it as
    // package:type/entry, so a missing tvWord ends the message with ":id/tvWord".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so that is the type a caller must catch to recover from a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
