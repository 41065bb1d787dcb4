/*
 * Binds the activity_math_oral_level layout to typed fields. inflate builds the tree and hands it
 * to bind. bind resolves eight children by id, from btnBack through tvTitle, before constructing
 * the holder. Lookups stop at the first null, and the id held at that point is turned into a
 * resource name for the NullPointerException message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MathOralLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is an ImageView, looked up under the btnBack id. The lookup's cast requires the
   * view with that id in this layout to be an ImageView.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout nextLevelLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView levelList;

  /**
   * This field is plain View, so no particular widget class is required for the statusBarView id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView hasClockDaysText;

  @NonNull
  public final TextView readyClockDaysText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor only assigns the fields; a direct caller can bypass the checks that bind
   * performs.
   */
  public MathOralLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout nextLevelLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView levelList, @NonNull View statusBarView,
      @NonNull TextView hasClockDaysText, @NonNull TextView readyClockDaysText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.nextLevelLayout = nextLevelLayout;
    this.bottomLayout = bottomLayout;
    this.levelList = levelList;
    this.statusBarView = statusBarView;
    this.hasClockDaysText = hasClockDaysText;
    this.readyClockDaysText = readyClockDaysText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathOralLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathOralLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching happens by hand below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_math_oral_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathOralLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.llNextLevel;
      LinearLayout nextLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvHasClockDays;
      TextView hasClockDaysText = ViewBindings.findChildViewById(rootView, id);
      if (hasClockDaysText == null) {
        break missingId;
      }

      id = R.id.tvReadyClockDays;
      TextView readyClockDaysText = ViewBindings.findChildViewById(rootView, id);
      if (readyClockDaysText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups pass; a root of another type
      // throws ClassCastException here.
      return new MathOralLevelBinding((LinearLayout) rootView, backIcon, nextLevelLayout,
          bottomLayout, levelList, statusBarView, hasClockDaysText, readyClockDaysText, titleText);
    }
    // If tvReadyClockDays is the only absent view, the first six lookups succeed and id is left at
    // R.id.tvReadyClockDays. The message then ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
