/*
 * Binds fragment_schult_poetry_mode, a FrameLayout root with four LinearLayout children that are
 * looked up by id. inflate produces the view tree and passes its root to bind, which checks the
 * four ids in a fixed order. On success bind returns a binding holding the root and all four
 * children. A missing child ends the search early, and bind throws a NullPointerException whose
 * message is the resource name of that child's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SchultPoetryModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llQiYanJueJuLayout;

  @NonNull
  public final LinearLayout llQiYanLvShiLayout;

  @NonNull
  public final LinearLayout llWuYanJueJuLayout;

  @NonNull
  public final LinearLayout llWuYanLvShiLayout;

  public SchultPoetryModeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llQiYanJueJuLayout, @NonNull LinearLayout llQiYanLvShiLayout,
      @NonNull LinearLayout llWuYanJueJuLayout, @NonNull LinearLayout llWuYanLvShiLayout) {
    this.rootView = rootView;
    this.llQiYanJueJuLayout = llQiYanJueJuLayout;
    this.llQiYanLvShiLayout = llQiYanLvShiLayout;
    this.llWuYanJueJuLayout = llWuYanJueJuLayout;
    this.llWuYanLvShiLayout = llWuYanLvShiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchultPoetryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchultPoetryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. With attachToParent true the root is added to
    // parent by addView, which needs a non-null parent; with it false the caller gets a detached
    // root.
    View root = inflater.inflate(R.layout.fragment_schult_poetry_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchultPoetryModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when a lookup breaks out, the variable still
      // holds the id that failed. For example, if only llWuYanJueJuLayout is missing, the first
      // two lookups pass and the message names llWuYanJueJuLayout.
      id = R.id.llQiYanJueJuLayout;
      LinearLayout llQiYanJueJuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQiYanJueJuLayout == null) {
        break missingId;
      }

      id = R.id.llQiYanLvShiLayout;
      LinearLayout llQiYanLvShiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQiYanLvShiLayout == null) {
        break missingId;
      }

      id = R.id.llWuYanJueJuLayout;
      LinearLayout llWuYanJueJuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWuYanJueJuLayout == null) {
        break missingId;
      }

      id = R.id.llWuYanLvShiLayout;
      LinearLayout llWuYanLvShiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWuYanLvShiLayout == null) {
        break missingId;
      }

      // Only the root is cast here, so a root that is not a FrameLayout passes all four lookups
      // and then throws ClassCastException.
      return new SchultPoetryModeBinding((FrameLayout) rootView, llQiYanJueJuLayout,
          llQiYanLvShiLayout, llWuYanJueJuLayout, llWuYanLvShiLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
