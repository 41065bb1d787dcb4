/*
 * Shows one of three group-buy lists in a vertical RecyclerView, selected by the "type" argument:
 * 1 for courses, 2 for lessons, 3 for books. onCreateView binds the views with ButterKnife,
 * installs the layout manager, then setupAdapter reads the matching serialized list from the
 * arguments. It sizes the RecyclerView to 110 or 228 dp by item count, hands it to the optional
 * pager and attaches the adapter. Each adapter's click callback opens the matching detail activity
 * with the entry's id, and onDestroyView releases the ButterKnife bindings.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.HomePagePintuan;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.grouppurchase.details.books.GroupPurchaseBooksDetailActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.details.course.GroupPurchaseLessonDetailsActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.details.sync.GroupPurchaseSyncDetailsActivity;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNew;

import app.util.DensityUtils;

import java.util.List;

/**
 *
 * 同步辅导、学讲堂、电子书拼团页面切换使用
 */

public class GroupBuyCommonFragment extends BaseFragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView and cleared by unbind in onDestroyView, so it
     * holds a view only between those calls.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llPage)
    public LinearLayout llPage;

    /**
     * Last value read from the "type" argument; stays 0 until setupAdapter runs with arguments
     * present.
     */
    public int type;
    /**
     * Only the list matching type is filled in; the other two stay null.
     */
    public List <HomePagePintuan.BooksPintuanDTO> bookPintuanList;
    public List <HomePagePintuan.LessonPintuanDTO> lessonPintuanList;
    public List <HomePagePintuan.CoursePintuanDTO> coursePintuanList;

    public LessonPintuanAdapter lessonAdapter;
    public BookPintuanAdapter bookAdapter;
    public GroupPurchaseCourseAdapter courseAdapter;

    public Unbinder binder;
    /**
     * Null unless the one-argument constructor was used, since nothing else assigns it.
     */
    public AutoHeightViewPagerNew pager;

    public GroupBuyCommonFragment() {
        super();
    }

    /**
     * The pager passed here receives pager.addPageView for types 1 to 3; a fragment built with the
     * no-argument constructor has no pager, and that call is skipped.
     */
    public GroupBuyCommonFragment(AutoHeightViewPagerNew pager) {
        super();
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_buy_common, container, false);
        // Binding must come first because initLayoutManager and setupAdapter both use
        // recyclerView.
        binder = ButterKnife.bind(this, view);
        initLayoutManager();
        setupAdapter();
        return view;
    }

    /**
     * Does nothing when no arguments are set. Bundle.getInt returns 0 for a missing "type", and
     * any value outside 1 to 3 leaves the RecyclerView with no adapter. The selected list must be
     * present in the arguments, since its size() is read without a null check.
     */
    public final void setupAdapter() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            // With nested scrolling off, the list does not pass its scroll to an enclosing
            // nested-scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            switch (type) {
                case 1:
                    coursePintuanList = (List <HomePagePintuan.CoursePintuanDTO>) arguments.getSerializable("coursePintuan");
                    // The height is set before the first layout pass: zero or one item gets 110 dp
                    // and two or more get 228 dp, so three courses give a 228 dp list.
                    if(coursePintuanList.size() <= 1){
                        recyclerView.getLayoutParams().height = DensityUtils.dp2px(110.0F);
                    }else{
                        recyclerView.getLayoutParams().height = DensityUtils.dp2px(228.0F);
                    }
                    // Page index 0 goes with type 1; types 2 and 3 use indexes 1 and 2 below.
                    if (pager != null) pager.addPageView(recyclerView, 0);

                    courseAdapter = new GroupPurchaseCourseAdapter(getContext(), coursePintuanList, new GroupPurchaseCourseAdapter.OnCourseClickListener() {
                        @Override
                        public void onCourseClick(HomePagePintuan.CoursePintuanDTO course) {
                            Intent intent = new Intent(getContext(), GroupPurchaseSyncDetailsActivity.class);
                            // Course details receive the id under the key "courseId", while
                            // lessons and books use "id".
                            intent.putExtra("courseId",course.getId());
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(courseAdapter);
                    break;
                case 2:
                    lessonPintuanList = (List <HomePagePintuan.LessonPintuanDTO>) arguments.getSerializable("lessonPintuan");
                    if(lessonPintuanList.size() <= 1){
                        recyclerView.getLayoutParams().height = DensityUtils.dp2px(110.0F);
                    }else{
                        recyclerView.getLayoutParams().height = DensityUtils.dp2px(228.0F);
                    }
                    if (pager != null) pager.addPageView(recyclerView, 1);

                    lessonAdapter = new LessonPintuanAdapter(getContext(), lessonPintuanList, new LessonPintuanAdapter.OnLessonClickListener() {
                        @Override
                        public void onItemClick(HomePagePintuan.LessonPintuanDTO lesson) {
                            Intent intent = new Intent(getContext(), GroupPurchaseLessonDetailsActivity.class);
                            intent.putExtra("id",lesson.getId());
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(lessonAdapter);
                    break;
                case 3:
                    bookPintuanList = (List <HomePagePintuan.BooksPintuanDTO>) arguments.getSerializable("bookPintuan");
                    if(bookPintuanList.size() <= 1){
                        recyclerView.getLayoutParams().height = DensityUtils.dp2px(110.0F);
                    }else{
                        recyclerView.getLayoutParams().height = DensityUtils.dp2px(228.0F);
                    }
                    if (pager != null) pager.addPageView(recyclerView, 2);

                    bookAdapter = new BookPintuanAdapter(getContext(), bookPintuanList, new BookPintuanAdapter.OnBookClickListener() {
                        @Override
                        public void onItemClick(HomePagePintuan.BooksPintuanDTO book) {
                            Intent intent = new Intent(getContext(), GroupPurchaseBooksDetailActivity.class);
                            intent.putExtra("id",book.getId());
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(bookAdapter);
                    break;
            }
        }
    }

    /**
     * Rows stack top to bottom; a layout manager must be set before the RecyclerView can lay out
     * any adapter items.
     */
    public final void initLayoutManager(){
        //线性列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        binder.unbind();
        super.onDestroyView();
    }
}
