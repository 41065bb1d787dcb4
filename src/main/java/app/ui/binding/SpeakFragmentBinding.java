/*
 * Exposes the views of the fragment_speak layout as 19 typed fields under a RelativeLayout root.
 * inflate builds the tree from that layout and passes it to bind. bind resolves 18 children by id
 * in a fixed order, stops at the first one absent, and otherwise passes them with the root to the
 * constructor. Each field is then non-null, so callers can set text, images, visibility and
 * listeners on buttons, images, frames and layouts without checks. The class holds only these
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SpeakFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button recordButton;

  /**
   * Bound from the id btnRight but typed ImageView, while btnLeft and btnRecord are Buttons; the
   * view under btnRight must be an ImageView.
   */
  @NonNull
  public final ImageView rightImage;

  /**
   * Found by flBottomLayout; bottomLayout below is a separate RelativeLayout found by
   * rlBottomLayout.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout rightButtonFrame;

  /**
   * Resolved from the id ivAnima, whose spelling the field keeps.
   */
  @NonNull
  public final ImageView animaImage;

  /**
   * This background image and rightFrontImage below come from two ids, ivRightBg and ivRightFront,
   * and are separate views.
   */
  @NonNull
  public final ImageView rightBgImage;

  @NonNull
  public final ImageView rightFrontImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * The only list in this layout, found by the plain id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView partNameText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView unitNameText;

  /**
   * There are 19 parameters in the same order as the lookups in bind, with the root first. Several
   * share a type, such as five TextViews and three LinearLayouts, so the compiler cannot catch a
   * swapped argument.
   */
  public SpeakFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button leftButton,
      @NonNull Button recordButton, @NonNull ImageView rightImage,
      @NonNull FrameLayout bottomFrame, @NonNull FrameLayout rightButtonFrame,
      @NonNull ImageView animaImage, @NonNull ImageView rightBgImage,
      @NonNull ImageView rightFrontImage, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout playLayout, @NonNull LinearLayout rightLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView leftText, @NonNull TextView partNameText, @NonNull TextView recordText,
      @NonNull TextView rightText, @NonNull TextView unitNameText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.recordButton = recordButton;
    this.rightImage = rightImage;
    this.bottomFrame = bottomFrame;
    this.rightButtonFrame = rightButtonFrame;
    this.animaImage = animaImage;
    this.rightBgImage = rightBgImage;
    this.rightFrontImage = rightFrontImage;
    this.leftLayout = leftLayout;
    this.playLayout = playLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.leftText = leftText;
    this.partNameText = partNameText;
    this.recordText = recordText;
    this.rightText = rightText;
    this.unitNameText = unitNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step assigns id before the lookup, so a break always reports the id that failed. For
    // example, if only tvRecord is missing, 15 lookups succeed, the 16th breaks with id equal to
    // R.id.tvRecord, and tvRight and tvUnitName are skipped.
    missingId: {
      id = R.id.btnLeft;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.btnRight;
      // The generic lookup returns the view as an ImageView; a view of another type under btnRight
      // throws ClassCastException on this line instead of taking the null branch.
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.flBottomLayout;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.flRightButtonLayout;
      FrameLayout rightButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonFrame == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView animaImage = ViewBindings.findChildViewById(rootView, id);
      if (animaImage == null) {
        break missingId;
      }

      id = R.id.ivRightBg;
      ImageView rightBgImage = ViewBindings.findChildViewById(rootView, id);
      if (rightBgImage == null) {
        break missingId;
      }

      id = R.id.ivRightFront;
      ImageView rightFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (rightFrontImage == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlBottomLayout is a distinct id from flBottomLayout found earlier; both must exist.
      id = R.id.rlBottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView partNameText = ViewBindings.findChildViewById(rootView, id);
      if (partNameText == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView unitNameText = ViewBindings.findChildViewById(rootView, id);
      if (unitNameText == null) {
        break missingId;
      }

      // Only reached when all 18 lookups return non-null views. The root cast requires the
      // layout's top view to be a RelativeLayout.
      return new SpeakFragmentBinding((RelativeLayout) rootView, leftButton, recordButton,
          rightImage, bottomFrame, rightButtonFrame, animaImage, rightBgImage, rightFrontImage,
          leftLayout, playLayout, rightLayout, recyclerView, bottomLayout, leftText, partNameText,
          recordText, rightText, unitNameText);
    }
    // getResourceName turns the failing id into its full name for the message; it can itself throw
    // if the id does not resolve in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
