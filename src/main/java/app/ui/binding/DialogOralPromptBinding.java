/*
 * Wraps the dialog_oral_prompt layout, exposing its RelativeLayout root, an ImageView ivCancel and
 * the TextView tvTitle. Callers either inflate, which creates the tree and then calls bind, or
 * call bind on a tree they already inflated. Either way both children must exist or construction
 * throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogOralPromptBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  public DialogOralPromptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOralPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOralPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to compute layout params here; attachment happens through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_oral_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOralPromptBinding bind(@NonNull View rootView) {
    int id;
    // On success the code returns from inside this labeled block, so the code after the block runs
    // only when a lookup came back null.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOralPromptBinding((RelativeLayout) rootView, ivCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing id. For example, a layout lacking
    // tvTitle fails here after ivCancel was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
