/*
 * Shows a bottom dialog listing idioms from a supplied list, and on a tap fetches and shows that
 * idiom's details in the same dialog. The dialog moves between three view states by toggling
 * visibility: the list (list title plus nsvIdiomList), the details (info title plus nsvIdiomInfo)
 * and, for an empty list, llEmptyLayout under the list title. Tapping a row switches to details
 * and calls requestIdiomInfo. On success it fills the detail views through bindIdiomInfo; on
 * failure it returns to the list state, as tvBack does. The activity and contentList fields are
 * shared by the constructor, the adapter callback and the request.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class IdiomDialog extends Dialog {
    @BindView(R.id.tvClose)
    public TextView tvClose;
    @BindView(R.id.rlIdiomListTitleLayout)
    public RelativeLayout rlIdiomListTitleLayout;
    @BindView(R.id.tvBack)
    public TextView tvBack;
    @BindView(R.id.rlIdiomInfoTitleLayout)
    public RelativeLayout rlIdiomInfoTitleLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.rvIdiom)
    public RecyclerView rvIdiom;
    @BindView(R.id.nsvIdiomList)
    public NestedScrollView nsvIdiomList;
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
     * Context for both the list adapter and the API request.
     */
    public Activity activity;
    /**
     * Rows of the list; the tapped position indexes into it to find the id to request. It must not
     * be null, since setupIdiomList reads its size.
     */
    public List<CrossStartBean.ContentDTO> contentList;
    public IdiomListAdapter adapter;

    public IdiomDialog(Activity context, List<CrossStartBean.ContentDTO> contentList) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cross_word_idiom, null);
        setContentView(view);
        // Views must be bound before setupIdiomList changes their visibility, and activity and
        // contentList must be assigned before it builds the adapter from them.
        ButterKnife.bind(this);
        this.activity = context;
        this.contentList = contentList;

        setupIdiomList();
        setupRecyclerView();
    }

    public void applyLayoutParams(int widthDp, int heightDp, int gravity, boolean cancelable) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT and WRAP_CONTENT pass through; any other width, such as 300, is treated as
        // dp and converted by DensityUtils.dp2px.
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
        // The one flag controls both back-press and outside-touch cancelling.
        setCanceledOnTouchOutside(cancelable);
        getWindow().setAttributes(params);
    }

    /**
     * 获取成语信息
     */
    public final void requestIdiomInfo(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The response arrives asynchronously; a failure returns the dialog to the list state.
        ApiRequest.chengYuInfo(activity, params, new BaseObserver<ChengyuDetailsBean>() {
            @Override
            public void onSuccess(ChengyuDetailsBean chengyuDetailsBean) {
                // A null response body is ignored and the details panel is left as it was.
                if (chengyuDetailsBean != null) {
                    bindIdiomInfo(chengyuDetailsBean);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // Returns to the list state that the row tap left, so the details panel is not
                // left showing after a failed request.
                rlIdiomListTitleLayout.setVisibility(View.VISIBLE);
                rlIdiomInfoTitleLayout.setVisibility(View.GONE);
                nsvIdiomList.setVisibility(View.VISIBLE);
                nsvIdiomInfo.setVisibility(View.GONE);
            }
        });
    }

    public final void bindIdiomInfo(ChengyuDetailsBean chengyuDetailsBean) {
        // Title and pinyin are always written. getData() is dereferenced without a check, so the
        // response must carry data.
        tvName.setText(chengyuDetailsBean.getData().getTitle());
        tvPinyin.setText(chengyuDetailsBean.getData().getPinyinAll());
        // Each of the three optional rows is shown only when its text is non-null and non-empty,
        // with the text parsed as HTML; otherwise the whole row is hidden.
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

    public final void setupRecyclerView() {
        // Nested scrolling is turned off on the RecyclerView so that the enclosing nsvIdiomList
        // does the scrolling.
        rvIdiom.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvIdiom.setLayoutManager(layoutManager);
    }

    public final void setupIdiomList() {
        // An empty list shows llEmptyLayout under the list title and attaches no adapter;
        // otherwise the list state is shown and an adapter is built.
        if (contentList.size() > 0) {
            llEmptyLayout.setVisibility(View.GONE);
            rlIdiomListTitleLayout.setVisibility(View.VISIBLE);
            nsvIdiomList.setVisibility(View.VISIBLE);
            rlIdiomInfoTitleLayout.setVisibility(View.GONE);
            nsvIdiomInfo.setVisibility(View.GONE);

            adapter = new IdiomListAdapter(activity, contentList, new IdiomListAdapter.OnIdiomClickListener() {
                @Override
                public void onItemClick(int position, int id) {
                    // The id comes from contentList at the tapped position. The request is sent
                    // first and the details state is shown at once, before any response arrives.
                    requestIdiomInfo(contentList.get(position).getId());
                    rlIdiomListTitleLayout.setVisibility(View.GONE);
                    nsvIdiomList.setVisibility(View.GONE);
                    rlIdiomInfoTitleLayout.setVisibility(View.VISIBLE);
                    nsvIdiomInfo.setVisibility(View.VISIBLE);
                }
            });
            rvIdiom.setAdapter(adapter);
        } else {
            llEmptyLayout.setVisibility(View.VISIBLE);
            rlIdiomListTitleLayout.setVisibility(View.VISIBLE);
            nsvIdiomList.setVisibility(View.GONE);
            rlIdiomInfoTitleLayout.setVisibility(View.GONE);
            nsvIdiomInfo.setVisibility(View.GONE);
        }
    }

    public void showAtBottom() {
        show();
        // Window attributes are applied after show(): full width, wrapped height, anchored at the
        // bottom, and cancelable by back press or an outside touch.
        applyLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true);
    }

    @OnClick({R.id.tvClose, R.id.tvBack})
    public void onBindClick(View v) {
        int resId = v.getId();
        // tvClose closes the dialog, while tvBack switches from details back to the list without
        // sending a new request.
        if (resId == R.id.tvClose) {
            dismiss();
        } else if (resId == R.id.tvBack) {
            rlIdiomListTitleLayout.setVisibility(View.VISIBLE);
            rlIdiomInfoTitleLayout.setVisibility(View.GONE);
            nsvIdiomList.setVisibility(View.VISIBLE);
            nsvIdiomInfo.setVisibility(View.GONE);
        }
    }
}
