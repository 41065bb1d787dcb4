/*
 * Wires a CourseLessonFragment to the views of its inflated layout. The constructor looks up each
 * view by id and stores it in a fragment field, and for three of them it also installs a click
 * listener that forwards to the fragment's onBindClick. unbind reverses this by nulling those
 * fields and removing the listeners, and it can succeed only once per binding.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.lesson;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CourseLessonFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    public CourseLessonFragment target;

    /**
     * The three clickable views are kept here so that unbind can remove their listeners after the
     * fragment's fields are cleared.
     */
    public View tvInputView;
    public View llAllPinTuanView;
    public View tvMore3View;

    @UiThread
    public CourseLessonFragment_ViewBinding(final CourseLessonFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type; the quoted text names the field in the error message.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.recyclerToolsView = Utils.findRequiredViewAsType(source, R.id.recyclerToolsView, "field 'recyclerToolsView'", RecyclerView.class);
        // Views that also carry a click method are fetched untyped first, so the same View can
        // both be cast into the field and receive the listener.
        View tvInputView = Utils.findRequiredView(source, R.id.tvInput, "field 'tvInput' and method 'onBindClick'");
        target.tvInput = Utils.castView(tvInputView, R.id.tvInput, "field 'tvInput'", TextView.class);
        this.tvInputView = tvInputView;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap does not call onBindClick twice. The fragment tells the views apart by the
        // View passed in.
        tvInputView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        target.ivClearInput = Utils.findRequiredViewAsType(source, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
        target.flSearch = Utils.findRequiredViewAsType(source, R.id.flSearch, "field 'flSearch'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.groupBuyViewPager = Utils.findRequiredViewAsType(source, R.id.groupBuyViewPager, "field 'groupBuyViewPager'", AutoHeightViewPagerNews.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
        View llAllPinTuanView = Utils.findRequiredView(source, R.id.llAllPinTuan, "field 'llAllPinTuan' and method 'onBindClick'");
        target.llAllPinTuan = Utils.castView(llAllPinTuanView, R.id.llAllPinTuan, "field 'llAllPinTuan'", LinearLayout.class);
        this.llAllPinTuanView = llAllPinTuanView;
        llAllPinTuanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        target.llLessonChoiceLayout = Utils.findRequiredViewAsType(source, R.id.llLessonChoiceLayout, "field 'llLessonChoiceLayout'", LinearLayout.class);
        target.llCoursePackageLayout = Utils.findRequiredViewAsType(source, R.id.llCoursePackageLayout, "field 'llCoursePackageLayout'", LinearLayout.class);
        View tvMore3View = Utils.findRequiredView(source, R.id.tvMore3, "field 'tvMore3' and method 'onBindClick'");
        target.tvMore3 = Utils.castView(tvMore3View, R.id.tvMore3, "field 'tvMore3'", TextView.class);
        this.tvMore3View = tvMore3View;
        tvMore3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        target.rvAllCourseType = Utils.findRequiredViewAsType(source, R.id.rvAllCourseType, "field 'rvAllCourseType'", RecyclerView.class);
        target.rvAllCourse = Utils.findRequiredViewAsType(source, R.id.rvAllCourse, "field 'rvAllCourse'", RecyclerView.class);
        target.llAllCourseLayout = Utils.findRequiredViewAsType(source, R.id.llAllCourseLayout, "field 'llAllCourseLayout'", LinearLayout.class);
        target.llCourseLayout = Utils.findRequiredViewAsType(source, R.id.llCourseLayout, "field 'llCourseLayout'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and this.target is cleared before anything else, so a
        // second call throws instead of clearing twice.
        CourseLessonFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field leaves the fragment holding no references to these views.
        target.banner = null;
        target.recyclerToolsView = null;
        target.tvInput = null;
        target.ivClearInput = null;
        target.flSearch = null;
        target.recyclerView = null;
        target.groupBuyViewPager = null;
        target.llTitle = null;
        target.llAllPinTuan = null;
        target.llLessonChoiceLayout = null;
        target.llCoursePackageLayout = null;
        target.tvMore3 = null;
        target.rvAllCourseType = null;
        target.rvAllCourse = null;
        target.llAllCourseLayout = null;
        target.llCourseLayout = null;
        target.refreshLayout = null;

        // The listeners are removed so that the views no longer hold the anonymous listeners,
        // which reference the fragment.
        tvInputView.setOnClickListener(null);
        tvInputView = null;
        llAllPinTuanView.setOnClickListener(null);
        llAllPinTuanView = null;
        tvMore3View.setOnClickListener(null);
        tvMore3View = null;
    }
}
