/*
 * Gives typed access to the views of the banchat_layout resource: an OK button, an animation
 * container, a content container and a content text. Both inflate overloads end in bind, which
 * also takes a root that was inflated elsewhere. bind looks up the required children in a fixed
 * order and stops at the first one absent, so a constructed binding holds every view it declares.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class BanchatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout animView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  public BanchatBinding(@NonNull RelativeLayout rootView, @NonNull Button okButton,
      @NonNull RelativeLayout animView, @NonNull RelativeLayout contentLayout,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.animView = animView;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters and attaches nothing itself.
    // Attaching happens on the next lines, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.banchat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanchatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_banchat_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      // contentLayout is the root view itself, so it comes from a cast rather than a child lookup
      // and adds no missing-id case.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_banchat_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new BanchatBinding((RelativeLayout) rootView, okButton, animView, contentLayout,
          contentText);
    }
    // This is reached only through a break, and id still names the view that was not found. For
    // example, with the button present but the animation view absent, the message names
    // id_popup_window_anim_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
