/*
 * Connects a refresh kernel to a CoordinatorLayout. When the given view is one, nested scrolling
 * on the kernel's refresh layout is switched off. Then every direct AppBarLayout child of that
 * view gets a listener. Each offset change is reported to the callback as two flags: fully
 * expanded and fully collapsed.
 */
package app.appbar;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public class CoordinatorHelper {

    public static void bindAppBarCallbacks(View view, RefreshKernel behaviorHolder, CoordinatorLayoutListener callback) {
        try {
            if (view instanceof CoordinatorLayout) {
                // This runs before any listener is added. Nothing here turns nested scrolling back
                // on, and it is left unchanged when the view is not a CoordinatorLayout.
                behaviorHolder.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup parent = (ViewGroup) view;
                // Only direct children are checked, so a deeper AppBarLayout gets no listener.
                // Calling this twice adds a second listener to each bar.
                for (int j = parent.getChildCount() - 1; j >= 0; --j) {
                    View child = ((ViewGroup) view).getChildAt(j);
                    if (child instanceof AppBarLayout) {
                        ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // AppBarLayout reports 0 when fully open and negative offsets as
                                // it scrolls away.
                                boolean fullExpand = verticalOffset >= 0;
                                // For example, with a scroll range of 200, offset -200 gives 0, so
                                // the bar counts as collapsed; offset -150 gives 50, so neither
                                // flag is set.
                                boolean fullCollapse = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
                                callback.onCoordinatorUpdate(fullExpand, fullCollapse);
                            }
                        });
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure is only printed, and listeners already added stay attached.
            throwable.printStackTrace();
        }
    }

}
