/*
 * Wraps the adapter_notice_item layout. Its FrameLayout root holds content, look-details,
 * message-type and time texts and a vDot view. inflate creates the tree and passes it to bind.
 * bind takes the root as container, then finds the four texts and the dot by id, and either
 * returns the holder or throws with the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not a child view: bind assigns the root here, so container and rootView are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvTime;

  /**
   * Checked only by id, so any View subclass carrying R.id.vDot satisfies it.
   */
  @NonNull
  public final View vDot;

  public NoticeItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView tvContent, @NonNull TextView tvLookDetails,
      @NonNull TextView tvMessageType, @NonNull TextView tvTime, @NonNull View vDot) {
    this.rootView = rootView;
    this.container = container;
    this.tvContent = tvContent;
    this.tvLookDetails = tvLookDetails;
    this.tvMessageType = tvMessageType;
    this.tvTime = tvTime;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast is the first step, so a root of another type throws ClassCastException before id
      // is assigned. That case never produces the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      // From here on, id changes before each search, so a break reports whichever of tvContent,
      // tvLookDetails, tvMessageType, tvTime or vDot is first missing in that order.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLookDetails;
      TextView tvLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = R.id.tvMessageType;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new NoticeItemBinding((FrameLayout) rootView, container, tvContent, tvLookDetails,
          tvMessageType, tvTime, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so code that
    // handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
