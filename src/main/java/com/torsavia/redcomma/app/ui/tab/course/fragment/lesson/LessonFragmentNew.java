/*
 * Shows one kind of lesson list in a vertical RecyclerView, with the kind chosen by an int
 * argument. onCreateView binds the views, sets the layout manager, then reads the arguments and
 * attaches one of three adapters. Each adapter's click opens the detail screen with the tapped
 * lesson's id. The view bindings are released in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.LitePageData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;

import lazyfragment.BaseFragment;

import java.util.List;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;

public class LessonFragmentNew extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.llPage)
    public LinearLayout llPage;

    /**
     * These lists come from the fragment arguments, and only the one that matches lessonType is
     * used.
     */
    public List<LitePageData.PopLessonDTO> popLessons;
    public List<LitePageData.HotLessonDTO> hotLessons;
    public List<LitePageData.SelectedLessonDTO> selectedLessons;

    public PopLessonAdapter popLessonAdapter;
    public HotLessonAdapter hotLessonAdapter;
    public SelectedLessonAdapter selectedLessonAdapter;

    /**
     * A value of 1, 2 or 3 selects the pop, hot or selected adapter; any other value leaves the
     * list without an adapter.
     */
    public int lessonType;

    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_buy_common, container, false);
        // Binding must happen before the setup calls, because both of them use recyclerView.
        unbinder = ButterKnife.bind(this, view);

        setupRecyclerView(); // 设置布局管理器
        setupAdapter(); // 设置适配器

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound fields; a second call would throw, so it runs once per
        // created view.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so that an enclosing scrolling parent handles the scroll
        // instead of this list.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void setupAdapter() {
        // With no arguments, no adapter is set and the list stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, and 0 matches none of the branches below.
            lessonType = bundle.getInt("type");
            // 人气同步课
            popLessons = (List<LitePageData.PopLessonDTO>) bundle.getSerializable("popLessonList");
            // 热门同步课
            hotLessons = (List<LitePageData.HotLessonDTO>) bundle.getSerializable("hotLessonList");
            // 精品同步课
            selectedLessons = (List<LitePageData.SelectedLessonDTO>) bundle.getSerializable("selectedLessonList");

            // These casts are unchecked, and a missing key yields a null list, which is passed to
            // the adapter as it is.
            if (lessonType == 1) {
                popLessonAdapter = new PopLessonAdapter(getContext(), popLessons, new PopLessonAdapter.PopLessonClickListener() {
                    @Override
                    public void onPopLessonClick(LitePageData.PopLessonDTO popLesson) {
                        // 跳转到课程详情页
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        // Each of the three branches sends its lesson's id under this same key to
                        // the detail screen.
                        intent.putExtra("id", popLesson.getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(popLessonAdapter);
            } else if (lessonType == 2) {
                hotLessonAdapter = new HotLessonAdapter(getContext(), hotLessons, new HotLessonAdapter.HotLessonClickListener() {
                    @Override
                    public void onHotLessonClick(LitePageData.HotLessonDTO hotLesson) {
                        // 跳转到课程详情页
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        intent.putExtra("id", hotLesson.getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(hotLessonAdapter);
            } else if (lessonType == 3) {
                selectedLessonAdapter = new SelectedLessonAdapter(getContext(), selectedLessons, new SelectedLessonAdapter.SelectedLessonClickListener() {
                    @Override
                    public void onSelectedLessonClick(LitePageData.SelectedLessonDTO selectedLesson) {
                        // 跳转到课程详情页
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        intent.putExtra("id", selectedLesson.getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(selectedLessonAdapter);
            }
        }
    }
}
