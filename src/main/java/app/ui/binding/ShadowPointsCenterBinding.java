/*
 * Gives typed access to ten child views of the activity_shadow_points_center layout, whose root
 * bind casts to LinearLayout. Both inflate methods inflate that layout and delegate to bind, which
 * looks up each child view in a fixed order. The first id with no matching view stops the bind and
 * is reported by resource name in a NullPointerException. A binding returned from bind therefore
 * holds every view, and its final fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShadowPointsCenterBinding implements ViewBinding {
  /**
   * The inflated root, kept as LinearLayout to match the cast in bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSignAction;

  /**
   * Typed as CircleImageView from an external image-view library; the layout must declare that
   * class, or a subclass, for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final RecyclerView rvWeekSign;

  @NonNull
  public final TextView tvGoPointsDetails;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsText;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns fields only; presence of each view is checked in bind before this constructor runs.
   */
  public ShadowPointsCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSignAction, @NonNull CircleImageView ivUserAvatar,
      @NonNull RecyclerView rvWeekSign, @NonNull TextView tvGoPointsDetails,
      @NonNull TextView tvNickName, @NonNull TextView tvPoints, @NonNull TextView tvPointsText,
      @NonNull TextView tvSignDays, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignAction = btnSignAction;
    this.ivUserAvatar = ivUserAvatar;
    this.rvWeekSign = rvWeekSign;
    this.tvGoPointsDetails = tvGoPointsDetails;
    this.tvNickName = tvNickName;
    this.tvPoints = tvPoints;
    this.tvPointsText = tvPointsText;
    this.tvSignDays = tvSignDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowPointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes give no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for LayoutParams and keeps attachToRoot false so inflate returns the
    // layout's root itself; attachment, when requested, is done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_shadow_points_center, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowPointsCenterBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, skipping construction; id
    // then still holds the id that was not found.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSignAction;
      Button btnSignAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSignAction == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // If both ivUserAvatar and tvTitle were absent, only ivUserAvatar would be reported, because
      // lookups stop at the first failure in this order.
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rvWeekSign;
      RecyclerView rvWeekSign = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekSign == null) {
        break missingId;
      }

      id = R.id.tvGoPointsDetails;
      TextView tvGoPointsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPointsDetails == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsText;
      TextView tvPointsText = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsText == null) {
        break missingId;
      }

      id = R.id.tvSignDays;
      TextView tvSignDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another class, and does
      // so only after all ten lookups have passed.
      return new ShadowPointsCenterBinding((LinearLayout) rootView, btnBack, btnSignAction,
          ivUserAvatar, rvWeekSign, tvGoPointsDetails, tvNickName, tvPoints, tvPointsText,
          tvSignDays, tvTitle);
    }
    // getResourceName yields the package:id/name form, so a missing tvSignDays is reported with a
    // name ending in :id/tvSignDays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
