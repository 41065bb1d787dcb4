/*
 * Binds the dialog_select_feed_type layout, a RelativeLayout root holding a Button and a LoopView,
 * to typed fields. Both inflate overloads end in bind, which looks up each child by ID and either
 * builds the holder or throws, so every field is set once construction returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

public final class DialogSelectFeedTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LoopView wvFeedType;

  public DialogSelectFeedTypeBinding(@NonNull RelativeLayout root, @NonNull Button btnSure,
      @NonNull LoopView wvFeedType) {
    this.root = root;
    this.btnSure = btnSure;
    this.wvFeedType = wvFeedType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while
    // the parent still supplies layout params; attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_feed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFeedTypeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so a break leaves it holding the ID that
    // failed; for example, a found btnSure with no wvFeedType reports the resource name of
    // R.id.wvFeedType.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.wvFeedType;
      LoopView wvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (wvFeedType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-ID error.
      return new DialogSelectFeedTypeBinding((RelativeLayout) rootView, btnSure, wvFeedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
