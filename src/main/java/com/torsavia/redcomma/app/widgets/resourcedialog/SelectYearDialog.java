/*
 * Dialog that asks resourceList for data filtered by grade, subject, term and book version, and
 * lets the user pick one of the returned years from a four-column grid headed by "全部". The
 * constructor sets the content view, binds views, prepares the grid and starts the request. The
 * adapter is created only when the response or the failure arrives. selectedYear starts as the
 * year passed in and is replaced by each tap in the grid. It is handed to OnYearSelectListener
 * when btnSure is pressed.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ResourceDataBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import decoration.GridSpacingItemDecoration;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectYearDialog extends Dialog {

    public Activity activity;

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rvYear)
    public RecyclerView rvYear;
    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;

    public YearSelectAdapter yearAdapter;
    public OnYearSelectListener listener;
    /**
     * Rebuilt by showYears on each response: "全部" first, then the returned years as strings.
     */
    public List<String> years;

    /**
     * The year to confirm; it stays null if the caller passed null and nothing was tapped, and
     * btnSure rejects that case.
     */
    public String selectedYear;
    public SelectYearDialog(@NonNull Activity context, int themeResId, String year, int grade_id, int subject_id, int term_id, int book_version_id) {
        super(context, themeResId);
        this.activity = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_resource_select_year, null));
        // Binding must follow setContentView, since it looks up views in the window, and must
        // precede setupRecyclerView, which uses rvYear.
        ButterKnife.bind(this);
        // 设置RecyclerView属性
        setupRecyclerView();
        // Stored before the request starts, so setupAdapter can preselect it whenever the response
        // arrives.
        selectedYear = year;

        // activity is assigned above, so the request is bound to it.
        loadYears(grade_id,subject_id,term_id,book_version_id);
    }

    /**
     * Requests page 1 with an empty year value and reads only the year list from the response. It
     * is final, so the constructor's call cannot reach a subclass override.
     */
    public final void loadYears(int grade_id, int subject_id, int term_id, int book_version_id){
        Map<String,Object> map = new HashMap<>();
        map.put("grade_id",grade_id);
        map.put("subject_id",subject_id);
        map.put("term_id",term_id);
        map.put("year","");
        map.put("book_version_id",book_version_id);
        map.put("page",1);
        ApiRequest.resourceList(activity, map, new BaseObserver<ResourceDataBean>() {
            @Override
            public void onSuccess(ResourceDataBean resourceDataBean) {
                showYears(resourceDataBean.getYearList());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                showYears(null);
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds years from the loaded year list (null on failure) and shows it.
     */
    private void showYears(List<Integer> yearList) {
        years = new ArrayList<>();
        years.add("全部");
        //年度
        if (yearList != null && !yearList.isEmpty()) {
            for (int i = 0; i < yearList.size(); i++) {
                // A list of n years gives n + 1 entries, with "全部" kept at index 0.
                years.add(""+String.valueOf(yearList.get(i)));
            }
        }

        // The adapter is built only after the response arrives, so rvYear stays empty
        // until then; on failure only "全部" is offered and the message is shown.
        setupAdapter();
    }

    /**
     * 设置Dialog的布局
     *
     * @param width       宽度 dp，-2 ：自适应。-1，全屏，其余值按 dp 转 px
     * @param height      高度 dp，-2 ：自适应。-1，全屏，其余值按 dp 转 px
     * @param gravity     Gravity.LEFT、RIGHT、TOP、BOTTOM、CENTER
     * @param isCancel    是否可以取消
     * @param animationId 窗口动画，0 时使用默认动画
     * @param isAll       是否设置窗口动画
     */
    public void setDialogLayout(int width, int height, int gravity, boolean isCancel, int animationId, boolean isAll) {
        // The window attributes are read here, edited below, and applied only by setAttributes at
        // the end.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // WRAP_CONTENT and MATCH_PARENT are checked before dp conversion; e.g. width 300 becomes
        // dp2px(300).
        if (width != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (width != WindowManager.LayoutParams.MATCH_PARENT) {
                layoutParams.width = DensityUtils.dp2px(width);
            } else {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
        } else {
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // Height follows the same rule as width: -2 stays WRAP_CONTENT, -1 stays MATCH_PARENT, and
        // for example 400 becomes dp2px(400).
        if (height != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (height != WindowManager.LayoutParams.MATCH_PARENT) {
                layoutParams.height = DensityUtils.dp2px(height);
            } else {
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
        } else {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        layoutParams.gravity = gravity;
        setCancelable(isCancel);

        // With isAll false, animationId is ignored and the window keeps its existing animation.
        if (isAll) {
            if (animationId != 0) {
                layoutParams.windowAnimations = animationId;
            } else {
                layoutParams.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Called from the constructor after binding, and final, so that call cannot reach a subclass
     * override. Calling it again would add a second spacing decoration to rvYear.
     */
    public final void setupRecyclerView(){
        // 禁用RecyclerView的嵌套滚动
        rvYear.setNestedScrollingEnabled(false);

        // 每行 4 列的网格布局
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 4);
        rvYear.setLayoutManager(linearLayoutManager);
        rvYear.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(12.0F), 4));
    }

    /**
     * Runs on each response and replaces the adapter. The new adapter is preselected with
     * selectedYear, and its taps overwrite selectedYear, which btnSure later reads.
     */
    public final void setupAdapter(){
        yearAdapter = new YearSelectAdapter(getContext(), years , new YearSelectAdapter.OnYearSelectListener() {
            @Override
            public void onYearSelected(String year) {
                selectedYear = year;
            }
        });
        yearAdapter.setSelectedYear(selectedYear);
        rvYear.setAdapter(yearAdapter);
    }

    @OnClick({R.id.btnSure, R.id.ivClose})
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnSure:
                // Only null or empty is rejected, so "全部" passes and is delivered like any other
                // year.
                if (selectedYear == null || selectedYear.isEmpty()){
                    Toast.makeText(getContext(),"请选择年份",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without a listener, confirming a valid year just closes the dialog.
                if (listener != null){
                    listener.onYearSelected(selectedYear);
                }
                dismiss();
                break;
        }
    }

    /**
     * Can be set after construction, since the listener is read only when btnSure is pressed.
     */
    public void setOnYearSelectListener(OnYearSelectListener listener){
        this.listener = listener;
    }

    public interface OnYearSelectListener{
        void onYearSelected(String year);
    }

}
