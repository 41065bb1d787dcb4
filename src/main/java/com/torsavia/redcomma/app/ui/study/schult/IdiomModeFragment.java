/*
 * Lets the user pick an idiom Schulte level from five layouts and turns the chosen size into a
 * server query. Each click passes a ClickUtils.isFastClick check, then loadIdiomLevel(4, n)
 * requests the level, with n running from 4 to 8. It splits every returned idiom title into single
 * characters that fix the tap order, and starts IdiomLevelActivity with the cell values and order
 * hints as extras. The binder is created in onCreateView and released in onDestroyView, so the
 * bound layouts are usable only between those two calls.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SchultIdiomLevelInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import app.util.ClickUtils;

import lazyfragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：成语模式关卡选择
 */
public class IdiomModeFragment extends BaseFragment {
    /**
     * Unbinder returned by ButterKnife.bind in onCreateView; unbinding it clears the five layout
     * fields and their click listeners.
     */
    public Unbinder binder;

    @BindView(R.id.llFourLayout)
    public LinearLayout llFourLayout;
    @BindView(R.id.llFiveLayout)
    public LinearLayout llFiveLayout;
    @BindView(R.id.llSixLayout)
    public LinearLayout llSixLayout;
    @BindView(R.id.llSevenLayout)
    public LinearLayout llSevenLayout;
    @BindView(R.id.llEightLayout)
    public LinearLayout llEightLayout;

    /**
     * One handler serves all five layouts. The first argument is always 4 and the second is the
     * layout's number, so llSixLayout requests ("4", "6"). A fast repeat click returns before any
     * request is sent.
     */
    @OnClick({R.id.llFourLayout, R.id.llFiveLayout, R.id.llSixLayout, R.id.llSevenLayout, R.id.llEightLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llFourLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                loadIdiomLevel(4, 4);
                break;
            case R.id.llFiveLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                loadIdiomLevel(4, 5);
                break;
            case R.id.llSixLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                loadIdiomLevel(4, 6);
                break;
            case R.id.llSevenLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                loadIdiomLevel(4, 7);
                break;
            case R.id.llEightLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                loadIdiomLevel(4, 8);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schult_idiom_mode, container, false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops the references to the views of the layout being destroyed before the fragment's
        // own teardown runs.
        binder.unbind();
        super.onDestroyView();
    }

    /**
     * 加载成语关卡：根据参数查询成语关卡。
     * 逻辑：
     * 1) 调用接口获取关卡信息；
     * 2) 将各成语拆分为单字，作为点击顺序；
     * 3) 跳转到成语关卡页面，携带题目、排序提示等参数。
     *
     * @param rows    请求的第一个参数
     * @param columns 行列数
     */
    public final void loadIdiomLevel(int rows, int columns) {
        // Both values are sent as strings. The level opens only from onSuccess; a failure just
        // shows the server's message as a toast.
        ApiRequest.schultIdiomLevelInfo(getContext(), String.valueOf(rows), String.valueOf(columns), new BaseObserver<SchultIdiomLevelInfo>() {
            @Override
            public void onSuccess(SchultIdiomLevelInfo schultIdiomLevelInfo) {
                if (schultIdiomLevelInfo != null) {
                    // When the response, its data or its list is null, nothing happens: no
                    // activity starts and no message is shown.
                    if (schultIdiomLevelInfo.getData() != null && schultIdiomLevelInfo.getList() != null) {
                        List<SchultIdiomLevelInfo.ListDTO> list = schultIdiomLevelInfo.getList();
                        ArrayList<String> priorityList = new ArrayList<>();
                        String priority = "";
                        // For titles "ABCD" and "EFGH", priorityList becomes A through H with one
                        // character per entry, and priority becomes "ABCD EFGH", with a space
                        // only between titles.
                        for (int i = 0; i < list.size(); i++) {
                            String title = list.get(i).getTitle();
                            for (int j = 0; j < title.length(); j++) {
                                priorityList.add(title.charAt(j) + "");
                            }
                            if (i < list.size() - 1) {
                                priority += title + " ";
                            } else {
                                priority += title;
                            }
                        }
                        // Cell texts, one string per data entry in server order; they travel as
                        // the "arrayList" extra.
                        ArrayList<String> arrayList = new ArrayList<>();
                        for (int i = 0; i < schultIdiomLevelInfo.getData().size(); i++) {
                            arrayList.add(schultIdiomLevelInfo.getData().get(i).getValue() + "");
                        }
                        // Names the first and last characters to tap, giving 按【A-H】的顺序点击 for the
                        // example above. priorityList must be non-empty here, so at least one
                        // title with a character is required.
                        String levelTips = "按【" + priorityList.get(0) + "-" + priorityList.get(priorityList.size() - 1) + "】的顺序点击";

                        Intent intent = new Intent(getContext(), IdiomLevelActivity.class);
                        // Only columns is passed as the grid size. The extra keys are the same set
                        // that LetterLevelActivity reads from its own intent.
                        intent.putExtra("rowsAndColumnsNumber", columns);
                        intent.putExtra("levelTips", levelTips);
                        intent.putExtra("priority", priority);
                        intent.putExtra("priorityList", priorityList);
                        intent.putExtra("arrayList", arrayList);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
