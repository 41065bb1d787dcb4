/*
 * Binds the activity_logistics layout, whose root is a LinearLayout, to seven typed view fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the children
 * by ID and either builds the binding or throws, naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class LogisticsBinding implements ViewBinding {
  /**
   * The layout root, a LinearLayout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * A RecyclerView; it shows nothing until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept alongside recyclerView in the same tree; whichever code uses this binding decides when
   * each of them is visible.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpressCompanyName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as given; the non-null contract on the fields is enforced only by bind.
   */
  public LogisticsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvExpressCompanyName, @NonNull TextView tvExpressNo,
      @NonNull TextView tvSwitch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvExpressCompanyName = tvExpressCompanyName;
    this.tvExpressNo = tvExpressNo;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, is returned;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: lookups search its descendants, and it is cast to
   * LinearLayout on success.
   */
  @NonNull
  public static LogisticsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Yields null when no view below rootView has this ID.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Stops at the first missing view; any later ones are not checked.
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvExpressCompanyName;
      TextView tvExpressCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCompanyName == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every constructor argument is non-null.
      return new LogisticsBinding((LinearLayout) rootView, btnBack, recyclerView, tvEmpty,
          tvExpressCompanyName, tvExpressNo, tvSwitch, tvTitle);
    }
    // If tvExpressNo were missing, the resource name in the message would end in id/tvExpressNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
