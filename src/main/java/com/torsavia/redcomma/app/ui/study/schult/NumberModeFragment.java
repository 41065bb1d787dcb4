/*
 * Shows a menu of seven grid sizes, from 3 to 9, and opens a level for the size that is tapped.
 * The layouts are bound when the view is created and released when it is destroyed. Each tap first
 * passes a fast-click check, then calls startLevel with level 1 and the grid side. On success,
 * startLevel turns the API response into intent extras and starts NumberLevelActivity. On failure
 * it shows the error text in a toast.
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

import com.telrarix.module_data.bean.SchultNumberLevelInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;
import app.util.ClickUtils;
import lazyfragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NumberModeFragment extends BaseFragment {
    /**
     * Set in onCreateView and released in onDestroyView, so these two calls must stay paired for
     * each created view.
     */
    public Unbinder unbinder;

    @BindView(R.id.llThreeLayout)
    public LinearLayout llThreeLayout;//3宫格
    @BindView(R.id.llFourLayout)
    public LinearLayout llFourLayout;//4宫格
    @BindView(R.id.llFiveLayout)
    public LinearLayout llFiveLayout;//5宫格
    @BindView(R.id.llSixLayout)
    public LinearLayout llSixLayout;//6宫格
    @BindView(R.id.llSevenLayout)
    public LinearLayout llSevenLayout;//7宫格
    @BindView(R.id.llEightLayout)
    public LinearLayout llEightLayout;//8宫格
    @BindView(R.id.llNineLayout)
    public LinearLayout llNineLayout;//9宫格

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schult_number_mode, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound layout fields and their click listeners before the view goes away; a
        // second unbind on the same binder throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.llThreeLayout, R.id.llFourLayout, R.id.llFiveLayout
            , R.id.llSixLayout, R.id.llSevenLayout, R.id.llEightLayout
            , R.id.llNineLayout})
    public void onBindClick(View view) {
        // Every case first returns early on a fast repeat click, then always asks for level 1 with
        // that grid side; for example, tapping llFiveLayout calls startLevel(1, 5).
        switch (view.getId()) {
            case R.id.llThreeLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                 startLevel(1, 3);
                break;
            case R.id.llFourLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                startLevel(1, 4);
                break;
            case R.id.llFiveLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                startLevel(1, 5);
                break;
            case R.id.llSixLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                startLevel(1, 6);
                break;
            case R.id.llSevenLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                startLevel(1, 7);
                break;
            case R.id.llEightLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                startLevel(1, 8);
                break;
            case R.id.llNineLayout:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                startLevel(1, 9);
                break;
        }
    }

    /**
     * Sends both numbers as strings to the API; the result arrives later in the observer below,
     * not as a return value.
     */
    public final void startLevel(int levelNum, int rowsAndColumnsNum) {
        String levelNumb = String.valueOf(levelNum);
        String rowsAndColumnsNumb = String.valueOf(rowsAndColumnsNum);
        ApiRequest.schultNumberLevelInfo(getContext()
                , levelNumb
                , rowsAndColumnsNumb, new BaseObserver<SchultNumberLevelInfo>() {
                    @Override
                    public void onSuccess(SchultNumberLevelInfo schultLevelInfo) {
                        // A level opens only when the response, its data and its list are all
                        // non-null; otherwise the tap does nothing and shows no message.
                        if (schultLevelInfo != null && schultLevelInfo.getData() != null && schultLevelInfo.getList() != null) {
                            List<Integer> list = schultLevelInfo.getList();
                            ArrayList<String> arrayList = new ArrayList<>();
                            // Joins the list with dashes and no trailing dash, so [1, 2, 3] gives
                            // "1-2-3" and [4] gives "4".
                            String priority = "";
                            for (int i = 0; i < list.size(); i++) {
                                if (i < list.size() - 1) {
                                    priority += list.get(i) + "-";
                                } else {
                                    priority += list.get(i);
                                }
                            }

                            // Copies each data value as a string, in response order, into the grid
                            // contents passed to the activity.
                            for (int i = 0; i < schultLevelInfo.getData().size(); i++) {
                                arrayList.add(schultLevelInfo.getData().get(i).getValue() + "");
                            }
                            // Uses only the first and last list entries; for example, a list
                            // running from 1 to 25 gives the tip "按【1-25】的顺序点击".
                            String levelTips = "按【" + list.get(0) + "-" + list.get(list.size() - 1) + "】的顺序点击";

                            Intent intent = new Intent(getContext(), NumberLevelActivity.class);
                            // The grid side goes out here as an int, while the request above used
                            // a string; the level number is not passed on.
                            intent.putExtra("rowsAndColumnsNumber", rowsAndColumnsNum);
                            intent.putExtra("levelTips", levelTips);
                            intent.putExtra("priority", priority);
                            // The cast is needed because this putExtra overload takes a
                            // Serializable, so it only works if the list object is one.
                            intent.putExtra("priorityList", (Serializable) list);
                            intent.putExtra("arrayList", arrayList);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                        // Shows the server's error text as it is, with no fallback if it is empty.
                        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
