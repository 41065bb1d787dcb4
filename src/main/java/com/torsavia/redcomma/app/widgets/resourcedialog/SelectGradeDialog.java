/*
 * Fetches the grade list from the server, shows it in a vertical list, and passes the chosen
 * grade's name and id to a listener when the confirm button is tapped. The constructor binds the
 * views, sets the layout manager, stores the starting grade and starts the request. The adapter is
 * created only once the request succeeds. Taps in the nested adapter go through a callback that
 * replaces selectedGrade, and confirm reads that field. If the request fails, a toast shows the
 * server message and no list appears.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectGradeDialog extends Dialog {
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;

    public int gradeId;
    public String gradeName;
    public GradeParentAdapter adapter;
    public List<GradeAndTermData.GradeListDTO> gradeList;
    /**
     * Null until setupAdapter runs. After that it holds the starting grade or the one last picked
     * in the list.
     */
    public GradeBean selectedGrade;
    public OnGradeSelectedListener listener;

    public SelectGradeDialog(Activity activity, int themeResId, int gradeId, String gradeName) {
        super(activity, themeResId);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_resource_select_grade, null);
        setContentView(view);
        // Binding must come before setupRecyclerView, which reads the bound recyclerView field.
        ButterKnife.bind(this);
        setupRecyclerView();
        this.gradeId = gradeId;
        this.gradeName = gradeName;
        // gradeId and gradeName are assigned before the request starts because setupAdapter, run
        // from its success callback, seeds the selection with them.
        loadGradeList();
    }

    public final void loadGradeList() {
        // On success this is replaced by the server list. On failure it stays empty, but no
        // adapter is created in that case.
        gradeList = new ArrayList<>();
        ApiRequest.gtbListInfo(getContext(), new BaseObserver<GradeAndTermData>() {
            @Override
            public void onSuccess(GradeAndTermData gradeAndTermData) {
                SelectGradeDialog.this.gradeList = gradeAndTermData.getGradeList();
                setupAdapter();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Applies size, gravity, cancelability and window animation to the dialog window. A width or
     * height equal to MATCH_PARENT or WRAP_CONTENT is passed through unchanged. Any other value is
     * treated as dp and converted, so a width of 300 becomes dp2px(300) pixels.
     */
    public void setDialogLayout(int width, int height, int gravity, boolean isCenter, int anim, boolean isSetWindowAnim) {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();

        switch (width) {
            case RelativeLayout.LayoutParams.MATCH_PARENT:
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                break;
            case RelativeLayout.LayoutParams.WRAP_CONTENT:
                layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.width = DensityUtils.dp2px(width);
                break;
        }

        switch (height) {
            case RelativeLayout.LayoutParams.MATCH_PARENT:
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                break;
            case RelativeLayout.LayoutParams.WRAP_CONTENT:
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.height = DensityUtils.dp2px(height);
                break;
        }

        layoutParams.gravity = gravity;
        // Cancelability comes from the isCenter argument.
        this.setCancelable(isCenter);
        // The window animation is changed only when isSetWindowAnim is true. An anim of 0 then
        // falls back to R.style.bottomDialogWindowAnim.
        if (isSetWindowAnim) {
            if (anim != 0) {
                layoutParams.windowAnimations = anim;
            } else {
                layoutParams.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        this.getWindow().setAttributes(layoutParams);
    }

    public final void setupRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void setupAdapter() {
        // Seeding from the constructor values means that tapping confirm without picking anything
        // returns the starting grade.
        selectedGrade = new GradeBean(gradeId, gradeName, -1);
        adapter = new GradeParentAdapter(getContext(), gradeList, new GradeParentAdapter.OnParentGradeSelectListener() {
            @Override
            public void onGradeSelected(GradeBean grade) {
                selectedGrade = grade;
            }
        });
        adapter.setSelectedGrade(selectedGrade);
        recyclerView.setAdapter(adapter);
    }


    @OnClick({R.id.ivClose, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnSure:
                // This is null only while setupAdapter has not run, that is while the request is
                // pending or after it failed. In that case a toast is shown and the dialog stays
                // open.
                if (selectedGrade == null) {
                    Toast.makeText(getContext(), "请选择年级", Toast.LENGTH_SHORT).show();
                    return;
                }
                // When no listener is set, confirm only closes the dialog.
                if (listener != null) {
                    listener.onGradeSelected(selectedGrade.getName(), selectedGrade.getId());
                }
                dismiss();
                break;
        }
    }

    public void setOnGradeSelectedListener(OnGradeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnGradeSelectedListener {
        void onGradeSelected(String grade, int gradeId);
    }
}
