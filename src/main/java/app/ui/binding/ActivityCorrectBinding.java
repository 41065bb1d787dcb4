/*
 * Inflates or wraps the activity_correct layout and exposes its root RelativeLayout plus eight
 * required child views as typed final fields. Both inflate overloads create the tree and pass it
 * to bind, which looks up each child by id and then calls the constructor; bind can also be used
 * on a tree that already exists. Nothing is shared between instances, and a missing child stops
 * bind before any object is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.youth.banner.Banner;

public final class ActivityCorrectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgJeis;

  @NonNull
  public final ImageView imgXiangji;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llTopImageLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checks; only bind guarantees that every argument was found,
   * so direct callers must pass non-null views themselves.
   */
  public ActivityCorrectBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button btnBack, @NonNull ImageView imgJeis, @NonNull ImageView imgXiangji,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayout llTopImageLayout,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.imgJeis = imgJeis;
    this.imgXiangji = imgXiangji;
    this.llBottom = llBottom;
    this.llTopImageLayout = llTopImageLayout;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params that suit the
    // parent's type without attaching it; attaching is done just below through addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out to the single error path below, and id still holds the last
    // id tried.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgJeis;
      ImageView imgJeis = ViewBindings.findChildViewById(rootView, id);
      if (imgJeis == null) {
        break missingId;
      }

      id = R.id.imgXiangji;
      ImageView imgXiangji = ViewBindings.findChildViewById(rootView, id);
      if (imgXiangji == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTopImageLayout;
      LinearLayout llTopImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopImageLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here even though all children were found.
      return new ActivityCorrectBinding((RelativeLayout) rootView, banner, btnBack, imgJeis,
          imgXiangji, llBottom, llTopImageLayout, rlTitle, tvTitle);
    }
    // getResourceName turns the int into its package:id/name form, so if banner is found but
    // btnBack is not, the message names btnBack rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
