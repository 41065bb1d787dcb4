/*
 * Collects fifteen child views of the activity_word_details layout, under a RelativeLayout root,
 * into final typed fields. Each inflate overload inflates the layout and passes its root to bind;
 * bind can also take a root inflated elsewhere. bind looks up the views in a fixed order and
 * throws at the first id with no matching view, naming that id, so a binding it returns has every
 * view set. Two fields, xzcLayout and xzc2Layout, are filled from ids whose names differ from the
 * field names, so those ids must be matched by hand when the layout changes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class WordDetailsBinding implements ViewBinding {
  /**
   * The inflated root as a RelativeLayout, matching the cast in bind; getRoot returns this object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnKaiShiShiZi;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout rlTiele;

  @NonNull
  public final RelativeLayout rlTiele2;

  @NonNull
  public final RecyclerView rlvICanRead;

  @NonNull
  public final RecyclerView rlvICanWrite;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvNameNum2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWohuiren;

  @NonNull
  public final TextView tvWohuixie;

  /**
   * Filled from R.id.xzc, not from an id named like this field, so renaming that id in the layout
   * also means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout xzcLayout;

  /**
   * Filled from R.id.xzc2; as with xzcLayout, the field name and the id name do not match.
   */
  @NonNull
  public final LinearLayout xzc2Layout;

  /**
   * Only assigns fields; bind is where each view's presence is checked before this constructor is
   * called.
   */
  public WordDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnKaiShiShiZi, @NonNull ImageView ivSet, @NonNull RelativeLayout reTitle,
      @NonNull RelativeLayout rlTiele, @NonNull RelativeLayout rlTiele2,
      @NonNull RecyclerView rlvICanRead, @NonNull RecyclerView rlvICanWrite,
      @NonNull TextView tvNameNum, @NonNull TextView tvNameNum2, @NonNull TextView tvTitle,
      @NonNull TextView tvWohuiren, @NonNull TextView tvWohuixie, @NonNull LinearLayout xzcLayout,
      @NonNull LinearLayout xzc2Layout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnKaiShiShiZi = btnKaiShiShiZi;
    this.ivSet = ivSet;
    this.reTitle = reTitle;
    this.rlTiele = rlTiele;
    this.rlTiele2 = rlTiele2;
    this.rlvICanRead = rlvICanRead;
    this.rlvICanWrite = rlvICanWrite;
    this.tvNameNum = tvNameNum;
    this.tvNameNum2 = tvNameNum2;
    this.tvTitle = tvTitle;
    this.tvWohuiren = tvWohuiren;
    this.tvWohuixie = tvWohuixie;
    this.xzcLayout = xzcLayout;
    this.xzc2Layout = xzc2Layout;
  }

  /**
   * Narrows the return type to RelativeLayout so callers can use the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes produce no LayoutParams
    // until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; the
    // parent still supplies LayoutParams, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.activity_word_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordDetailsBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks to the throw after this block, so the return is reached only when
    // all fifteen views are found; id holds the one that failed.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnKaiShiShiZi;
      Button btnKaiShiShiZi = ViewBindings.findChildViewById(rootView, id);
      if (btnKaiShiShiZi == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.rlTiele;
      RelativeLayout rlTiele = ViewBindings.findChildViewById(rootView, id);
      if (rlTiele == null) {
        break missingId;
      }

      id = R.id.rlTiele2;
      RelativeLayout rlTiele2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTiele2 == null) {
        break missingId;
      }

      id = R.id.rlvICanRead;
      RecyclerView rlvICanRead = ViewBindings.findChildViewById(rootView, id);
      if (rlvICanRead == null) {
        break missingId;
      }

      id = R.id.rlvICanWrite;
      RecyclerView rlvICanWrite = ViewBindings.findChildViewById(rootView, id);
      if (rlvICanWrite == null) {
        break missingId;
      }

      id = R.id.tvNameNum;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tvNameNum2;
      TextView tvNameNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWohuiren;
      TextView tvWohuiren = ViewBindings.findChildViewById(rootView, id);
      if (tvWohuiren == null) {
        break missingId;
      }

      id = R.id.tvWohuixie;
      TextView tvWohuixie = ViewBindings.findChildViewById(rootView, id);
      if (tvWohuixie == null) {
        break missingId;
      }

      // The local is named xzcLayout but the id is xzc, and the error message uses the resource
      // name, so a failure here reports xzc, not xzcLayout.
      id = R.id.xzc;
      LinearLayout xzcLayout = ViewBindings.findChildViewById(rootView, id);
      if (xzcLayout == null) {
        break missingId;
      }

      id = R.id.xzc2;
      LinearLayout xzc2Layout = ViewBindings.findChildViewById(rootView, id);
      if (xzc2Layout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another class throws ClassCastException
      // here, after every lookup has passed.
      return new WordDetailsBinding((RelativeLayout) rootView, btnBack, btnKaiShiShiZi, ivSet,
          reTitle, rlTiele, rlTiele2, rlvICanRead, rlvICanWrite, tvNameNum, tvNameNum2, tvTitle,
          tvWohuiren, tvWohuixie, xzcLayout, xzc2Layout);
    }
    // Reached only via a break; getResourceName returns package:id/name, so a missing rlTiele2
    // gives a message ending in :id/rlTiele2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
