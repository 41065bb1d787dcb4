/*
 * Binds a small indicator layout whose one required child is the dot view, under a RelativeLayout
 * root. inflate creates the layout and delegates to bind, which throws when the dot is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 团购通用指示器 - 小圆点
 */
public final class GroupBuyCommonIndicatorBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the dotView id.
   */
  @NonNull
  public final View dotView;

  public GroupBuyCommonIndicatorBinding(@NonNull RelativeLayout rootLayout,
      @NonNull View dotView) {
    this.rootLayout = rootLayout;
    this.dotView = dotView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GroupBuyCommonIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCommonIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.adapter_group_buy_common_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCommonIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only be R.id.dotView when the error after the block is thrown.
    missingId: {
      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException.
      return new GroupBuyCommonIndicatorBinding((RelativeLayout) rootView, dotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
