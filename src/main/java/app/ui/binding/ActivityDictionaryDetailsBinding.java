/*
 * Inflates or wraps the activity_dictionary_details layout and exposes its root RelativeLayout and
 * twenty-two required descendants as typed final fields. The inflate overloads build the tree and
 * delegate to bind; bind resolves each id in a fixed sequence, stops at the first one it cannot
 * find, and calls the constructor only when all are present. An instance is therefore either
 * complete or never created, and its fields never change afterwards. Plain View fields accept any
 * view class at their ids, while the others are narrowed to the type each lookup is assigned to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ActivityDictionaryDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to RelativeLayout, so a layout with another root type
   * cannot produce an instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout flFragmentLayout;

  @NonNull
  public final ImageView imgYuyin;

  @NonNull
  public final LinearLayout llCiZu;

  @NonNull
  public final LinearLayout llDetailsBs;

  @NonNull
  public final LinearLayout llHzsy;

  @NonNull
  public final LinearLayout llZaoJu;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlTiele;

  @NonNull
  public final TextView tvDetailsBh;

  @NonNull
  public final TextView tvDetailsBs;

  @NonNull
  public final TextView tvDetailsJg;

  @NonNull
  public final TextView tvDetailsPy;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvView3;

  @NonNull
  public final TextView tvWord;

  /**
   * Declared as plain View, so the lookup for this id accepts whatever view class the layout
   * places there; the same holds for view2, view3 and viewLine.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the arguments in the order bind passes them; the parameter list and bind's final call
   * must stay in step, since many neighbouring parameters share a type and a swapped pair would
   * still compile.
   */
  public ActivityDictionaryDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull FrameLayout flFragmentLayout, @NonNull ImageView imgYuyin,
      @NonNull LinearLayout llCiZu, @NonNull LinearLayout llDetailsBs,
      @NonNull LinearLayout llHzsy, @NonNull LinearLayout llZaoJu,
      @NonNull RelativeLayout reTitle, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlTiele, @NonNull TextView tvDetailsBh, @NonNull TextView tvDetailsBs,
      @NonNull TextView tvDetailsJg, @NonNull TextView tvDetailsPy, @NonNull TextView tvView1,
      @NonNull TextView tvView2, @NonNull TextView tvView3, @NonNull TextView tvWord,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flFragmentLayout = flFragmentLayout;
    this.imgYuyin = imgYuyin;
    this.llCiZu = llCiZu;
    this.llDetailsBs = llDetailsBs;
    this.llHzsy = llHzsy;
    this.llZaoJu = llZaoJu;
    this.reTitle = reTitle;
    this.rlDetails = rlDetails;
    this.rlTiele = rlTiele;
    this.tvDetailsBh = tvDetailsBh;
    this.tvDetailsBs = tvDetailsBs;
    this.tvDetailsJg = tvDetailsJg;
    this.tvDetailsPy = tvDetailsPy;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvView3 = tvView3;
    this.tvWord = tvWord;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree: no parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params, with attachment left false; when
    // attachToParent is true the root is added below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dictionary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block to the shared error path, where id still names
    // the lookup that failed.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast to the declared type on assignment, so a view of a different class at this id
      // throws ClassCastException instead of being reported as missing.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flFragmentLayout;
      FrameLayout flFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentLayout == null) {
        break missingId;
      }

      id = R.id.imgYuyin;
      ImageView imgYuyin = ViewBindings.findChildViewById(rootView, id);
      if (imgYuyin == null) {
        break missingId;
      }

      id = R.id.llCiZu;
      LinearLayout llCiZu = ViewBindings.findChildViewById(rootView, id);
      if (llCiZu == null) {
        break missingId;
      }

      id = R.id.llDetailsBs;
      LinearLayout llDetailsBs = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsBs == null) {
        break missingId;
      }

      id = R.id.llHzsy;
      LinearLayout llHzsy = ViewBindings.findChildViewById(rootView, id);
      if (llHzsy == null) {
        break missingId;
      }

      id = R.id.llZaoJu;
      LinearLayout llZaoJu = ViewBindings.findChildViewById(rootView, id);
      if (llZaoJu == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlTiele;
      RelativeLayout rlTiele = ViewBindings.findChildViewById(rootView, id);
      if (rlTiele == null) {
        break missingId;
      }

      id = R.id.tvDetailsBh;
      TextView tvDetailsBh = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsBh == null) {
        break missingId;
      }

      id = R.id.tvDetailsBs;
      TextView tvDetailsBs = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsBs == null) {
        break missingId;
      }

      id = R.id.tvDetailsJg;
      TextView tvDetailsJg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsJg == null) {
        break missingId;
      }

      id = R.id.tvDetailsPy;
      TextView tvDetailsPy = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPy == null) {
        break missingId;
      }

      id = R.id.tvView1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tvView2;
      TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      id = R.id.tvView3;
      TextView tvView3 = ViewBindings.findChildViewById(rootView, id);
      if (tvView3 == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Lookups for the plain View fields cannot fail on type, only on absence.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so no constructor argument is null.
      return new ActivityDictionaryDetailsBinding((RelativeLayout) rootView, btnBack,
          flFragmentLayout, imgYuyin, llCiZu, llDetailsBs, llHzsy, llZaoJu, reTitle, rlDetails,
          rlTiele, tvDetailsBh, tvDetailsBs, tvDetailsJg, tvDetailsPy, tvView1, tvView2, tvView3,
          tvWord, view1, view2, view3, viewLine);
    }
    // For example, if every view up to rlTiele is found but tvDetailsBh is missing, id is
    // R.id.tvDetailsBh and getResourceName yields its package:id/tvDetailsBh name for the message;
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
