/*
 * Gives typed, final references to the views of the chrysanthemum dialog layout, so callers look
 * each one up only once. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each required child by id and builds the holder. bind can also be called on a root that
 * was inflated elsewhere. getRoot returns the top LinearLayout that the dialog shows.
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
import com.torsavia.redcomma.app.widgets.ChrysanthemumView;

public final class DialogChrysanthemumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChrysanthemumView chrysanthemumView;

  @NonNull
  public final TextView tvTips;

  public DialogChrysanthemumBinding(@NonNull LinearLayout rootView,
      @NonNull ChrysanthemumView chrysanthemumView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.chrysanthemumView = chrysanthemumView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChrysanthemumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChrysanthemumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the root.
    // Attaching happens below only on request, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_chrysanthemum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChrysanthemumBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so after a break, id names the first child that was not
    // found. chrysanthemumView is checked before tvTips.
    missingId: {
      id = R.id.chrysanthemumView;
      ChrysanthemumView chrysanthemumView = ViewBindings.findChildViewById(rootView, id);
      if (chrysanthemumView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogChrysanthemumBinding((LinearLayout) rootView, chrysanthemumView, tvTips);
    }
    // getResourceName turns the numeric id into its text resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
