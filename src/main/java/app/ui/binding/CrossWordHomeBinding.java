/*
 * Binds the views of the activity_cross_word_home layout to typed final fields on a LinearLayout
 * root. Both inflate overloads build the tree and hand it to bind. bind checks six ids in order
 * and either constructs the binding or throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CrossWordHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton btnStart;

  @NonNull
  public final LinearLayout llRankLayout;

  /**
   * Typed as plain View, so any view class placed under statusBarView satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvTitle;

  public CrossWordHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageButton btnStart, @NonNull LinearLayout llRankLayout,
      @NonNull View statusBarView, @NonNull TextView tvLevelCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.llRankLayout = llRankLayout;
    this.statusBarView = statusBarView;
    this.tvLevelCount = tvLevelCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossWordHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossWordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root itself. Attaching is then done
    // only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_cross_word_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // id is updated before each lookup so that a break leaves it naming the absent view. The throw
    // below is reachable only by such a break.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStart;
      ImageButton btnStart = ViewBindings.findChildViewById(rootView, R.id.btnStart);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.llRankLayout;
      LinearLayout llRankLayout = ViewBindings.findChildViewById(rootView, R.id.llRankLayout);
      if (llRankLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, R.id.statusBarView);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView tvLevelCount = ViewBindings.findChildViewById(rootView, R.id.tvLevelCount);
      if (tvLevelCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is another class,
      // even when all six ids were found.
      return new CrossWordHomeBinding((LinearLayout) rootView, btnBack, btnStart, llRankLayout,
          statusBarView, tvLevelCount, tvTitle);
    }
    // The message uses the full resource name, for example ending in id/tvLevelCount. When several
    // ids are missing, only the earliest one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
