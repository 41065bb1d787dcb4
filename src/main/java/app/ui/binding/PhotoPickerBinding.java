/*
 * Binds the activity_photo_picker layout. inflate builds the tree from that layout, and bind
 * resolves ten child views by id in declaration order, throwing a NullPointerException that names
 * the first missing one. contentLayout is not looked up at all: it is the root itself, so the
 * binding exposes the same LinearLayout as both rootView and contentLayout. The ViewStub reference
 * is usable only while the stub is still in the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class PhotoPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView floderName;

  /**
   * Holds the stub, not the view it inflates. Once the stub is inflated it removes itself from its
   * parent, so code that needs the inflated content must keep what inflate returns.
   */
  @NonNull
  public final ViewStub floderStub;

  @NonNull
  public final LinearLayout llBack1;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llCanel;

  @NonNull
  public final ImageView myOrderBack;

  @NonNull
  public final GridView photoGridview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes rootView and contentLayout separately, even though bind passes the same view for both.
   */
  public PhotoPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView floderName,
      @NonNull ViewStub floderStub, @NonNull LinearLayout llBack1,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout llCanel,
      @NonNull ImageView myOrderBack, @NonNull GridView photoGridview,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvPreview, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.floderName = floderName;
    this.floderStub = floderStub;
    this.llBack1 = llBack1;
    this.contentLayout = contentLayout;
    this.llCanel = llCanel;
    this.myOrderBack = myOrderBack;
    this.photoGridview = photoGridview;
    this.rlBottom = rlBottom;
    this.tvPreview = tvPreview;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.floder_name;
      TextView floderName = ViewBindings.findChildViewById(rootView, id);
      if (floderName == null) {
        break missingId;
      }

      id = R.id.floder_stub;
      // Must run before the stub is inflated. An inflated ViewStub is no longer in the hierarchy,
      // so binding a tree whose stub was already inflated fails at this lookup.
      ViewStub floderStub = ViewBindings.findChildViewById(rootView, id);
      if (floderStub == null) {
        break missingId;
      }

      id = R.id.ll_back1;
      LinearLayout llBack1 = ViewBindings.findChildViewById(rootView, id);
      if (llBack1 == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is reused directly. The cast throws
      // ClassCastException at once if the root is not a LinearLayout, before the later lookups
      // run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ll_canel;
      LinearLayout llCanel = ViewBindings.findChildViewById(rootView, id);
      if (llCanel == null) {
        break missingId;
      }

      id = R.id.my_order_back;
      ImageView myOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (myOrderBack == null) {
        break missingId;
      }

      id = R.id.photo_gridview;
      GridView photoGridview = ViewBindings.findChildViewById(rootView, id);
      if (photoGridview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PhotoPickerBinding((LinearLayout) rootView, floderName, floderStub, llBack1,
          contentLayout, llCanel, myOrderBack, photoGridview, rlBottom, tvPreview, tvSure, tvTitle);
    }
    // id holds the id of the failed lookup. contentLayout can never be the view reported, since it
    // was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
