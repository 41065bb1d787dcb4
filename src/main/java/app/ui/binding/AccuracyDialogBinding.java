/*
 * Binds the views of the accuracy dialog layout to typed fields, so callers reach the button, the
 * icon and four text views without their own lookups. Both inflate overloads end in bind, which
 * finds each child by id and builds the binding only once all six are found. A layout missing any
 * required child fails at once with an exception naming that id, rather than leaving a null field.
 * The root is exposed through getRoot for the ViewBinding contract.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AccuracyDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView errorNumText;

  @NonNull
  public final TextView questionNumText;

  @NonNull
  public final TextView rightNumText;

  @NonNull
  public final TextView title;

  public AccuracyDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKnow,
      @NonNull ImageView imgIcon, @NonNull TextView errorNumText, @NonNull TextView questionNumText,
      @NonNull TextView rightNumText, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.imgIcon = imgIcon;
    this.errorNumText = errorNumText;
    this.questionNumText = questionNumText;
    this.rightNumText = rightNumText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccuracyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccuracyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accuracy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccuracyDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the lines after this block, where id still holds the id that
    // failed; for example, if btnKnow and imgIcon are found but tvErrorNum is not, the message
    // names R.id.tvErrorNum.
    missingId: {
      id = R.id.btnKnow;
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorNum;
      TextView errorNumText = ViewBindings.findChildViewById(rootView, id);
      if (errorNumText == null) {
        break missingId;
      }

      id = R.id.tvQuestionNum;
      TextView questionNumText = ViewBindings.findChildViewById(rootView, id);
      if (questionNumText == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView rightNumText = ViewBindings.findChildViewById(rootView, id);
      if (rightNumText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other class throws
      // ClassCastException, and only after all six lookups have succeeded.
      return new AccuracyDialogBinding((RelativeLayout) rootView, btnKnow, imgIcon, errorNumText,
          questionNumText, rightNumText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
