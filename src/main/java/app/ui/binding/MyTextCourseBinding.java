/*
 * Binds the activity_my_text_course layout to its LinearLayout root and five typed child views: a
 * back button, a help icon, a RecyclerView, a title and a NoScrollViewPager. Either inflate
 * overload creates the view tree and hands it to bind. bind requires every id to be present before
 * it builds the binding and throws on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public final class MyTextCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the arguments as given; bind supplies them in this parameter order.
   */
  public MyTextCourseBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
      @NonNull ImageView ivHelp, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.btnBack = btnBack;
    this.ivHelp = ivHelp;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyTextCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTextCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root. A given parent only
    // supplies layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_text_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTextCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnBack, ivHelp, recyclerView, tvTitle, viewPager. The first one
    // not found leaves its id in id and jumps past the return to the throw.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The result is cast to NoScrollViewPager on assignment, so a view of another class under
      // this id throws ClassCastException.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a top element other than LinearLayout
      // throws ClassCastException here.
      return new MyTextCourseBinding((LinearLayout) rootView, btnBack, ivHelp, recyclerView,
          tvTitle, viewPager);
    }
    // Reached only through a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
