/*
 * Binds the live_pc_qa_answer layout, whose root LinearLayout also serves as contentLayout and
 * holds one looked-up TextView, qaAnswer. inflate passes the new root to bind, which casts the
 * root, finds qa_answer below it, and throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LivePcQaAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView qaAnswer;

  public LivePcQaAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView qaAnswer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.qaAnswer = qaAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePcQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePcQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_pc_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePcQaAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // The root itself is contentLayout, so it is cast, not searched for, since findChildViewById
      // looks only below the root; a root that is not a LinearLayout throws ClassCastException
      // before the lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.qa_answer;
      TextView qaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (qaAnswer == null) {
        break missingId;
      }

      return new LivePcQaAnswerBinding((LinearLayout) rootView, contentLayout, qaAnswer);
    }
    // Reached only when qa_answer is absent, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
