/*
 * Shows one of three group-buy lists in a vertical RecyclerView chosen by the "type" argument: 1
 * for courses, 2 for lessons, 3 for books. onCreateView binds the views with ButterKnife, sets up
 * the layout manager and then runs setupAdapter. setupAdapter reads all three serialized lists and
 * attaches only the adapter for the selected type. The list keeps the height given by its layout,
 * and each adapter's click callback opens the matching detail activity with the entry's id.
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
import com.torsavia.redcomma.app.ui.MainActivity;

import java.util.List;
import com.torsavia.redcomma.app.ui.grouppurchase.details.books.GroupPurchaseBooksDetailActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.details.course.GroupPurchaseLessonDetailsActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.details.sync.GroupPurchaseSyncDetailsActivity;

/**
 *
 * 同步辅导、学讲堂、电子书拼团页面切换使用
 */

public class GroupBuyCommonFragmentNew extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llPage)
    public LinearLayout llPage;

    /**
     * Read from the "type" argument; 0 when the key is absent.
     */
    public int type;
    /**
     * All three lists are read whatever the type; any whose key is missing from the arguments is
     * null.
     */
    public List <HomePagePintuan.BooksPintuanDTO> bookPintuanList;
    public List <HomePagePintuan.LessonPintuanDTO> lessonPintuanList;
    public List <HomePagePintuan.CoursePintuanDTO> coursePintuanList;

    public LessonPintuanAdapter lessonAdapter;
    public BookPintuanAdapter bookAdapter;
    public GroupPurchaseCourseAdapter courseAdapter;

    public Unbinder binder;



    public GroupBuyCommonFragmentNew() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_buy_common, container, false);
        // Must run before initLayoutManager and setupAdapter, which both use the bound
        // recyclerView.
        binder = ButterKnife.bind(this, view);
        initLayoutManager();
        setupAdapter();
        return view;
    }

    /**
     * Nothing happens without arguments, and a type outside 1 to 3 leaves the RecyclerView without
     * an adapter.
     */
    public final void setupAdapter() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            coursePintuanList = (List <HomePagePintuan.CoursePintuanDTO>) arguments.getSerializable("coursePintuan");
            lessonPintuanList = (List <HomePagePintuan.LessonPintuanDTO>) arguments.getSerializable("lessonPintuan");
            bookPintuanList = (List <HomePagePintuan.BooksPintuanDTO>) arguments.getSerializable("bookPintuan");

            switch (type) {
                case 1:

                    courseAdapter = new GroupPurchaseCourseAdapter(getContext(), coursePintuanList, new GroupPurchaseCourseAdapter.OnCourseClickListener() {
                        @Override
                        public void onCourseClick(HomePagePintuan.CoursePintuanDTO course) {
                            Intent intent = new Intent(getContext(), GroupPurchaseSyncDetailsActivity.class);
                            // The course detail screen receives the id under "courseId"; lessons
                            // and books use "id".
                            intent.putExtra("courseId",course.getId());
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(courseAdapter);
                    break;
                case 2:

                    // A null lessonPintuanList gives zero rows, because
                    // LessonPintuanAdapter.getItemCount checks for null.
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

                    // A null bookPintuanList likewise gives zero rows through
                    // BookPintuanAdapter.getItemCount.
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

    public final void initLayoutManager(){
        // Set here, before any arguments are read, so it applies even when setupAdapter returns
        // early.
        recyclerView.setNestedScrollingEnabled(false);
        //线性列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void onDestroyView() {
        // Clears recyclerView and llPage; calling unbind a second time throws
        // IllegalStateException.
        binder.unbind();
        super.onDestroyView();
    }
}
