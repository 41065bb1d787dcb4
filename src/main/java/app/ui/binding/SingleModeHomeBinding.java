/*
 * Binds the activity_single_mode_home layout to typed final fields. inflate creates the view tree,
 * adds it to a parent only when asked, and then calls bind. bind looks up each required child in a
 * fixed order and builds the object only if all of them are present. The first missing id is
 * reported by name in a NullPointerException.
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
 * Each field is final and is assigned once, from the views that bind found, so the references stay
 * fixed for the life of the binding.
 */
public final class SingleModeHomeBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llPlayFreedom;

  @NonNull
  public final LinearLayout llPlayHard;

  @NonNull
  public final LinearLayout llPlaySimple;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so the element with this id may be of any view class without causing
   * a cast failure in bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvEasyNumberCount;

  @NonNull
  public final TextView tvEasyScore;

  @NonNull
  public final TextView tvHardNumberCount;

  @NonNull
  public final TextView tvHardScore;

  @NonNull
  public final TextView tvTitle;

  public SingleModeHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout llPlayFreedom, @NonNull LinearLayout llPlayHard,
      @NonNull LinearLayout llPlaySimple, @NonNull RecyclerView recyclerView,
      @NonNull View statusBarView, @NonNull TextView tvChallengeTitle,
      @NonNull TextView tvEasyNumberCount, @NonNull TextView tvEasyScore,
      @NonNull TextView tvHardNumberCount, @NonNull TextView tvHardScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llPlayFreedom = llPlayFreedom;
    this.llPlayHard = llPlayHard;
    this.llPlaySimple = llPlaySimple;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvEasyNumberCount = tvEasyNumberCount;
    this.tvEasyScore = tvEasyScore;
    this.tvHardNumberCount = tvHardNumberCount;
    this.tvHardScore = tvHardScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleModeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleModeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params. Attaching is done by hand
    // below, so that root stays the inflated layout and not the parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_single_mode_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleModeHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found; the
    // lookups after it are skipped.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llPlayFreedom;
      LinearLayout llPlayFreedom = ViewBindings.findChildViewById(rootView, id);
      if (llPlayFreedom == null) {
        break missingId;
      }

      id = R.id.llPlayHard;
      LinearLayout llPlayHard = ViewBindings.findChildViewById(rootView, id);
      if (llPlayHard == null) {
        break missingId;
      }

      id = R.id.llPlaySimple;
      LinearLayout llPlaySimple = ViewBindings.findChildViewById(rootView, id);
      if (llPlaySimple == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvChallengeTitle;
      TextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tvEasyNumberCount;
      TextView tvEasyNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyNumberCount == null) {
        break missingId;
      }

      id = R.id.tvEasyScore;
      TextView tvEasyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyScore == null) {
        break missingId;
      }

      id = R.id.tvHardNumberCount;
      TextView tvHardNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHardNumberCount == null) {
        break missingId;
      }

      id = R.id.tvHardScore;
      TextView tvHardScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHardScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed. Arguments must match the constructor's order;
      // the six TextViews could be swapped without a compile error.
      return new SingleModeHomeBinding((LinearLayout) rootView, btnBack, llPlayFreedom, llPlayHard,
          llPlaySimple, recyclerView, statusBarView, tvChallengeTitle, tvEasyNumberCount,
          tvEasyScore, tvHardNumberCount, tvHardScore, tvTitle);
    }
    // Converts the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
