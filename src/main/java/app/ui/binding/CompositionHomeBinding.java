/*
 * Holds typed references to the children of R.layout.activity_composition_home: a back button,
 * three image views, a RelativeLayout and two text views. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every child by id and either returns an instance
 * with all fields set or throws, naming the first id it could not find. All fields are final and
 * are set only by the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CompositionHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHistoryLeft;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final RelativeLayout rlHistoryLayout;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvTitle;

  public CompositionHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivCamera, @NonNull ImageView ivHistoryLeft, @NonNull ImageView ivInput,
      @NonNull RelativeLayout rlHistoryLayout, @NonNull TextView tvFreeCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCamera = ivCamera;
    this.ivHistoryLeft = ivHistoryLeft;
    this.ivInput = ivInput;
    this.rlHistoryLayout = rlHistoryLayout;
    this.tvFreeCount = tvFreeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater take layout parameters from
    // the parent but leaves attaching to the next step. The one-argument overload passes null,
    // which yields a detached tree.
    View root = inflater.inflate(R.layout.activity_composition_home, parent, false);
    // When attachment is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositionHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // The labeled block lets any failed lookup skip construction and go straight to the error
    // path, with id still holding the failing value. For example, if btnBack, ivCamera and
    // ivHistoryLeft are found but ivInput is absent, id stays R.id.ivInput.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivHistoryLeft;
      ImageView ivHistoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryLeft == null) {
        break missingId;
      }

      id = R.id.ivInput;
      ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.rlHistoryLayout;
      RelativeLayout rlHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryLayout == null) {
        break missingId;
      }

      id = R.id.tvFreeCount;
      TextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new CompositionHomeBinding((LinearLayout) rootView, btnBack, ivCamera, ivHistoryLeft,
          ivInput, rlHistoryLayout, tvFreeCount, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // identifies the view by its resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
