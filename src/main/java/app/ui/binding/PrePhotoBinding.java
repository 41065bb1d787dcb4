/*
 * Binds the activity_pre_photo layout to two buttons, two text views and a PhotoViewPager. The
 * LinearLayout root is exposed through two fields. inflate creates the tree and hands it to bind,
 * which looks up the five child ids in order and throws on the first one missing. Only after all
 * five are found does it build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.PhotoViewPager;

public final class PrePhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Refers to the same object as root: bind casts the one rootView for this field and again for
   * root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCustom;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhotoViewPager vpFindPhoto;

  /**
   * Stores each argument as given; bind passes the same view for both root and rootLayout.
   */
  public PrePhotoBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
      @NonNull Button btnBack, @NonNull Button btnCustom, @NonNull TextView tvCustom,
      @NonNull TextView tvTitle, @NonNull PhotoViewPager vpFindPhoto) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnCustom = btnCustom;
    this.tvCustom = tvCustom;
    this.tvTitle = tvTitle;
    this.vpFindPhoto = vpFindPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than the parent, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_pre_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly instead of searched for, so it needs no null check. A root that
      // is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCustom;
      Button btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Stored as vpFindPhoto but looked up as vp_findphoto, so when this view is missing, the
      // exception message names vp_findphoto and not the field.
      id = R.id.vp_findphoto;
      PhotoViewPager vpFindPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpFindPhoto == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed.
      return new PrePhotoBinding((LinearLayout) rootView, rootLayout, btnBack, btnCustom, tvCustom,
          tvTitle, vpFindPhoto);
    }
    // On a break, id holds the id that failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
