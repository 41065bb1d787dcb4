/*
 * Lets the user pick a grade and a term fetched from the server, and returns both through a
 * listener on confirm. The constructor inflates and binds the layout, keeps the initial selection,
 * sets layout managers on both lists and then starts the request. Adapters are created only when
 * the request succeeds, seeded with the initial selection. Taps in either list just update
 * selectedGrade or selectedTerm. The confirm button checks that both are set, calls the listener
 * if there is one and closes the dialog. setDialogLayout separately sizes, places and animates the
 * window.
 */
package com.torsavia.redcomma.app.widgets.gradedialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;
import app.grade.GridSpacingDecoration;

public class SelectGradeInfoDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.rvTerm)
    public RecyclerView rvTerm;


    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;


    public GradeTermSelectListener listener;
    /**
     * selectedGrade and selectedTerm hold the current choice. They start as the constructor
     * arguments, may be null, and are replaced by each tap in the lists.
     */
    public GradeBean selectedGrade;
    public TermBean selectedTerm;
    public List<GradeAndTermData.GradeListDTO> gradeList;
    public List<TermBean> termList;
    public GradeParentAdapter gradeAdapter;
    public GradeTermAdapter termAdapter;

    public final void loadGradeAndTerm() {
        // This empty list stands until the request succeeds. On failure the server's message is
        // shown, nothing is replaced and no adapter is set, so both lists stay blank.
        gradeList = new ArrayList<>();
        // setupAdapters reads gradeList and termList, so both fields are replaced before it runs.
        ApiRequest.gtbListInfo(getContext(), new BaseObserver<GradeAndTermData>() {
            @Override
            public void onSuccess(GradeAndTermData data) {
                gradeList = data.getGradeList();
                termList = data.getTermList();
                setupAdapters();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The order matters: views must be bound before setupRecyclerViews touches them, and the
     * layout managers are in place before a successful request attaches adapters.
     */
    public SelectGradeInfoDialog(Activity activity, int themeResId, GradeBean selectedGrade, TermBean selectedTerm) {
        super(activity, themeResId);

        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_select_grade_info, null));
        ButterKnife.bind(this);

        this.selectedGrade = selectedGrade;
        this.selectedTerm = selectedTerm;

        setupRecyclerViews();
        loadGradeAndTerm();
    }


    /**
     * 弹窗布局参数设置
     */
    public void setDialogLayout(int width, int height, int gravity, boolean isCancelable, int animRes, boolean useSystemAnim) {
        // width and height follow the same rule. MATCH_PARENT and WRAP_CONTENT are kept, and any
        // other value is taken as dp, so 320 becomes DensityUtils.dpToPx(320). Gravity and
        // cancelability are applied on every call.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // 设置宽度
        switch (width) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.width = DensityUtils.dpToPx(width);
                break;
        }

        // 设置高度
        switch (height) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.height = DensityUtils.dpToPx(height);
                break;
        }

        params.gravity = gravity;
        setCancelable(isCancelable);

        // 设置动画
        if (useSystemAnim) {
            if (animRes != 0) {
                params.windowAnimations = animRes;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        window.setAttributes(params);

    }

    /**
     * Called once from the constructor, so the term list gets one spacing decoration. Nested
     * scrolling is turned off on both lists. The grade list is vertical, and the term list is a
     * four-column grid with 8dp gaps.
     */
    public final void setupRecyclerViews() {
        recyclerView.setNestedScrollingEnabled(false);
        rvTerm.setNestedScrollingEnabled(false);

        // 年级适配器设置
        LinearLayoutManager parentLayoutManager = new LinearLayoutManager(getContext());
        parentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(parentLayoutManager);

        // 学期适配器设置
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvTerm.setLayoutManager(gridLayoutManager);

        // 设置网格间距
        int spacing = DensityUtils.dpToPx(8.0F); // 8dp 间距
        rvTerm.addItemDecoration(new GridSpacingDecoration(spacing, 4));
    }

    public final void setupAdapters() {
        // 设置年级适配
        gradeAdapter = new GradeParentAdapter(getContext(), gradeList, new GradeParentAdapter.OnParentGradeSelectedListener() {
            @Override
            public void onParentGradeSelected(GradeBean selected) {
                selectedGrade = selected;
            }
        });
        // A null initial grade leaves the adapter's id -1 placeholder in place, so no grade is
        // highlighted.
        if (selectedGrade != null) {
            gradeAdapter.setSelectedGradeQuiet(selectedGrade);
        }
        recyclerView.setAdapter(gradeAdapter);

        // 设置学期适配
        termAdapter = new GradeTermAdapter(getContext(), termList, new GradeTermAdapter.OnTermSelectedListener() {
            @Override
            public void onTermSelected(TermBean selected) {
                selectedTerm = selected;
            }
        });
        // setSelectedTerm is skipped when no initial term was given.
        if (selectedTerm != null) {
            termAdapter.setSelectedTerm(selectedTerm);
        }
        rvTerm.setAdapter(termAdapter);
    }


    @OnClick({R.id.ivClose, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            // Confirm needs both a grade and a term; a missing one shows a prompt and keeps the
            // dialog open. With both set, the dialog closes even when no listener was registered.
            // An initial selection passed to the constructor counts, so confirming without any tap
            // returns that selection.
            case R.id.btnSure:
                GradeBean grade = selectedGrade;
                if (grade == null) {
                    Toast.makeText(getContext(), "请选择年级", Toast.LENGTH_SHORT).show();
                    return;
                }
                TermBean term = selectedTerm;
                if (term == null) {
                    Toast.makeText(getContext(), "请选择学期", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    listener.onSelect(grade, term);
                }
                dismiss();
                break;
        }
    }

    public void setOnSelectListener(GradeTermSelectListener onSelectListener) {
        this.listener = onSelectListener;
    }

    public interface GradeTermSelectListener {
        void onSelect(GradeBean grade, TermBean term);
    }
}
