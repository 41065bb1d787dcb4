/*
 * Shows the user's own resource list in a vertical RecyclerView, and opens a PDF viewer for a
 * tapped item once its details arrive and storage permission is present. onCreateView binds the
 * views, configures the list and refresh layout, then starts the list request. The request's
 * callback stores the result in resources, and refreshResourceList then builds the adapter,
 * appends, or replaces the shown items. Item clicks set resourceId and call fetchResourceInfo,
 * whose callback fills resourceData, url and description for openDetailActivity to read, so the
 * detail request must succeed before the activity can open. The share button sends the item's url,
 * title and description to WeChat through the Umeng share API.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.BitmapUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.MyResourceBean;
import com.telrarix.module_data.bean.ResourceData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.pdf.AssetOnSDActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lazyfragment.BaseFragment;

public class BrowseTextFragment extends BaseFragment {
    /**
     * Latest list received from the server; the adapter is built over this same list object, and
     * click handlers index into it with adapter positions.
     */
    private List<MyResourceBean> resources;

    /**
     * Null until the first non-empty result arrives for the current view; while it and adapter are both null,
     * refreshResourceList takes its first-load path.
     */
    private List<MyResourceBean> displayedResources; // 当前展示的数据
    private final int firstPage = 1;

    /**
     * Passed to adapter.setMode; nothing in this class changes it from 1.
     */
    private int page = 1;// 当前浏览的页数

    /**
     * Keyed by each resource's id rather than its position; every id is set to false when the
     * adapter is first created.
     */
    private Map<Integer, Boolean> selectedMap = new HashMap<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    private Unbinder binder;
    private MyTextAdapter adapter;

    /**
     * Id of the last tapped item, sent with the resource info request and passed on as the "id"
     * extra.
     */
    private int resourceId = 0;
    /**
     * Reports the share outcome as a long toast; onError appends the throwable's message, and
     * onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getContext(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "取消了", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * resourceData, url and description are filled by fetchResourceInfo, although a share click
     * also overwrites url.
     */
    private ResourceData resourceData;
    private String url = "";
    private String description;

    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * When true, the next refreshResourceList appends instead of replacing, and then resets this
     * flag to false.
     */
    private boolean loadMore = false;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_browse_text, container, false);

        // Binding must come before setupRecyclerView and setupRefreshLayout, because both use the
        // bound view fields.
        binder = ButterKnife.bind(this, view);

        setupRecyclerView();

        setupRefreshLayout();
        // The request is asynchronous, and its callback touches llEmptyLayout, so it returns early
        // when the views are no longer bound.
        loadMyResources();

        loadingDialog = new LoadingDialog(getActivity());

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound view fields to null, so any callback that arrives afterwards
        // sees null views.
        binder.unbind();
        adapter = null;
        displayedResources = null;
        super.onDestroyView();
    }

    private void loadMyResources() {
        // Starts from an empty list so that nothing stale is used before the response; a
        // successful non-empty response replaces it.
        resources = new ArrayList<>();
        ApiRequest.myResourceList(getContext(), new BaseObserver<List<MyResourceBean>>() {
            @Override
            public void onSuccess(List<MyResourceBean> data) {
                // On null or empty data only the empty layout is shown; refreshResourceList is not
                // called, so an existing adapter keeps its items.
                if (llEmptyLayout == null) {
                    return;
                }
                if (data == null || data.isEmpty()) {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    llEmptyLayout.setVisibility(View.GONE);
                    resources = data;
                    refreshResourceList();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failure shows the server's message as a short toast and leaves the list state
                // as it was.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

private void setupRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
}


    private void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    // 打开资源详情页
    public void openDetailActivity(Class activityClass) {

        // Every extra comes from fields set by fetchResourceInfo, and resourceData must be
        // non-null because getResult is called on it; "isDownload" is always "1".
        Intent intent = new Intent(getContext(), activityClass);
        intent.putExtra("name", resourceData.getResult().getTitle());
        intent.putExtra("url", url);
        intent.putExtra("description", description);
        intent.putExtra("isDownload", "1");
        intent.putExtra("id", resourceId);

        startActivity(intent);
    }

    public boolean hasStoragePermission() {
        // 检查存储读取权限
        boolean hasWritePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean hasReadPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        // Returns true only when both checks report PERMISSION_GRANTED.
        return hasWritePermission && hasReadPermission;
    }

    public void requestStoragePermission() {
        // 请求存储读写权限
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        int requestCode = 1; // 请求码，用于在回调中识别特定的请求

        // The request is made through the host activity, so the result goes to the activity's
        // callback; nothing in this class opens the detail page after a grant.
        ActivityCompat.requestPermissions(getActivity(), permissions, requestCode);
    }

    public void openWithPermission(Class activityClass) {
        // 有存储权限则直接打开，否则请求权限
        if (hasStoragePermission()) {
            openDetailActivity(activityClass);
        } else {
            // 没有权限，请求权限
            requestStoragePermission();
        }
    }

    /**
     * Chooses one of three paths: build the adapter on the first non-empty data, append when
     * loadMore is set, or otherwise replace. For example, a first result of 3 items copies 3 items
     * into displayedResources, creates the adapter over resources, and puts 3 ids mapped to false
     * into selectedMap.
     */
    private void refreshResourceList() {
        if (displayedResources == null && adapter == null) {
            if (resources == null || resources.isEmpty()) {
                // 数据为空时显示空布局
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                displayedResources = new ArrayList<>();
                displayedResources.addAll(resources);
                // The adapter is given resources, not displayedResources, and the click and share
                // handlers below read from resources by position.
                adapter = new MyTextAdapter(getContext(), resources, new MyTextAdapter.OnItemActionListener() {
                    @Override
                    public void onItemClick(int position) {//选中
                        resourceId = resources.get(position).getResourceId();

                        fetchResourceInfo();
                    }

                    @Override
                    public void onCheckedChanged(Map<Integer, Boolean> selectedMap) {
                    }

                    @Override
                    public void onShareClick(int position) {
                        //分享
                        url = resources.get(position).getUrl();

                        shareResource(url, resources.get(position).getTitle(), resources.get(position).getDesc());
                    }
                });
                adapter.setMode(page);

                //重置是否勾选
                for (int i = 0; i < resources.size(); i++) {
                    // Keys are item ids, so two items with the same id share a single entry.
                    selectedMap.put(resources.get(i).getId(), false);
                }
                adapter.setCheckedMap(selectedMap);

                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        } else if (loadMore) {
            //加载更多
            if (resources != null && !resources.isEmpty()) {
                displayedResources.addAll(resources);
                // start comes from the adapter's item count and itemCount from the whole displayed
                // list; both values are passed to t.
                int start = adapter.getItemCount();
                int itemCount = displayedResources.size();
                adapter.notifyItemRangeInserted(start, itemCount);
            }
            // Reset even when nothing was appended, so the next result takes the replace path.
            loadMore = false;
        } else {
            //刷新
            if (resources != null && !resources.isEmpty()) {
                // Clears and refills the same list object, then notifyDataSetChanged redraws every
                // row.
                displayedResources.clear();
                displayedResources.addAll(resources);
                adapter.notifyDataSetChanged();
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                // 数据为空时显示空布局
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void shareResource(String htmlUrl, String title, String description) {
        // The thumbnail is decoded from a drawable on every share and converted by
        // BitmapUtils.convert before it is wrapped in a UMImage.
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);//图文分享缩略图

        UMImage image = new UMImage(getContext(), BitmapUtils.convert(logoBitmap));
        // The WeChat platform settings and file provider authority are registered on every share
        // call, before the ShareAction is built.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

        UMWeb web = new UMWeb(htmlUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述

        // Shares only to WeChat; the outcome is reported through shareListener.
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
    }

    private void fetchResourceInfo() {
        //获取试卷信息
        ApiRequest.resourceInfo(getContext(), resourceId, new BaseObserver<ResourceData>() {
            @Override
            public void onSuccess(ResourceData data) {
                if (data != null) {
                    resourceData = data;

                    if (data.getResult() != null) {
                        url = data.getResult().getUrl();

                        // Joins four result fields with "·"; for example, names G, T and V with
                        // year Y give "G·T·V·Y", and any null part appears as the text "null"
                        // through string concatenation.
                        description = data.getResult().getGradeName() + "·" + data.getResult().getTermName() + "·" + data.getResult().getVersionName() + "·" + data.getResult().getYear();

                        //打开pdf
                        openWithPermission(AssetOnSDActivity.class);
                    }
                }
            }

            // Failures are ignored, so nothing opens and no message is shown.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

}
