/*
 * Holds typed references to the dialog_share_work layout: its RelativeLayout root and four
 * children, a LinearLayout and three TextViews. The inflate overloads build the layout and pass
 * its root to bind. bind looks each child up by id, stops at the first one not found, and builds
 * the binding only when all four are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogShareWorkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareWeChat;

  public DialogShareWorkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvClose, @NonNull TextView tvShareCircle, @NonNull TextView tvShareWeChat) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvClose = tvClose;
    this.tvShareCircle = tvShareCircle;
    this.tvShareWeChat = tvShareWeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the first missing
    // child, checked in the order llBottom, tvClose, tvShareCircle, tvShareWeChat.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvShareCircle;
      TextView tvShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCircle == null) {
        break missingId;
      }

      id = R.id.tvShareWeChat;
      TextView tvShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeChat == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new DialogShareWorkBinding((RelativeLayout) rootView, llBottom, tvClose, tvShareCircle,
          tvShareWeChat);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
