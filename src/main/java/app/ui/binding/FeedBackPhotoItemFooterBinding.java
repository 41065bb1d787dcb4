/*
 * Binds the adapter_feed_back_photo_item_footer layout: a LinearLayout root holding one ImageView.
 * inflate produces the tree, and bind looks up that image by id. bind returns the binding when the
 * image is found and throws with the id's resource name when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class FeedBackPhotoItemFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooterImg;

  public FeedBackPhotoItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFooterImg) {
    this.rootView = rootView;
    this.ivFooterImg = ivFooterImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackPhotoItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackPhotoItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it separately, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_feed_back_photo_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackPhotoItemFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, leaving this block always means ivFooterImg was not found, so the
    // message below can only name R.id.ivFooterImg.
    missingId: {
      id = R.id.ivFooterImg;
      ImageView ivFooterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new FeedBackPhotoItemFooterBinding((LinearLayout) rootView, ivFooterImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
