/*
 * Binds the activity_sequence_search_list layout, whose LinearLayout root holds eleven required
 * children. These are a Button, an EditText, two ImageViews, a LinearLayout, two RecyclerViews, a
 * SmartRefreshLayout, a SideBar and two TextViews. inflate builds the tree, and bind resolves each
 * child by id in a fixed order, returning a binding only when all eleven are present. The first
 * absent id ends the lookups and is reported by resource name in the thrown exception.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SequenceSearchListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchResultLayout;

  /**
   * One of two RecyclerView fields; this one comes from R.id.recyclerView and rvResult from
   * R.id.rvResult, so the two lists are told apart only by their ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Typed as the app's own SideBar widget; the lookup's inferred cast means the view with id
   * slideBar must be that class or a subclass.
   */
  @NonNull
  public final SideBar slideBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views without checks; only bind ensures they are non-null and match their ids.
   */
  public SequenceSearchListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull EditText etInput, @NonNull ImageView ivClearInput, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llSearchResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvResult,
      @NonNull SideBar slideBar, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etInput = etInput;
    this.ivClearInput = ivClearInput;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchResultLayout = llSearchResultLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.slideBar = slideBar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SequenceSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SequenceSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sequence_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field declaration order, and the first failure skips the rest. Example: if
   * slideBar is absent, the eight lookups before it succeed, id is left at R.id.slideBar, and the
   * exception names that resource while tvCancel and tvTitle are never searched.
   */
  @NonNull
  public static SequenceSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the return inside this block leaves bind normally; every break falls through to the
    // exception after it.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout llSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The search covers all descendants of the root, not only its direct children, so views
      // nested inside this refresh layout are still found by their own lookups.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.slideBar;
      SideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a non-LinearLayout root fails here
      // with ClassCastException.
      return new SequenceSearchListBinding((LinearLayout) rootView, btnBack, etInput, ivClearInput,
          ivSearchIcon, llSearchResultLayout, recyclerView, refreshLayout, rvResult, slideBar,
          tvCancel, tvTitle);
    }
    // id holds the id of the lookup that failed, turned into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
