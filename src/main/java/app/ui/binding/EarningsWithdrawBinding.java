/*
 * Holds typed references to the views of the activity_earnings_withdraw layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * nineteen child views by ID in a fixed order and hands them to the constructor, or throws naming
 * the first view it could not find. Callers that already have the inflated tree can call bind
 * directly. The fields are final and set once, so an instance reflects the view tree as it was at
 * bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EarningsWithdrawBinding implements ViewBinding {
  /**
   * The layout's root, typed as FrameLayout because bind casts the given view to that type;
   * getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etWithDrawMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTs;

  @NonNull
  public final ImageView ivZfb;

  /**
   * A SmartRefreshLayout from the SmartRefresh library rather than a framework view, so its API
   * comes from that library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTxje;

  @NonNull
  public final RelativeLayout rlTxjl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBindName;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvQutx;

  @NonNull
  public final TextView tvToBind;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvTxje;

  @NonNull
  public final TextView tvWenan;

  @NonNull
  public final TextView tvWenan1;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTx;

  /**
   * Stores the views as given without checking them; the non-null guarantee on the fields holds
   * only for instances built by bind.
   */
  public EarningsWithdrawBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etWithDrawMoney, @NonNull ImageView ivBack, @NonNull ImageView ivTs,
      @NonNull ImageView ivZfb, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTxje, @NonNull RelativeLayout rlTxjl, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBindName, @NonNull TextView tvBindStatus, @NonNull TextView tvQutx,
      @NonNull TextView tvToBind, @NonNull TextView tvTs, @NonNull TextView tvTxje,
      @NonNull TextView tvWenan, @NonNull TextView tvWenan1, @NonNull View vLine,
      @NonNull View vLineTx) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etWithDrawMoney = etWithDrawMoney;
    this.ivBack = ivBack;
    this.ivTs = ivTs;
    this.ivZfb = ivZfb;
    this.refreshLayout = refreshLayout;
    this.rlTxje = rlTxje;
    this.rlTxjl = rlTxjl;
    this.scrollView = scrollView;
    this.tvBindName = tvBindName;
    this.tvBindStatus = tvBindStatus;
    this.tvQutx = tvQutx;
    this.tvToBind = tvToBind;
    this.tvTs = tvTs;
    this.tvTxje = tvTxje;
    this.tvWenan = tvWenan;
    this.tvWenan1 = tvWenan1;
    this.vLine = vLine;
    this.vLineTx = vLineTx;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view to place on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached to nothing and gets no layout params from a
   * parent.
   */
  @NonNull
  public static EarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // layout root when attachToRoot is true, and bind needs the layout root; the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_earnings_withdraw, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout; if the given root is not a FrameLayout, the cast
   * at the end throws ClassCastException.
   */
  @NonNull
  public static EarningsWithdrawBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has this ID; a view with the ID but of another type throws ClassCastException
      // here instead.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        // Leaving the labeled block skips every later lookup, so only the first missing view in
        // this order is reported.
        break missingId;
      }

      id = R.id.etWithDrawMoney;
      EditText etWithDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (etWithDrawMoney == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTs;
      ImageView ivTs = ViewBindings.findChildViewById(rootView, id);
      if (ivTs == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTxje;
      RelativeLayout rlTxje = ViewBindings.findChildViewById(rootView, id);
      if (rlTxje == null) {
        break missingId;
      }

      id = R.id.rlTxjl;
      RelativeLayout rlTxjl = ViewBindings.findChildViewById(rootView, id);
      if (rlTxjl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBindName;
      TextView tvBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindName == null) {
        break missingId;
      }

      id = R.id.tvBindStatus;
      TextView tvBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tvQutx;
      TextView tvQutx = ViewBindings.findChildViewById(rootView, id);
      if (tvQutx == null) {
        break missingId;
      }

      id = R.id.tvToBind;
      TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tvTxje;
      TextView tvTxje = ViewBindings.findChildViewById(rootView, id);
      if (tvTxje == null) {
        break missingId;
      }

      id = R.id.tvWenan;
      TextView tvWenan = ViewBindings.findChildViewById(rootView, id);
      if (tvWenan == null) {
        break missingId;
      }

      id = R.id.tvWenan1;
      TextView tvWenan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWenan1 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineTx;
      View vLineTx = ViewBindings.findChildViewById(rootView, id);
      if (vLineTx == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new EarningsWithdrawBinding((FrameLayout) rootView, btnSubmit, etWithDrawMoney, ivBack,
          ivTs, ivZfb, refreshLayout, rlTxje, rlTxjl, scrollView, tvBindName, tvBindStatus, tvQutx,
          tvToBind, tvTs, tvTxje, tvWenan, tvWenan1, vLine, vLineTx);
    }
    // getResourceName returns the package:type/entry form; if btnSubmit is missing, the message
    // ends in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller never receives a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
