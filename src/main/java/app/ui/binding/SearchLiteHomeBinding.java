/*
 * Binds the activity_search_lite_home layout to fourteen typed view fields under a LinearLayout
 * root. Each inflate overload inflates the layout and ends in bind, and bind can also be called on
 * a root inflated by other code. Lookups run in a fixed order, and the first id with no matching
 * view aborts the bind with an exception naming that id, so an instance from bind never carries a
 * null view. After construction nothing in the binding changes; it only hands out the views it
 * captured.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchLiteHomeBinding implements ViewBinding {
  /**
   * The root of the inflated layout, held as LinearLayout because bind casts the root to that
   * class; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as TagFlowLayout from an external flow-layout library, so the layout must declare that
   * class, or a subclass, for this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowHistoryLayout;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llHistoryLayout;

  @NonNull
  public final LinearLayout llNoResultLayout;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  /**
   * Typed as the androidx ViewPager; the class declared in the layout for this id must match for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores its arguments as they are; bind is the only place in this class that checks they are
   * present.
   */
  public SearchLiteHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSearch, @NonNull EditText etInput, @NonNull TagFlowLayout flowHistoryLayout,
      @NonNull ImageView ivClearInput, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llHistoryLayout,
      @NonNull LinearLayout llNoResultLayout, @NonNull RecyclerView rvTab,
      @NonNull TextView tvDeleteHistory, @NonNull TextView tvEmpty1, @NonNull TextView tvEmpty2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.etInput = etInput;
    this.flowHistoryLayout = flowHistoryLayout;
    this.ivClearInput = ivClearInput;
    this.ivEmpty = ivEmpty;
    this.llEmptyLayout = llEmptyLayout;
    this.llHistoryLayout = llHistoryLayout;
    this.llNoResultLayout = llNoResultLayout;
    this.rvTab = rvTab;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes produce no
    // LayoutParams until a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root; when
    // attachToParent is true the view is added afterwards by addView, and bind still receives the
    // LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.activity_search_lite_home, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLiteHomeBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block to the throw, bypassing the return; id keeps
    // the last id tried, which is the missing one.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etInput;
      // Lookups stop at the first failure: if both etInput and viewPager were absent, only etInput
      // would be reported, because the search never gets as far as viewPager.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flowHistoryLayout;
      TagFlowLayout flowHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowHistoryLayout == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout llHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryLayout == null) {
        break missingId;
      }

      id = R.id.llNoResultLayout;
      LinearLayout llNoResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoResultLayout == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tvDeleteHistory;
      TextView tvDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tvEmpty1;
      TextView tvEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty1 == null) {
        break missingId;
      }

      id = R.id.tvEmpty2;
      TextView tvEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if bind is handed the root
      // of a layout with a different root class.
      return new SearchLiteHomeBinding((LinearLayout) rootView, btnBack, btnSearch, etInput,
          flowHistoryLayout, ivClearInput, ivEmpty, llEmptyLayout, llHistoryLayout,
          llNoResultLayout, rvTab, tvDeleteHistory, tvEmpty1, tvEmpty2, viewPager);
    }
    // Only a break reaches this line; the resource name comes back in package:id/name form, so a
    // missing tvEmpty2 yields a message ending in :id/tvEmpty2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
