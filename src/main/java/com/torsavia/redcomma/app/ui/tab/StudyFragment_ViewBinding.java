/*
 * Looks up the views of a root layout by id and stores each one in a field of a StudyFragment,
 * following Butter Knife's Unbinder pattern. The constructor fills 37 fragment fields. For 13 of
 * those views it also installs a debouncing click listener that forwards every tap to the
 * fragment's single onBindClick method, and it keeps its own reference to each such view. The
 * binding owns these references until unbind is called. unbind clears all 37 fragment fields,
 * detaches the 13 listeners and drops its own references, and it may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudyFragment_ViewBinding implements Unbinder {
    /**
     * Back-reference to the bound fragment; unbind sets it to null, and that null is the signal
     * that the binding has already been cleared.
     */
    public StudyFragment fragment;
    /**
     * This and the following twelve View fields keep each clickable view after the fragment's own
     * fields are cleared, so unbind can still reach those views and remove their listeners.
     */
    public View studyStagesView;
    public View scanView;
    public View welcomeView;
    public View followView;
    public View freeCourseView;
    public View myCourseView;
    public View exchangeView;
    public View moreToolsView;
    public View moreStudyView;
    public View worksView;
    public View testPaperView;
    public View moreCourseView;
    public View moreLessonView;

    /**
     * Must run on the main thread because it reads and mutates views; source is the root whose
     * subtree holds every id below.
     */
    @UiThread
    public StudyFragment_ViewBinding(final StudyFragment target, View source) {
        this.fragment = target;

        // Scratch variable reused for each clickable view: it is found once, cast into the
        // fragment field, remembered in a binding field, and then given a listener, all from the
        // same lookup.
        View view;
        // findRequiredView throws IllegalStateException naming this description when the id is
        // absent, so a layout missing any bound id fails here rather than later with a null; the
        // text mentions the method because the click handler also depends on the view.
        view = Utils.findRequiredView(source, R.id.tvStudyStages, "field 'tvStudyStages' and method 'onBindClick'");
        // castView throws if the found view is not a TextView, so a layout change of widget type
        // surfaces at bind time.
        target.tvStudyStages = Utils.castView(view, R.id.tvStudyStages, "field 'tvStudyStages'", TextView.class);
        studyStagesView = view;
        // DebouncingOnClickListener drops a tap that arrives while a previous click is still being
        // handled, so a fast double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes to the same onBindClick, so the fragment must tell
                // them apart by the passed view, typically its id.
                target.onBindClick(v);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which performs the lookup and
        // the typed cast in one step and keeps no binding-side reference.
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.ivSign, "field 'ivSign'", FrameLayout.class);
        target.clMyTop = Utils.findRequiredViewAsType(source, R.id.clMyTop, "field 'clMyTop'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.imNick = Utils.findRequiredViewAsType(source, R.id.imNick, "field 'imNick'", CircleImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onBindClick'");
        target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlWelecome, "field 'rlWelecome' and method 'onBindClick'");
        target.rlWelecome = Utils.castView(view, R.id.rlWelecome, "field 'rlWelecome'", RelativeLayout.class);
        welcomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivFollow, "field 'ivFollow' and method 'onBindClick'");
        target.ivFollow = Utils.castView(view, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
        followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivFreeCourse, "field 'ivFreeCourse' and method 'onBindClick'");
        target.ivFreeCourse = Utils.castView(view, R.id.ivFreeCourse, "field 'ivFreeCourse'", ImageView.class);
        freeCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMyCourse, "field 'ivMyCourse' and method 'onBindClick'");
        target.ivMyCourse = Utils.castView(view, R.id.ivMyCourse, "field 'ivMyCourse'", ImageView.class);
        myCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivExchange, "field 'ivExchange' and method 'onBindClick'");
        target.ivExchange = Utils.castView(view, R.id.ivExchange, "field 'ivExchange'", ImageView.class);
        exchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
        target.ivMoreTools = Utils.findRequiredViewAsType(source, R.id.ivMoreTools, "field 'ivMoreTools'", ImageView.class);
        // The click is bound on the rlMoreTools container, while ivMoreTools just above is bound
        // only as a field with no listener.
        view = Utils.findRequiredView(source, R.id.rlMoreTools, "field 'rlMoreTools' and method 'onBindClick'");
        target.rlMoreTools = Utils.castView(view, R.id.rlMoreTools, "field 'rlMoreTools'", RelativeLayout.class);
        moreToolsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The RecyclerView is only stored here; adapters and layout managers are left to the
        // fragment.
        target.rvTools = Utils.findRequiredViewAsType(source, R.id.rvTools, "field 'rvTools'", RecyclerView.class);
        // No castView step is applied here, so any View subclass at this id is accepted.
        target.mainline = Utils.findRequiredView(source, R.id.mainline, "field 'mainline'");
        target.parentlayout = Utils.findRequiredViewAsType(source, R.id.parentlayout, "field 'parentlayout'", RelativeLayout.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.llTools, "field 'llTools'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvMoreStudy, "field 'tvMoreStudy' and method 'onBindClick'");
        target.tvMoreStudy = Utils.castView(view, R.id.tvMoreStudy, "field 'tvMoreStudy'", TextView.class);
        moreStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // These three text fields are plain lookups with no listener.
        target.tvWeeksDays = Utils.findRequiredViewAsType(source, R.id.tvWeeksDays, "field 'tvWeeksDays'", TextView.class);
        target.tvStudyDays = Utils.findRequiredViewAsType(source, R.id.tvStudyDays, "field 'tvStudyDays'", TextView.class);
        target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.tvTotalDays, "field 'tvTotalDays'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvWorks, "field 'tvWorks' and method 'onBindClick'");
        target.tvWorks = Utils.castView(view, R.id.tvWorks, "field 'tvWorks'", TextView.class);
        worksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTestPaper, "field 'tvTestPaper' and method 'onBindClick'");
        target.tvTestPaper = Utils.castView(view, R.id.tvTestPaper, "field 'tvTestPaper'", TextView.class);
        testPaperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The llStudy, llCourse and llLesson containers are bound only as fields, separate from
        // the "more" buttons that carry click handlers.
        target.llStudy = Utils.findRequiredViewAsType(source, R.id.llStudy, "field 'llStudy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvMoreCourse, "field 'tvMoreCourse' and method 'onBindClick'");
        target.tvMoreCourse = Utils.castView(view, R.id.tvMoreCourse, "field 'tvMoreCourse'", TextView.class);
        moreCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
        target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvMoreLesson, "field 'tvMoreLesson' and method 'onBindClick'");
        target.tvMoreLesson = Utils.castView(view, R.id.tvMoreLesson, "field 'tvMoreLesson'", TextView.class);
        moreLessonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.rvLesson = Utils.findRequiredViewAsType(source, R.id.rvLesson, "field 'rvLesson'", RecyclerView.class);
        target.llLesson = Utils.findRequiredViewAsType(source, R.id.llLesson, "field 'llLesson'", LinearLayout.class);
        // The SmartRefreshLayout is only stored; its refresh callbacks are not set by this
        // binding.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.btnVisitorLogin = Utils.findRequiredViewAsType(source, R.id.btnVisitorLogin, "field 'btnVisitorLogin'", Button.class);
        target.rlVisitorLoginLayout = Utils.findRequiredViewAsType(source, R.id.rlVisitorLoginLayout, "field 'rlVisitorLoginLayout'", RelativeLayout.class);
        // Once this line completes, every one of the 37 fragment fields and the 13 binding fields
        // is non-null, because each lookup above either succeeds or throws.
        target.tvNickName1 = Utils.findRequiredViewAsType(source, R.id.tvNickName1, "field 'tvNickName1'", TextView.class);
    }

    /**
     * CallSuper requires any subclass override to call this method, or the clearing and detaching
     * below is skipped.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the reference before clearing it, because the field is set to null on the next
        // lines yet is still needed to clear the fragment's fields.
        StudyFragment target = this.fragment;
        // A second unbind call finds fragment already null and throws, so the binding can be torn
        // down only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Clearing the 37 fields keeps the fragment from holding a view hierarchy it no longer
        // shows; fragment code touching these fields after unbind will get a NullPointerException.
        target.tvStudyStages = null;
        target.tvSearch = null;
        target.ivSign = null;
        target.clMyTop = null;
        target.banner = null;
        target.imNick = null;
        target.tvNickName = null;
        target.ivScan = null;
        target.rlWelecome = null;
        target.ivFollow = null;
        target.ivFreeCourse = null;
        target.ivMyCourse = null;
        target.ivExchange = null;
        target.llBanner = null;
        target.ivMoreTools = null;
        target.rlMoreTools = null;
        target.rvTools = null;
        target.mainline = null;
        target.parentlayout = null;
        target.llTools = null;
        target.tvMoreStudy = null;
        target.tvWeeksDays = null;
        target.tvStudyDays = null;
        target.tvTotalDays = null;
        target.tvWorks = null;
        target.tvTestPaper = null;
        target.llStudy = null;
        target.tvMoreCourse = null;
        target.rvCourse = null;
        target.llCourse = null;
        target.tvMoreLesson = null;
        target.rvLesson = null;
        target.llLesson = null;
        target.refreshLayout = null;
        target.btnVisitorLogin = null;
        target.rlVisitorLoginLayout = null;
        target.tvNickName1 = null;

        // Each anonymous listener captures the fragment, so a view that outlived the binding with
        // its listener still attached would keep the fragment reachable and could call onBindClick
        // after teardown.
        studyStagesView.setOnClickListener(null);
        // The saved view reference is dropped right after its listener is removed; these fields
        // cannot be null here, because the constructor set all 13 of them before unbind could run.
        studyStagesView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        welcomeView.setOnClickListener(null);
        welcomeView = null;
        followView.setOnClickListener(null);
        followView = null;
        freeCourseView.setOnClickListener(null);
        freeCourseView = null;
        myCourseView.setOnClickListener(null);
        myCourseView = null;
        exchangeView.setOnClickListener(null);
        exchangeView = null;
        moreToolsView.setOnClickListener(null);
        moreToolsView = null;
        moreStudyView.setOnClickListener(null);
        moreStudyView = null;
        worksView.setOnClickListener(null);
        worksView = null;
        testPaperView.setOnClickListener(null);
        testPaperView = null;
        moreCourseView.setOnClickListener(null);
        moreCourseView = null;
        moreLessonView.setOnClickListener(null);
        // After this line the binding holds no views, no listeners and no fragment, and only the
        // IllegalStateException path remains for any later call.
        moreLessonView = null;
    }
}
