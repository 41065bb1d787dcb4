/*
 * Binds the two buttons, the list and the title of layout activity_words_dictation_finish to final
 * fields under a LinearLayout root. An inflate overload inflates the layout detached, optionally
 * attaches it by hand, and passes the root to bind. bind checks the four children in order and
 * throws NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class ActivityWordsDictationFinishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores its five arguments as given; btnAgain and btnBack share a type, so passing them in
   * swapped order would compile but bind each field to the other button.
   */
  public ActivityWordsDictationFinishBinding(@NonNull LinearLayout root,
      @NonNull Button btnAgain, @NonNull Button btnBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWordsDictationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsDictationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root even when a parent is given;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_words_dictation_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsDictationFinishBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Four lookups run in the order btnAgain, btnBack, recyclerView, tvTitle, and each miss leaves
    // id at the failed child.
    missingId: {
      id = R.id.btnAgain;
      Button btnAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a prior check, so a different root class throws
      // ClassCastException.
      return new ActivityWordsDictationFinishBinding((LinearLayout) rootView, btnAgain, btnBack,
          recyclerView, tvTitle);
    }
    // The id becomes a readable resource name before it goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
