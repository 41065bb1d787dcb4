/*
 * Shows the details of one idiom, chosen by id, in a bottom dialog. The constructor inflates and
 * binds the layout, then asks the API for that idiom. A successful response fills the title,
 * pinyin and up to three optional rows through bindIdiomInfo; a failure shows a toast and closes
 * the dialog. There is no list state here: tvBack closes the dialog, and so do a back press and an
 * outside tap once it is shown with showAtBottom.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChengyuDetailsBean;
import com.telrarix.module_data.bean.CrossStartBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.DensityUtils;

public class IdiomExplainDialog extends Dialog {
    @BindView(R.id.tvBack)
    public TextView tvBack;
    @BindView(R.id.rlIdiomInfoTitleLayout)
    public RelativeLayout rlIdiomInfoTitleLayout;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPinyin)
    public TextView tvPinyin;
    @BindView(R.id.tvShiyi)
    public TextView tvShiyi;
    @BindView(R.id.llShiyi)
    public LinearLayout llShiyi;
    @BindView(R.id.tvChuchu)
    public TextView tvChuchu;
    @BindView(R.id.llChuchu)
    public LinearLayout llChuchu;
    @BindView(R.id.tvLiju)
    public TextView tvLiju;
    @BindView(R.id.llLiju)
    public LinearLayout llLiju;
    @BindView(R.id.nsvIdiomInfo)
    public NestedScrollView nsvIdiomInfo;

    /**
     * Context for the API request and for the failure toast.
     */
    public Activity activity;
    public List<CrossStartBean.ContentDTO> contentList;
    public IdiomListAdapter adapter;

    public IdiomExplainDialog(Activity context, int id, List<CrossStartBean.ContentDTO> contentList) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cross_word_idiom_explain, null);
        setContentView(view);
        // Binding must happen before requestIdiomInfo, because its callbacks write into the bound
        // views.
        ButterKnife.bind(this);
        this.activity = context;
        this.contentList = contentList;

        // The request starts in the constructor, so the fields stay empty until the response
        // arrives; on failure the dialog closes.
        requestIdiomInfo(id);
    }

    public void applyLayoutParams(int widthDp, int heightDp, int gravity, boolean cancelable) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width and height each accept MATCH_PARENT, WRAP_CONTENT or a dp count that
        // DensityUtils.dp2px turns into pixels.
        switch (widthDp) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.width = DensityUtils.dp2px(widthDp);
                break;
        }
        switch (heightDp) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.height = DensityUtils.dp2px(heightDp);
                break;
        }
        params.gravity = gravity;
        setCancelable(cancelable);
        // cancelable controls both back-press and outside-touch cancelling.
        setCanceledOnTouchOutside(cancelable);
        getWindow().setAttributes(params);
    }

    /**
     * 获取成语信息
     */
    public final void requestIdiomInfo(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // On failure the error message is shown and the dialog is closed.
        ApiRequest.chengYuInfo(activity, params, new BaseObserver<ChengyuDetailsBean>() {
            @Override
            public void onSuccess(ChengyuDetailsBean chengyuDetailsBean) {
                // A null response leaves the dialog open with its fields unfilled.
                if (chengyuDetailsBean != null) {
                    bindIdiomInfo(chengyuDetailsBean);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // errorMsg comes from the observer and is shown as it is given.
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }

    public final void bindIdiomInfo(ChengyuDetailsBean chengyuDetailsBean) {
        // getData() is dereferenced without a null check, so the response must carry data.
        tvName.setText(chengyuDetailsBean.getData().getTitle());
        tvPinyin.setText(chengyuDetailsBean.getData().getPinyinAll());
        // The explanation, source and example rows are hidden unless their text is non-null and
        // non-empty; any text present is parsed as HTML.
        if (chengyuDetailsBean.getData().getJbsy() != null && !chengyuDetailsBean.getData().getJbsy().equals("")) {
            tvShiyi.setText(Html.fromHtml(chengyuDetailsBean.getData().getJbsy()));
            llShiyi.setVisibility(View.VISIBLE);
        } else {
            llShiyi.setVisibility(View.GONE);
        }
        if (chengyuDetailsBean.getData().getChuchu() != null && !chengyuDetailsBean.getData().getChuchu().equals("")) {
            tvChuchu.setText(Html.fromHtml(chengyuDetailsBean.getData().getChuchu()));
            llChuchu.setVisibility(View.VISIBLE);
        } else {
            llChuchu.setVisibility(View.GONE);
        }
        if (chengyuDetailsBean.getData().getLiju() != null && !chengyuDetailsBean.getData().getLiju().equals("")) {
            tvLiju.setText(Html.fromHtml(chengyuDetailsBean.getData().getLiju()));
            llLiju.setVisibility(View.VISIBLE);
        } else {
            llLiju.setVisibility(View.GONE);
        }
    }

    public void showAtBottom() {
        show();
        // Applied after show(): full width, wrapped height, anchored at the bottom and cancelable.
        applyLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true);
    }

    @OnClick({R.id.tvBack})
    public void onBindClick(View v) {
        int resId = v.getId();
        // There is no list to return to, so tvBack dismisses the dialog outright.
        if (resId == R.id.tvBack) {
            dismiss();
        }
    }
}
