/*
 * Shows the user's list of resources fetched from the server. From that list the user can share an
 * entry to WeChat, open an entry's detail screen, or switch to a multi-select mode and delete
 * entries. onCreate binds the views, sets up the list and requests the data, and a successful
 * response builds the adapter. The adapter reports share, info and selection events back to this
 * activity. Selection state lives in selectionMap, keyed by item id and handed to the adapter.
 * Mode 1 is the normal list and mode 2 is delete mode. Opening details is a chain: fetch the
 * resource info, then start the detail screen only if storage permission is held.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MyResourceBean;
import com.telrarix.module_data.bean.ResourceData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.pdf.AssetOnSDActivity;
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

/**
 * The BindView fields below are filled by the generated binding when ButterKnife.bind runs in
 * onCreate, so they are null before that call.
 */
public class ResourceDownloadActivity extends GlobalActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.ivDelete)
    public ImageView ivDelete;
    @BindView(R.id.cbBox)
    public CheckBox cbBox;
    @BindView(R.id.llSelectLayout)
    public LinearLayout llSelectLayout;
    @BindView(R.id.rlCountLayout)
    public RelativeLayout rlCountLayout;
    // 删除选择进入删除界面
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnDelete)
    public Button btnDelete;
    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;

    @BindView(R.id.rlContentLayout)
    public RelativeLayout rlContentLayout;

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llBaseLayout)
    public LinearLayout llBaseLayout;
    /**
     * Replaced wholesale by each successful list response; positions reported by the adapter index
     * into this list.
     */
    public List<MyResourceBean> resourceList;
    public ResourceAdapter adapter;
    public ResourceData resourceData;
    /**
     * Only the values 1 (normal list) and 2 (delete selection) are ever assigned.
     */
    public int mode = 1;
    /**
     * Keys are item ids, not positions; btnDelete and the select-all row read it, and
     * onSelectionChanged refills it from the adapter's map.
     */
    public Map<Integer, Boolean> selectionMap = new HashMap<>();
    public final int initialMode = 1;
    /**
     * resourceId, url and description are written by onInfoClick and loadResourceInfo and read
     * later by startDetailActivity, so the detail screen receives whichever resource was fetched
     * last.
     */
    public int resourceId = 0;
    public String url = "";
    public String description;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_download);
        // Must run before the setup methods below, because they dereference bound view fields.
        ButterKnife.bind(this);
        utils.StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupLayoutManager();
        setupRefreshLayout();
        loadResourceList();
    }

    public final void setupLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // 设置线性布局
        manager.setOrientation(initialMode);
        recyclerView.setLayoutManager(manager);
    }

    public final void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    public final void loadResourceList() {
        // Created once so that the list is never null before the first response.
        if (resourceList == null) {
            resourceList = new ArrayList<>();
        }
        ApiRequest.myResourceList(this, new BaseObserver<List<MyResourceBean>>() {
            @Override
            public void onSuccess(List<MyResourceBean> resultBean) {
                // A null or empty response shows the empty layout and leaves the adapter as it
                // was.
                if (resultBean != null && !resultBean.isEmpty()) {
                    rlContentLayout.setVisibility(View.VISIBLE);
                    llEmptyLayout.setVisibility(View.GONE);
                    resourceList = resultBean;
                    tvCount.setText(String.valueOf(resourceList.size()));
                    // Runs on every non-empty response, so each reload (for example after a
                    // delete) creates a fresh adapter.
                    setupAdapter();
                } else {
                    rlContentLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    resourceList = new ArrayList<>();
                    tvCount.setText(String.valueOf(resourceList.size()));
                }
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                // On failure only the server message is shown; the layouts keep their current
                // state.
                Toast.makeText(ResourceDownloadActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void loadResourceInfo() {
        ApiRequest.resourceInfo(this, resourceId, new BaseObserver<ResourceData>() {
            @Override
            public void onSuccess(ResourceData resultBean) {
                if (resultBean != null) {
                    resourceData = resultBean;
                    url = resourceData.getResult().getUrl();
                    // Joins grade, term, version and year with a middle dot, e.g. parts G, T, V, Y
                    // give "G·T·V·Y".
                    description = resultBean.getResult().getGradeName() + "·" + resultBean.getResult().getTermName() + "·" + resultBean.getResult().getVersionName() + "·" + resultBean.getResult().getYear();
                    // The screen opens only after this response, since startDetailActivity reads
                    // the resourceData, url and description set just above.
                    openWhenPermitted(AssetOnSDActivity.class);
                }
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                Toast.makeText(ResourceDownloadActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void setupAdapter() {
        adapter = new ResourceAdapter(this, resourceList, new ResourceAdapter.ResourceAdapterListener() {
            @Override
            public void onShareClick(int position) {
                // The shared url field is overwritten here as well as in loadResourceInfo.
                url = resourceList.get(position).getUrl();
                shareToWeixin(url, resourceList.get(position).getTitle(), resourceList.get(position).getDesc());
            }

            @Override
            public void onSelectionChanged(Map<Integer, Boolean> selectionMap) {
                // The activity keeps its own map object and refills it entry by entry instead of
                // adopting the adapter's map.
                ResourceDownloadActivity.this.selectionMap.clear();
                ResourceDownloadActivity.this.selectionMap.putAll(selectionMap);
                // Select-all stays checked only when no entry is false, e.g. {5:true, 8:false}
                // unchecks it; an empty map has no false value, so it checks the box.
                boolean containsFalse = ResourceDownloadActivity.this.selectionMap.containsValue(false);
                cbBox.setChecked(!containsFalse);
            }

            @Override
            public void onInfoClick(int position) {
                resourceId = resourceList.get(position).getResourceId();
                loadResourceInfo();
            }
        });
        // Mode and selection map are set before the adapter is attached, so the first bind already
        // uses both.
        adapter.setMode(mode);
        // Every current id starts unselected; the map is not cleared here, so ids left from an
        // earlier list stay in it alongside the new ones.
        for (int i = 0; i < resourceList.size(); i++) {
            selectionMap.put(resourceList.get(i).getId(), false);
        }
        adapter.setSelectionMap(selectionMap);
        recyclerView.setAdapter(adapter);
    }

    public final void shareToWeixin(String url, String testSub, String testContent) {
        // The bundled logo resource is decoded to serve as the share thumbnail.
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_math_share_logo);
        UMImage shareImage = new UMImage(this, app.util.BitmapUtils.compressBitmap(thumbBmp));
        // The WeChat platform settings are applied on every share, before the ShareAction is
        // built.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");
        UMWeb web = new UMWeb(url);
        web.setTitle(testSub);//标题
        web.setThumb(shareImage);  //缩略图
        web.setDescription(testContent);//描述

        // The outcome arrives later through shareListener, not as a return value of this call.
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * onStart does nothing; result, error and cancel each show a long toast.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ResourceDownloadActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable's message is appended to the failure text.
            Toast.makeText(ResourceDownloadActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ResourceDownloadActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    public boolean hasStoragePermission() {
        boolean p1 = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean p2 = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // True only when both checks report PERMISSION_GRANTED.
        return p1 && p2;
    }

    /**
     * Requires a prior successful loadResourceInfo, because resourceData is dereferenced. The
     * extras carry title, url, description, id and isDownload "1".
     */
    public void startDetailActivity(Class classObj) {
        Intent it1 = new Intent(this, classObj);
        it1.putExtra("name", resourceData.getResult().getTitle());
        it1.putExtra("url", url);
        it1.putExtra("description", description);
        it1.putExtra("isDownload", "1");  // 1为下载详情
        it1.putExtra("id", resourceId);
        startActivity(it1);
    }

    public void requestStoragePermission() {
        // Requests write and read storage access with request code 1.
        androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        }, 1);
    }

    public void openWhenPermitted(Class classObj) {
        // Without permission, this call only makes the request and does not start the screen
        // itself.
        if (hasStoragePermission()) {
            startDetailActivity(classObj);
        } else {
            requestStoragePermission();
        }
    }

    @OnClick({R.id.btnBack, R.id.ivDelete, R.id.btnCancel, R.id.btnDelete, R.id.llSelectLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            // Entering delete mode hides the trash icon, shows the bottom bar and select-all row,
            // then switches the adapter to mode 2 and refreshes it. With no adapter yet, only the
            // layouts change.
            case R.id.ivDelete:
                ivDelete.setVisibility(View.GONE);
                llBottomLayout.setVisibility(View.VISIBLE);
                llSelectLayout.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    mode = 2;
                    adapter.setMode(mode);
                    adapter.notifyDataSetChanged();
                }
                break;
            // Cancelling reverses the delete-mode layout and sets mode 1; the entries in
            // selectionMap are kept.
            case R.id.btnCancel:
                ivDelete.setVisibility(View.VISIBLE);
                llBottomLayout.setVisibility(View.GONE);
                llSelectLayout.setVisibility(View.GONE);
                if (adapter != null) {
                    mode = 1;
                    adapter.setMode(mode);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.btnDelete:
                // Builds a comma-separated id list, e.g. selected ids 3 and 7 give "3,7," and then
                // "3,7" once the trailing comma is cut.
                String deleteId = "";
                for (int i = 0; i < resourceList.size(); i++) {
                    if (selectionMap.get(resourceList.get(i).getId())) {
                        deleteId += resourceList.get(i).getId() + ",";
                    }
                }
                // With nothing selected, no request is sent and the screen stays in delete mode.
                if (TextUtils.isEmpty(deleteId)) {
                    return;
                }
                deleteId = deleteId.substring(0, deleteId.length() - 1);

                // The delete controls are hidden before the request returns, whatever its outcome.
                ivDelete.setVisibility(View.VISIBLE);
                llBottomLayout.setVisibility(View.GONE);
                llSelectLayout.setVisibility(View.GONE);

                ApiRequest.deleteMyResource(this, deleteId, new BaseObserver() {
                    @Override
                    public void onSuccess(Object obj) {
                        // On success, mode returns to 1 and the list reloads; a non-empty reload
                        // builds a new adapter in mode 1.
                        mode = 1;
                        loadResourceList();
                    }

                    @Override
                    public void onFailure(Throwable t, int errorCode, String msg) {
                        Toast.makeText(ResourceDownloadActivity.this, msg, Toast.LENGTH_SHORT).show();
                        mode = 1;
                        if (adapter != null) {
                            adapter.setMode(mode);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
            case R.id.llSelectLayout:
                // Flips the select-all box, then rebuilds the map so every current id takes the
                // new state, e.g. three items all become true.
                cbBox.setChecked(!cbBox.isChecked());
                // A new map object replaces the old one, so it is handed to the adapter again
                // below.
                selectionMap = new HashMap<>();
                for (int i = 0; i < resourceList.size(); i++) {
                    selectionMap.put(resourceList.get(i).getId(), cbBox.isChecked());
                }
                if (adapter != null) {
                    adapter.setSelectionMap(selectionMap);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
