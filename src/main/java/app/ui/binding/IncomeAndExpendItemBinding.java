/*
 * Wraps one inflated income or expense row whose root is a LinearLayout and exposes its five text
 * views as final fields. inflate builds the tree from the layout resource and hands it to bind,
 * while bind can also be called on a tree that already exists. bind checks the five children in
 * order and fails on the first that is missing, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class IncomeAndExpendItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout; bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView andReduce;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView shareCode;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  public IncomeAndExpendItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
      @NonNull TextView andReduce, @NonNull TextView money, @NonNull TextView shareCode,
      @NonNull TextView time, @NonNull TextView tips) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.andReduce = andReduce;
    this.money = money;
    this.shareCode = shareCode;
    this.time = time;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncomeAndExpendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeAndExpendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params while letting
    // the caller decide on attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_income_and_expend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeAndExpendItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the root of the given tree is not a LinearLayout, before any
    // lookup runs.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // A missing view breaks out of the block with id set to it; for example, if tvTime is absent,
    // tvTips is never searched and id reports tvTime.
    missingId: {
      id = R.id.tvAndReduce;
      TextView andReduce = ViewBindings.findChildViewById(rootView, id);
      if (andReduce == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      TextView shareCode = ViewBindings.findChildViewById(rootView, id);
      if (shareCode == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new IncomeAndExpendItemBinding((LinearLayout) rootView, rootLayout, andReduce, money,
          shareCode, time, tips);
    }
    // The message carries the full resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
