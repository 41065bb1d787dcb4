/*
 * Offers three grid sizes for a letter grid exercise. Tapping one requests level data from the
 * server and, on success, opens LetterLevelActivity with the board values and the letter order.
 * ButterKnife binds the three layouts and the click handler in onCreateView and unbinds them in
 * onDestroyView. Network results come back through a BaseObserver callback, which either launches
 * the activity or shows the server message as a toast.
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

import com.telrarix.module_data.bean.SchultLetterLevelInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;
import app.util.ClickUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LetterModeFragment extends BaseFragment {

    /**
     * Handle returned by ButterKnife.bind. onDestroyView relies on it having been set in
     * onCreateView.
     */
    public Unbinder unbinder;
    @BindView(R.id.llThreeLayout)
    public LinearLayout llThreeLayout;
    @BindView(R.id.llFourLayout)
    public LinearLayout llFourLayout;
    @BindView(R.id.llFiveLayout)
    public LinearLayout llFiveLayout;

    /**
     * Each layout maps to a side length of 5, 4 or 3, passed to loadLevel with type 2. A fast
     * repeat tap is ignored before any request is sent.
     */
    @OnClick({R.id.llFiveLayout, R.id.llFourLayout, R.id.llThreeLayout})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.llFiveLayout) {
            if (ClickUtils.isFastClick()) return;
            loadLevel(2, 5);
        }else if (id == R.id.llFourLayout) {
            if (ClickUtils.isFastClick()) return;
            loadLevel(2, 4);
        }else if (id == R.id.llThreeLayout) {
            if (ClickUtils.isFastClick()) return;
            loadLevel(2, 3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schult_letter_mode, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound fields and click listeners while the view is
        // torn down. A second call would throw, because the binding clears its target.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * type and rowsAndColumnsNumber are sent as strings, and rowsAndColumnsNumber is also
     * forwarded unchanged to the activity. For example, tapping the four layout sends "2" and "4"
     * and passes 4.
     */
    public final void loadLevel(int type, final int rowsAndColumnsNumber) {
        ApiRequest.schultLetterLevelInfo(getContext(), String.valueOf(type), String.valueOf(rowsAndColumnsNumber),
                new BaseObserver<SchultLetterLevelInfo>() {
            @Override
            public void onSuccess(SchultLetterLevelInfo schultLetterLevelInfo) {
                // If the response, its data or its letter list is null, nothing happens: no
                // activity starts and no toast is shown.
                if (schultLetterLevelInfo != null && schultLetterLevelInfo.getData() != null && schultLetterLevelInfo.getList() != null) {
                    List<String> letterList = schultLetterLevelInfo.getList();
                    String levelTips;
                    String priority = "";
                    // Joins the letters with hyphens, adding one after every item except the last,
                    // so [A, B, C] gives "A-B-C".
                    for(int i = 0; i < letterList.size(); i++) {
                        if (i < letterList.size() - 1) {
                            priority = priority + letterList.get(i) + "-";
                        }else {
                            priority = priority + letterList.get(i);
                        }
                    }

                    ArrayList<String> arrayList = new ArrayList<>();
                    // Each data item's value is turned into text by string concatenation, keeping
                    // the server order for the board.
                    for (int i = 0; i < schultLetterLevelInfo.getData().size(); i++) {
                        arrayList.add("" + schultLetterLevelInfo.getData().get(i).getValue());
                    }
                    // Builds the prompt from only the first and last letters, so [A, B, C] yields
                    // 按【A-C】的顺序点击, which tells the user to tap in that order.
                    levelTips = "按【" + letterList.get(0) + "-" + letterList.get(letterList.size() - 1) + "】的顺序点击";

                    Intent intent = new Intent(LetterModeFragment.this.getContext(), LetterLevelActivity.class);
                    intent.putExtra("rowsAndColumnsNumber", rowsAndColumnsNumber);
                    intent.putExtra("levelTips", levelTips);
                    intent.putExtra("priority", priority);
                    // The letter list is sent as a Serializable extra alongside the joined
                    // priority string.
                    intent.putExtra("priorityList", (Serializable) letterList);
                    intent.putExtra("arrayList", arrayList);
                    LetterModeFragment.this.startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Shows the failure message from the server layer; the code argument is not used.
                Toast.makeText(LetterModeFragment.this.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
