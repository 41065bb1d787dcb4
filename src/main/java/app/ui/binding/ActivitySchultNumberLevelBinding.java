/*
 * Holds typed references to the thirteen child views of the activity_schult_number_level layout,
 * plus its root LinearLayout. inflate inflates the layout and passes the root to bind. bind finds
 * each child by id in a fixed order and hands them to the constructor, which stores them in public
 * final fields. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned instance always has every field filled.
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

/**
 * View binding for the activity_schult_number_level layout.
 *
 * @see ViewBinding
 */
public final class ActivitySchultNumberLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final LinearLayout clickTipsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so bind needs no cast for it, and any view class placed under
   * R.id.statusBarView is accepted.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView clickTipsLeftText;

  @NonNull
  public final TextView clickTipsRightText;

  /**
   * hourText, minuteText, secondText and millisecondText are separate TextViews bound from tvHour,
   * tvMinute, tvSecond and tvMillisecond. The binding only holds them and never sets their text.
   */
  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView levelTipsText;

  @NonNull
  public final TextView millisecondText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the views as given, with no null checks. Only bind guarantees that every argument
   * exists.
   */
  public ActivitySchultNumberLevelBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button backButton, @NonNull Button restartButton,
      @NonNull LinearLayout clickTipsLayout, @NonNull RecyclerView recyclerView,
      @NonNull View statusBarView, @NonNull TextView clickTipsLeftText,
      @NonNull TextView clickTipsRightText, @NonNull TextView hourText,
      @NonNull TextView levelTipsText, @NonNull TextView millisecondText,
      @NonNull TextView minuteText, @NonNull TextView priorityText,
      @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.restartButton = restartButton;
    this.clickTipsLayout = clickTipsLayout;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.clickTipsLeftText = clickTipsLeftText;
    this.clickTipsRightText = clickTipsRightText;
    this.hourText = hourText;
    this.levelTipsText = levelTipsText;
    this.millisecondText = millisecondText;
    this.minuteText = minuteText;
    this.priorityText = priorityText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySchultNumberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters, because inflation always passes false for
   * attach. attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivitySchultNumberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_schult_number_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchultNumberLevelBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried,
    // which skips the return and reaches the error path below.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      Button restartButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.llClickTipsLayout;
      LinearLayout clickTipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickTipsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // No cast here, which matches the plain View field type.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvClickTipsLeft;
      TextView clickTipsLeftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clickTipsLeftText == null) {
        break missingId;
      }

      id = R.id.tvClickTipsRight;
      TextView clickTipsRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clickTipsRightText == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView hourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tvLevelTips;
      TextView levelTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTipsText == null) {
        break missingId;
      }

      id = R.id.tvMillisecond;
      TextView millisecondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (millisecondText == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView minuteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView priorityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priorityText == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivitySchultNumberLevelBinding((LinearLayout) rootView, backButton, restartButton,
          clickTipsLayout, recyclerView, statusBarView, clickTipsLeftText, clickTipsRightText,
          hourText, levelTipsText, millisecondText, minuteText, priorityText, secondText);
    }
    // Reached only through a break. getResourceName gives the full resource name of the failing
    // id, for example one ending in id/tvHour if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
