/*
 * Loads version lists for a grade and term, takes the list belonging to one subject, and shows it
 * in a four-column grid with an id-99 entry in front. Confirm passes the chosen version's name and
 * id to a listener. The constructor binds the views, sets up the grid, stores the ids and starts
 * the request. The success callback builds the list and then the adapter, whose selection starts
 * at the constructor's version. On failure a toast shows the server message and the grid stays
 * empty.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SubjectSortData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import decoration.GridSpacingItemDecoration;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectSubjectEditionDialog extends Dialog {
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rvSubjectEdition)
    public RecyclerView rvSubjectEdition;
    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;

    public Activity activity;
    public int subjectId;
    public int gradeId;
    public int termId;
    public int versionId;
    /**
     * versionId and versionName seed the selection, so tapping confirm without picking anything
     * returns them.
     */
    public String versionName;
    public VersionAdapter adapter;
    public List<SubjectSortData.VersionsDTO> versions;
    public SubjectSortData.VersionsDTO selectedVersion;
    public OnVersionSelectedListener listener;

    public SelectSubjectEditionDialog(Activity activity, int themeResId, int subjectId, int gradeId, int termId, int versionId, String versionName) {
        super(activity, themeResId);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_resource_select_subject_edition, null);
        setContentView(view);
        // Binding must come before setupRecyclerView, which reads the bound rvSubjectEdition
        // field.
        ButterKnife.bind(this);
        setupRecyclerView();
        this.subjectId = subjectId;
        this.gradeId = gradeId;
        this.termId = termId;
        this.versionId = versionId;
        this.versionName = versionName;
        this.activity = activity;
        // The ids are stored before this call because the request reads gradeId and termId, and
        // its callback reads subjectId.
        loadVersions();
    }

    /**
     * A width or height of MATCH_PARENT or WRAP_CONTENT is passed through unchanged, and any other
     * value is converted from dp, so a height of 400 becomes dp2px(400) pixels. isCenter sets
     * cancelability. The animation changes only when isSetWindowAnim is true, with 0 falling back
     * to R.style.bottomDialogWindowAnim.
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
        this.setCancelable(isCenter);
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
        rvSubjectEdition.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvSubjectEdition.setLayoutManager(gridLayoutManager);
        // The spacing decoration gets the same column count of 4 as the layout manager, with 12 dp
        // converted to pixels.
        rvSubjectEdition.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(12.0F), 4));
    }

    @OnClick({R.id.ivClose, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnSure:
                // This is null until setupAdapter runs, which happens only after a successful
                // load. Until then confirm shows a toast and leaves the dialog open.
                if (selectedVersion == null) {
                    Toast.makeText(getContext(), "请选择版本", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    // The id passed on is the one getIdX returns, so picking the id-99 entry
                    // reports 99.
                    listener.onVersionSelected(selectedVersion.getVersionName(), selectedVersion.getIdX());
                }
                dismiss();
                break;
        }
    }

    public void setOnVersionSelectedListener(OnVersionSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnVersionSelectedListener {
        void onVersionSelected(String version, int versionId);
    }

    public final void setupAdapter() {
        // A fresh object built from the starting id and name. Adapter taps replace it through the
        // callback below.
        selectedVersion = new SubjectSortData.VersionsDTO(versionId, versionName);
        adapter = new VersionAdapter(getContext(), versions, new VersionAdapter.OnVersionSelectListener() {
            @Override
            public void onVersionSelected(SubjectSortData.VersionsDTO version) {
                selectedVersion = version;
            }
        });
        adapter.setSelectedVersion(selectedVersion);
        rvSubjectEdition.setAdapter(adapter);
    }

    public final void loadVersions() {
        // activity is assigned in the constructor before this call.
        ApiRequest.bookVersionListInfoSearch(activity, gradeId, termId, new BaseObserver<List<SubjectSortData>>() {
            @Override
            public void onSuccess(List<SubjectSortData> data) {
                // An "all" entry with id 99 is always offered first
                if (data == null || data.isEmpty()) {
                    versions = new ArrayList<>();
                    versions.add(new SubjectSortData.VersionsDTO(99, "全部"));
                    setupAdapter();
                    return;
                }
                // Takes the versions of the first group whose id equals subjectId. Any later group
                // with the same id is ignored.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == subjectId) {
                        versions = data.get(i).getVersions();
                        break;
                    }
                }
                // This covers two cases: no group matched while versions was still null, or the
                // matching group's list was null.
                if (versions == null) {
                    versions = new ArrayList<>();
                }

                // Both branches leave the entry at index 0, so [A, B] becomes [entry, A, B] and []
                // becomes [entry].
                if (versions.isEmpty()) {
                    versions.add(new SubjectSortData.VersionsDTO(99, "全部"));
                } else {
                    versions.add(0, new SubjectSortData.VersionsDTO(99, "全部"));
                }
                setupAdapter();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
