/*
 * Binds a content row built from a `LinearLayout` root with an image view (`ivSpeak`) and two text
 * views (`tvContent`, `tvWords`). `inflate` creates the row and `bind` resolves the children in
 * that order, stopping at the first that is missing. The `layout` field is the root cast to its
 * type. A successful `bind` guarantees all five fields are non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class OralEvaluationContentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView words;

  public OralEvaluationContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView speak, @NonNull LinearLayout layout, @NonNull TextView content,
      @NonNull TextView words) {
    this.rootView = rootView;
    this.speak = speak;
    this.layout = layout;
    this.content = content;
    this.words = words;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OralEvaluationContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built with no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OralEvaluationContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, and the guarded `addView` below does it instead. That
    // call requires a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.adapter_oral_evaluation_part_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OralEvaluationContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the end of this block with `id` still set to that lookup's id.
    missingId: {
      id = R.id.ivSpeak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      // This cast sits between two lookups. It throws `ClassCastException` for a
      // non-`LinearLayout` root only after `ivSpeak` has been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvWords;
      TextView words = ViewBindings.findChildViewById(rootView, id);
      if (words == null) {
        break missingId;
      }

      return new OralEvaluationContentItemBinding((LinearLayout) rootView, speak, layout, content,
          words);
    }
    // Example: with `ivSpeak` and `tvContent` present but `tvWords` absent, `id` is
    // `R.id.tvWords`. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
