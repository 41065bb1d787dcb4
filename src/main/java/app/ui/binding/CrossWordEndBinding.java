/*
 * Gathers typed references to the eighteen required views of the activity_cross_word_end layout,
 * whose root is a FrameLayout, so screen code can reach each one directly. The two inflate
 * overloads build the tree and route its root into bind. bind looks up every id in a fixed order
 * and either constructs the binding or throws. The constructor runs only after all lookups
 * succeed, so each public field of a returned binding refers to a view inside that tree. The
 * object holds no other state, and its fields are final and set once.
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class CrossWordEndBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final RelativeLayout flImageLayout;

  @NonNull
  public final FrameLayout flTopLayout;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final NestedScrollView nsvIdiomList;

  @NonNull
  public final RecyclerView rvIdiom;

  /**
   * statusBarView and tvline are typed as plain View, so a widget of any class carrying those ids
   * satisfies its lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View tvline;

  public CrossWordEndBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnBack, @NonNull CoordinatorLayout cl,
      @NonNull RelativeLayout flImageLayout, @NonNull FrameLayout flTopLayout,
      @NonNull ImageView ivBackCopy, @NonNull LinearLayout llPriceLayout,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTopBarLayout,
      @NonNull NestedScrollView nsvIdiomList, @NonNull RecyclerView rvIdiom,
      @NonNull View statusBarView, @NonNull TextView tvAgain, @NonNull TextView tvLevelCount,
      @NonNull TextView tvNext, @NonNull TextView tvTitle, @NonNull View tvline) {
    // Stores each argument unchanged; nothing here checks for null or confirms that the views
    // belong to the same tree.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.cl = cl;
    this.flImageLayout = flImageLayout;
    this.flTopLayout = flTopLayout;
    this.ivBackCopy = ivBackCopy;
    this.llPriceLayout = llPriceLayout;
    this.llTop = llTop;
    this.llTopBarLayout = llTopBarLayout;
    this.nsvIdiomList = nsvIdiomList;
    this.rvIdiom = rvIdiom;
    this.statusBarView = statusBarView;
    this.tvAgain = tvAgain;
    this.tvLevelCount = tvLevelCount;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvline = tvline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossWordEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller then places getRoot into a
    // container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossWordEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false, so the call returns the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_cross_word_end, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the constructor call to the throw below, leaving id set to the
    // lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      // The lookup order decides which id is reported when several are absent; with both btnBack
      // and tvNext absent, for example, only btnBack is named.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      RelativeLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.flTopLayout;
      FrameLayout flTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (flTopLayout == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.nsvIdiomList;
      NestedScrollView nsvIdiomList = ViewBindings.findChildViewById(rootView, id);
      if (nsvIdiomList == null) {
        break missingId;
      }

      id = R.id.rvIdiom;
      RecyclerView rvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (rvIdiom == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // A view found under this id always passes, since the variable's type is View; the other
      // lookups cast to narrower classes and throw ClassCastException on a mismatch.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView tvLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCount == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvline;
      View tvline = ViewBindings.findChildViewById(rootView, id);
      if (tvline == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children are found; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new CrossWordEndBinding((FrameLayout) rootView, appBarLayout, btnBack, cl,
          flImageLayout, flTopLayout, ivBackCopy, llPriceLayout, llTop, llTopBarLayout,
          nsvIdiomList, rvIdiom, statusBarView, tvAgain, tvLevelCount, tvNext, tvTitle, tvline);
    }
    // Resolves the numeric id to its resource name, such as package:id/rvIdiom, so the message
    // names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends here or at the return above and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
