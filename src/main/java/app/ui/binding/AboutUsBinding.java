/*
 * Wraps the about-us screen's layout in one object whose final fields give direct access to its
 * views: a LinearLayout root, a back button, four RelativeLayout rows and two text views. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * tree to bind, and both paths end in bind. Bind looks up each child by id, stops at the first one
 * it cannot find and throws, or else hands all of the views to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout rlChildPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Stores the views as given without checking them; the NonNull annotations guide tools but do
   * not check at runtime, so only bind guarantees that every field was found.
   */
  public AboutUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout rlChildPrivacyPolicy, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlUserAgreement, @NonNull RelativeLayout rlVersionLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlChildPrivacyPolicy = rlChildPrivacyPolicy;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionLayout = rlVersionLayout;
    this.tvTitle = tvTitle;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so the root's XML
    // layout attributes take no effect until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // happens by hand below; a true attachToParent with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The lookup returns an unchecked generic result, so a view with this id but of another type
      // throws ClassCastException on assignment instead of being reported as missing.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rlChildPrivacyPolicy;
      RelativeLayout rlChildPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlChildPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlUserAgreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rlVersionLayout;
      RelativeLayout rlVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVersionLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new AboutUsBinding((LinearLayout) rootView, btnBack, rlChildPrivacyPolicy,
          rlPrivacyPolicy, rlUserAgreement, rlVersionLayout, tvTitle, tvVersionCode);
    }
    // For example, if tvTitle is absent, the five lookups before it succeed, the block breaks with
    // id set to R.id.tvTitle, and the message ends in the "package:id/tvTitle" form that
    // getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
