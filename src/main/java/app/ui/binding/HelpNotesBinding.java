/*
 * Collects the views of the activity_help_notes layout into one holder. These are a back button,
 * four LinearLayout sections, a SmartRefreshLayout, a RecyclerView, a NestedScrollView, the title
 * and a ViewPager. inflate builds the tree and passes it to bind. bind resolves the ten children
 * by id in order and calls the constructor only when every lookup returned non-null; otherwise it
 * reports the first missing id through a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HelpNotesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout afterSalesLayout;

  @NonNull
  public final LinearLayout contactCustomerLayout;

  @NonNull
  public final LinearLayout deliveryAddressLayout;

  @NonNull
  public final LinearLayout optimizationLayout;

  /**
   * This is a refresh container from the SmartRefreshLayout library, found under the refreshLayout
   * id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the list found under the rvTabLayout id; its type is RecyclerView.
   */
  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor stores the given references as they are; it performs no null or type checks of
   * its own.
   */
  public HelpNotesBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull LinearLayout afterSalesLayout, @NonNull LinearLayout contactCustomerLayout,
      @NonNull LinearLayout deliveryAddressLayout, @NonNull LinearLayout optimizationLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView tabList,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.afterSalesLayout = afterSalesLayout;
    this.contactCustomerLayout = contactCustomerLayout;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.optimizationLayout = optimizationLayout;
    this.refreshLayout = refreshLayout;
    this.tabList = tabList;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * The root is returned as a LinearLayout rather than a plain View, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root carries no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is used only for layout params.
    // addView below attaches on request and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_help_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llAfterSales;
      LinearLayout afterSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesLayout == null) {
        break missingId;
      }

      id = R.id.llContactCustomer;
      LinearLayout contactCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerLayout == null) {
        break missingId;
      }

      id = R.id.llDeliveryAddress;
      LinearLayout deliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.llOptimization;
      LinearLayout optimizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (optimizationLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup is cast to SmartRefreshLayout on assignment, so a view of another class
      // under this id throws ClassCastException instead of returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTabLayout;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HelpNotesBinding((LinearLayout) rootView, backButton, afterSalesLayout,
          contactCustomerLayout, deliveryAddressLayout, optimizationLayout, refreshLayout, tabList,
          scrollView, titleText, viewPager);
    }
    // For example, with every view present except viewPager, all earlier lookups succeed and id is
    // left at R.id.viewPager. The exception message then ends with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
