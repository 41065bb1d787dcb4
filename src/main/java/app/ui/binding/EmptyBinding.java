/*
 * Binds the activity_empty layout, a FrameLayout root holding a back button, a RelativeLayout and
 * two text views. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and then delegate to bind. bind requires all four ids to be present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class EmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final TextView tvEmptyTitleOne;

  @NonNull
  public final TextView tvEmptyTitleTow;

  public EmptyBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack2,
      @NonNull RelativeLayout llEmptyLayout, @NonNull TextView tvEmptyTitleOne,
      @NonNull TextView tvEmptyTitleTow) {
    this.rootView = rootView;
    this.btnBack2 = btnBack2;
    this.llEmptyLayout = llEmptyLayout;
    this.tvEmptyTitleOne = tvEmptyTitleOne;
    this.tvEmptyTitleTow = tvEmptyTitleTow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater's result as the layout root. An explicit addView follows
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in field order, and each sets id first. A missing tvEmptyTitleTow is
    // therefore reported only when the three earlier ids were all found.
    missingId: {
      id = R.id.btnBack2;
      Button btnBack2 = ViewBindings.findChildViewById(rootView, R.id.btnBack2);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, R.id.llEmptyLayout);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitleOne;
      TextView tvEmptyTitleOne = ViewBindings.findChildViewById(rootView, R.id.tvEmptyTitleOne);
      if (tvEmptyTitleOne == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitleTow;
      TextView tvEmptyTitleTow = ViewBindings.findChildViewById(rootView, R.id.tvEmptyTitleTow);
      if (tvEmptyTitleTow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast then requires the layout's root to be
      // a FrameLayout.
      return new EmptyBinding((FrameLayout) rootView, btnBack2, llEmptyLayout, tvEmptyTitleOne,
          tvEmptyTitleTow);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent, for
    // example one ending in id/llEmptyLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
