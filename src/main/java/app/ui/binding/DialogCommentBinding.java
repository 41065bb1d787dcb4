/*
 * Binds the dialog_comment layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up the comment field, bottom bar, send label and overlay under the
 * RelativeLayout root in a fixed order and fails on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Same object as root: bind casts rootView for both, so no separate child is looked up for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vOver;

  public DialogCommentBinding(@NonNull RelativeLayout root, @NonNull EditText etComment,
      @NonNull RelativeLayout llBottom, @NonNull RelativeLayout container,
      @NonNull TextView tvSend, @NonNull View vOver) {
    this.root = root;
    this.etComment = etComment;
    this.llBottom = llBottom;
    this.container = container;
    this.tvSend = tvSend;
    this.vOver = vOver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. addView below
    // does the attaching and throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can be reported below.
    int id;
    missingId: {
      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vOver;
      View vOver = ViewBindings.findChildViewById(rootView, id);
      if (vOver == null) {
        break missingId;
      }

      return new DialogCommentBinding((RelativeLayout) rootView, etComment, llBottom, container,
          tvSend, vOver);
    }
    // Reached only through a break, so id holds the first lookup that came back null. If etComment
    // is found but llBottom is not, the message carries the full resource name of llBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
