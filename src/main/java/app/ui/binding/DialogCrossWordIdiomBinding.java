/*
 * Gives typed access to the sixteen id-bearing views of the dialog_cross_word_idiom layout, so
 * callers read fields instead of searching the view tree themselves. Both inflate overloads build
 * the tree and hand its root to bind. bind looks up each id in a fixed order and either constructs
 * the holder or throws, naming the first id it could not find. The holder keeps no other state:
 * every field is final and is set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogCrossWordIdiomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChuchu;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llLiju;

  @NonNull
  public final LinearLayout llShiyi;

  @NonNull
  public final NestedScrollView nsvIdiomInfo;

  @NonNull
  public final NestedScrollView nsvIdiomList;

  @NonNull
  public final RelativeLayout rlIdiomInfoTitleLayout;

  @NonNull
  public final RelativeLayout rlIdiomListTitleLayout;

  @NonNull
  public final RecyclerView rvIdiom;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChuchu;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLiju;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvShiyi;

  public DialogCrossWordIdiomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChuchu, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llLiju, @NonNull LinearLayout llShiyi,
      @NonNull NestedScrollView nsvIdiomInfo, @NonNull NestedScrollView nsvIdiomList,
      @NonNull RelativeLayout rlIdiomInfoTitleLayout,
      @NonNull RelativeLayout rlIdiomListTitleLayout, @NonNull RecyclerView rvIdiom,
      @NonNull TextView tvBack, @NonNull TextView tvChuchu, @NonNull TextView tvClose,
      @NonNull TextView tvLiju, @NonNull TextView tvName, @NonNull TextView tvPinyin,
      @NonNull TextView tvShiyi) {
    this.rootView = rootView;
    this.llChuchu = llChuchu;
    this.llEmptyLayout = llEmptyLayout;
    this.llLiju = llLiju;
    this.llShiyi = llShiyi;
    this.nsvIdiomInfo = nsvIdiomInfo;
    this.nsvIdiomList = nsvIdiomList;
    this.rlIdiomInfoTitleLayout = rlIdiomInfoTitleLayout;
    this.rlIdiomListTitleLayout = rlIdiomListTitleLayout;
    this.rvIdiom = rvIdiom;
    this.tvBack = tvBack;
    this.tvChuchu = tvChuchu;
    this.tvClose = tvClose;
    this.tvLiju = tvLiju;
    this.tvName = tvName;
    this.tvPinyin = tvPinyin;
    this.tvShiyi = tvShiyi;
  }

  /**
   * Returns the same root passed to the constructor, which is the view to place in whatever
   * container shows this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_* attributes are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static DialogCrossWordIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrossWordIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters and inflate returns
    // the new root itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_cross_word_idiom, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must exist among rootView's descendants with the declared view class. A view
   * with the right id but another class fails with a ClassCastException at its local assignment.
   */
  @NonNull
  public static DialogCrossWordIdiomBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a check breaks out it still names the view that was
    // not found.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw below; if every
    // lookup succeeds, the method returns from inside it.
    missingId: {
      id = R.id.llChuchu;
      LinearLayout llChuchu = ViewBindings.findChildViewById(rootView, id);
      if (llChuchu == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llLiju;
      LinearLayout llLiju = ViewBindings.findChildViewById(rootView, id);
      if (llLiju == null) {
        break missingId;
      }

      id = R.id.llShiyi;
      LinearLayout llShiyi = ViewBindings.findChildViewById(rootView, id);
      if (llShiyi == null) {
        break missingId;
      }

      id = R.id.nsvIdiomInfo;
      NestedScrollView nsvIdiomInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvIdiomInfo == null) {
        break missingId;
      }

      id = R.id.nsvIdiomList;
      NestedScrollView nsvIdiomList = ViewBindings.findChildViewById(rootView, id);
      if (nsvIdiomList == null) {
        break missingId;
      }

      id = R.id.rlIdiomInfoTitleLayout;
      RelativeLayout rlIdiomInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlIdiomInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.rlIdiomListTitleLayout;
      RelativeLayout rlIdiomListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlIdiomListTitleLayout == null) {
        break missingId;
      }

      id = R.id.rvIdiom;
      RecyclerView rvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (rvIdiom == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvChuchu;
      TextView tvChuchu = ViewBindings.findChildViewById(rootView, id);
      if (tvChuchu == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLiju;
      TextView tvLiju = ViewBindings.findChildViewById(rootView, id);
      if (tvLiju == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tvShiyi;
      TextView tvShiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyi == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. rootView itself was never checked, so
      // this cast is what enforces a RelativeLayout at the top of the layout.
      return new DialogCrossWordIdiomBinding((RelativeLayout) rootView, llChuchu, llEmptyLayout,
          llLiju, llShiyi, nsvIdiomInfo, nsvIdiomList, rlIdiomInfoTitleLayout,
          rlIdiomListTitleLayout, rvIdiom, tvBack, tvChuchu, tvClose, tvLiju, tvName, tvPinyin,
          tvShiyi);
    }
    // Example: if llChuchu and llEmptyLayout are found but llLiju is not, the block breaks at the
    // third check with id equal to R.id.llLiju. The message then ends with that id's full resource
    // name, in the form package:id/llLiju. The thirteen later ids are never looked up, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
