/*
 * Binds MainActivity's tab bar, pager and customer-panel views from its layout. Every click on the
 * five tabs and the two customer icons goes to one shared handler, onBindClick, which receives the
 * clicked view. The constructor looks up each required id, casts it to the declared widget type
 * and writes it onto the activity; clickable views are also kept in this class's own fields.
 * unbind then nulls the activity's fields and detaches the seven click listeners, and it may be
 * called only once.
 */
package com.torsavia.redcomma.app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept so unbind can remove the listener from the exact view it was attached to after the
   * activity field is cleared; the six fields below serve the same role.
   */
  public View llCoursePageTabView;

  public View llBookStorePageTabView;

  public View llMinePageTabView;

  public View llHomePageTabView;

  public View llStudyPageTabView;

  public View ivShowCustomerView;

  public View ivHideCustomerView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window decor view, so this constructor is valid only after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored first because unbind treats a null target as the already-cleared marker.
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the stated class, so a layout change that
    // drops or retypes a view fails here at bind time.
    target.tvStudyPageTitle = Utils.findRequiredViewAsType(source, R.id.tvStudyPageTitle, "field 'tvStudyPageTitle'", TextView.class);
    target.ivCoursePageIcon = Utils.findRequiredViewAsType(source, R.id.ivCoursePageIcon, "field 'ivCoursePageIcon'", ImageView.class);
    target.tvCoursePageTitle = Utils.findRequiredViewAsType(source, R.id.tvCoursePageTitle, "field 'tvCoursePageTitle'", TextView.class);
    // The description names both the field and the click method, so an error message points to
    // both bindings that need this view.
    view = Utils.findRequiredView(source, R.id.llCoursePageTab, "field 'llCoursePageTab' and method 'onBindClick'");
    target.llCoursePageTab = Utils.castView(view, R.id.llCoursePageTab, "field 'llCoursePageTab'", LinearLayout.class);
    llCoursePageTabView = view;
    // Each tab gets its own listener instance, but all forward to the same method; the debounce
    // stops a fast double tap on a tab from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivBookStoreIcon = Utils.findRequiredViewAsType(source, R.id.ivBookStoreIcon, "field 'ivBookStoreIcon'", ImageView.class);
    target.tvBookStoreTitle = Utils.findRequiredViewAsType(source, R.id.tvBookStoreTitle, "field 'tvBookStoreTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBookStorePageTab, "field 'llBookStorePageTab' and method 'onBindClick'");
    target.llBookStorePageTab = Utils.castView(view, R.id.llBookStorePageTab, "field 'llBookStorePageTab'", LinearLayout.class);
    llBookStorePageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivMineIcon = Utils.findRequiredViewAsType(source, R.id.ivMineIcon, "field 'ivMineIcon'", ImageView.class);
    target.tvMineTitle = Utils.findRequiredViewAsType(source, R.id.tvMineTitle, "field 'tvMineTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMinePageTab, "field 'llMinePageTab' and method 'onBindClick'");
    target.llMinePageTab = Utils.castView(view, R.id.llMinePageTab, "field 'llMinePageTab'", LinearLayout.class);
    llMinePageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Typed as the app's NoScrollViewPager, so the layout must declare that class or a subclass of
    // it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.ivHomePageIcon = Utils.findRequiredViewAsType(source, R.id.ivHomePageIcon, "field 'ivHomePageIcon'", ImageView.class);
    target.tvHomePageTitle = Utils.findRequiredViewAsType(source, R.id.tvHomePageTitle, "field 'tvHomePageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llHomePageTab, "field 'llHomePageTab' and method 'onBindClick'");
    target.llHomePageTab = Utils.castView(view, R.id.llHomePageTab, "field 'llHomePageTab'", LinearLayout.class);
    llHomePageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivStudyPageIcon = Utils.findRequiredViewAsType(source, R.id.ivStudyPageIcon, "field 'ivStudyPageIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llStudyPageTab, "field 'llStudyPageTab' and method 'onBindClick'");
    target.llStudyPageTab = Utils.castView(view, R.id.llStudyPageTab, "field 'llStudyPageTab'", LinearLayout.class);
    llStudyPageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The show and hide customer icons follow the same pattern as the tabs and share onBindClick
    // with them.
    view = Utils.findRequiredView(source, R.id.ivShowCustomer, "field 'ivShowCustomer' and method 'onBindClick'");
    target.ivShowCustomer = Utils.castView(view, R.id.ivShowCustomer, "field 'ivShowCustomer'", ImageView.class);
    ivShowCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHideCustomer, "field 'ivHideCustomer' and method 'onBindClick'");
    target.ivHideCustomer = Utils.castView(view, R.id.ivHideCustomer, "field 'ivHideCustomer'", ImageView.class);
    ivHideCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Bound last and with no click handling; it is only found and cast.
    target.flCustomerLayout = Utils.findRequiredViewAsType(source, R.id.flCustomerLayout, "field 'flCustomerLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to its views so the view tree is not held
    // after unbinding.
    target.tvStudyPageTitle = null;
    target.ivCoursePageIcon = null;
    target.tvCoursePageTitle = null;
    target.llCoursePageTab = null;
    target.ivBookStoreIcon = null;
    target.tvBookStoreTitle = null;
    target.llBookStorePageTab = null;
    target.ivMineIcon = null;
    target.tvMineTitle = null;
    target.llMinePageTab = null;
    target.viewPager = null;
    target.ivHomePageIcon = null;
    target.tvHomePageTitle = null;
    target.llHomePageTab = null;
    target.ivStudyPageIcon = null;
    target.llStudyPageTab = null;
    target.ivShowCustomer = null;
    target.ivHideCustomer = null;
    target.flCustomerLayout = null;

    // Each listener is removed because the anonymous listeners capture target, so a view still
    // holding one would keep the activity reachable.
    llCoursePageTabView.setOnClickListener(null);
    llCoursePageTabView = null;
    llBookStorePageTabView.setOnClickListener(null);
    llBookStorePageTabView = null;
    llMinePageTabView.setOnClickListener(null);
    llMinePageTabView = null;
    llHomePageTabView.setOnClickListener(null);
    llHomePageTabView = null;
    llStudyPageTabView.setOnClickListener(null);
    llStudyPageTabView = null;
    ivShowCustomerView.setOnClickListener(null);
    ivShowCustomerView = null;
    ivHideCustomerView.setOnClickListener(null);
    ivHideCustomerView = null;
  }
}
