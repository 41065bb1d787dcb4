/*
 * Loads the term list, puts an id-99 entry in front, shows the terms in a four-column grid, and
 * passes the chosen term's name and id to a listener on confirm. The constructor stores the
 * activity, binds the views, sets up the grid, stores the starting term and starts the request.
 * The adapter and the selection exist only after the request succeeds. Taps in the grid replace
 * selectedTerm through the adapter's callback.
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

import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import decoration.GridSpacingItemDecoration;
import app.util.DensityUtils;

import java.util.List;

public class SelectTermDialog extends Dialog {
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rvTerm)
    public RecyclerView rvTerm;
    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;

    public Activity activity;
    public int termId;
    public String termName;
    public TermAdapter adapter;
    public List<TermBean> terms;
    /**
     * Null until setupAdapter runs. After that it holds the starting term or the one last tapped.
     */
    public TermBean selectedTerm;
    public OnTermSelectedListener listener;

    public SelectTermDialog(Activity activity, int themeResId, int termId, String termName) {
        super(activity, themeResId);
        this.activity = activity;

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_resource_select_term, null);
        setContentView(view);
        // Binding must come before setupRecyclerView, which reads the bound rvTerm field.
        ButterKnife.bind(this);
        setupRecyclerView();
        this.termId = termId;
        // termId and termName are assigned before the request because setupAdapter, run from its
        // success callback, seeds the selection with them.
        this.termName = termName;
        loadTerms();

    }

    /**
     * A width or height of MATCH_PARENT or WRAP_CONTENT is passed through unchanged, and any other
     * value is converted from dp, so a width of 300 becomes dp2px(300) pixels. isCenter sets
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
        rvTerm.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvTerm.setLayoutManager(gridLayoutManager);
        // The grid is four columns wide, and the spacing decoration gets the same column count
        // with 12 dp converted to pixels.
        rvTerm.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(12.0F), 4));
    }

    public final void setupAdapter() {
        // Seeding from the constructor values means that tapping confirm without picking anything
        // returns the starting term.
        selectedTerm = new TermBean(termId, termName, "");
        adapter = new TermAdapter(getContext(), terms, new TermAdapter.OnTermSelectListener() {
            @Override
            public void onTermSelected(TermBean term) {
                selectedTerm = term;
            }
        });
        adapter.setSelectedTerm(selectedTerm);
        rvTerm.setAdapter(adapter);
    }

    @OnClick({R.id.ivClose, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnSure:
                // Null only while the request is pending or after it failed. In that case a toast
                // is shown and the dialog stays open.
                if (selectedTerm == null) {
                    Toast.makeText(getContext(), "请选择学期", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    // When no listener is set, confirm only closes the dialog.
                    listener.onTermSelected(selectedTerm.getName(), selectedTerm.getId());
                }
                dismiss();
                break;
        }
    }

    public void setOnTermSelectedListener(OnTermSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTermSelectedListener {
        void onTermSelected(String term, int termId);
    }

    public final void loadTerms() {
        // activity is assigned in the constructor; on failure no adapter is set and the error
        // message is shown.
        ApiRequest.gtbListInfo(activity, new BaseObserver<GradeAndTermData>() {
            @Override
            public void onSuccess(GradeAndTermData data) {
                // The entry is inserted into the list taken from the response, so a list of
                // [first, second] becomes [entry, first, second].
                terms = data.getTermList();
                // An "all" entry with id 99 is always offered first
                terms.add(0, new TermBean(99, "全部", "全"));
                setupAdapter();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
