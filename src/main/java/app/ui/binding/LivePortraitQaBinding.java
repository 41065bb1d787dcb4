/*
 * Inflates or wraps the live_portrait_qa_layout layout and exposes its root RelativeLayout and six
 * required descendants as typed final fields. The inflate overloads build the tree and pass it to
 * bind, which looks up each id in turn and constructs the object only when all six exist, throwing
 * with the first missing id's name otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LivePortraitQaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonGift;

  @NonNull
  public final EditText qaInput;

  @NonNull
  public final Button qaSend;

  /**
   * Typed LinearLayout, so the view at rl_qa_input_layout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlQaInputLayout;

  @NonNull
  public final RecyclerView rvQaContainer;

  @NonNull
  public final ImageView selfQaInvisible;

  public LivePortraitQaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonGift,
      @NonNull EditText qaInput, @NonNull Button qaSend, @NonNull LinearLayout rlQaInputLayout,
      @NonNull RecyclerView rvQaContainer, @NonNull ImageView selfQaInvisible) {
    this.rootView = rootView;
    this.buttonGift = buttonGift;
    this.qaInput = qaInput;
    this.qaSend = qaSend;
    this.rlQaInputLayout = rlQaInputLayout;
    this.rvQaContainer = rvQaContainer;
    this.selfQaInvisible = selfQaInvisible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePortraitQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params while attachment stays false; the root is added
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_portrait_qa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePortraitQaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // Field names drop the id_ prefix of id_qa_input and id_qa_send, so searching the layout for a
    // field name will not find these ids.
    missingId: {
      id = R.id.button_gift;
      ImageView buttonGift = ViewBindings.findChildViewById(rootView, id);
      if (buttonGift == null) {
        break missingId;
      }

      id = R.id.id_qa_input;
      EditText qaInput = ViewBindings.findChildViewById(rootView, id);
      if (qaInput == null) {
        break missingId;
      }

      id = R.id.id_qa_send;
      Button qaSend = ViewBindings.findChildViewById(rootView, id);
      if (qaSend == null) {
        break missingId;
      }

      id = R.id.rl_qa_input_layout;
      LinearLayout rlQaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlQaInputLayout == null) {
        break missingId;
      }

      id = R.id.rv_qa_container;
      RecyclerView rvQaContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvQaContainer == null) {
        break missingId;
      }

      id = R.id.self_qa_invisible;
      ImageView selfQaInvisible = ViewBindings.findChildViewById(rootView, id);
      if (selfQaInvisible == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a RelativeLayout root.
      return new LivePortraitQaBinding((RelativeLayout) rootView, buttonGift, qaInput, qaSend,
          rlQaInputLayout, rvQaContainer, selfQaInvisible);
    }
    // For example, with button_gift present but id_qa_input absent, id is R.id.id_qa_input and the
    // message carries its package:id/id_qa_input name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
