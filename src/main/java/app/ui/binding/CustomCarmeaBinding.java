/*
 * Holds typed references to the children of R.layout.activity_customcarmea: five ImageViews and a
 * SurfaceView named preview, under a RelativeLayout root. Either inflate overload builds the tree
 * and hands the root to bind. bind looks up the six children in a fixed order and returns an
 * instance only when all of them exist; otherwise it throws with the name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CustomCarmeaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancelAca;

  @NonNull
  public final ImageView btnLightAca;

  @NonNull
  public final ImageView btnLightOff;

  @NonNull
  public final ImageView btnPhotoAca;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SurfaceView preview;

  public CustomCarmeaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancelAca,
      @NonNull ImageView btnLightAca, @NonNull ImageView btnLightOff,
      @NonNull ImageView btnPhotoAca, @NonNull ImageView imgBack,
      @NonNull SurfaceView preview) {
    this.rootView = rootView;
    this.btnCancelAca = btnCancelAca;
    this.btnLightAca = btnLightAca;
    this.btnLightOff = btnLightOff;
    this.btnPhotoAca = btnPhotoAca;
    this.imgBack = imgBack;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCarmeaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to resolve against.
    // The caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCarmeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated layout itself and
    // not the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_customcarmea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCarmeaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.btn_cancel_aca;
      ImageView btnCancelAca = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAca == null) {
        break missingId;
      }

      id = R.id.btn_light_aca;
      ImageView btnLightAca = ViewBindings.findChildViewById(rootView, id);
      if (btnLightAca == null) {
        break missingId;
      }

      id = R.id.btn_light_off;
      ImageView btnLightOff = ViewBindings.findChildViewById(rootView, id);
      if (btnLightOff == null) {
        break missingId;
      }

      id = R.id.btn_photo_aca;
      ImageView btnPhotoAca = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoAca == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.preview;
      // The SurfaceView is resolved last. If both a control image and the preview are missing, the
      // error names the control.
      SurfaceView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new CustomCarmeaBinding((RelativeLayout) rootView, btnCancelAca, btnLightAca,
          btnLightOff, btnPhotoAca, imgBack, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, while the binding is being created, means callers never receive an instance
    // with a null field, so the @NonNull annotations hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
