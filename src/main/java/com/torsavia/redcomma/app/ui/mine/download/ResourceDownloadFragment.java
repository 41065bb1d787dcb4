/*
 * Lists the user's downloaded resources, read from and written back to SessionManager, and lets
 * the user share one file or delete several. The list lives in downloadResources, and selectedMap
 * keys each resource id to a checked flag; both are handed to CourseAdapter, whose callbacks
 * report share requests and selection changes. The delete icon switches the adapter to mode 2,
 * cancel returns it to mode 1, and delete keeps the unselected items, saves them and returns to
 * mode 1. Sharing builds a send intent for one target app, with a file URI and a MIME type picked
 * from the file's suffix.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.DownloadResource;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.sharedialog.ShareResourceDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mime.MimeTypes;
import app.prefs.UserManager;

public class ResourceDownloadFragment extends BaseFragment {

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

    @BindView(R.id.btnCancel)
    public Button btnCancel;

    @BindView(R.id.btnDelete)
    public Button btnDelete;

    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;

    @BindView(R.id.rlContentLayout)
    public RelativeLayout rlContentLayout;

    public Unbinder unbinder;

    // 1 = browse mode, 2 = multi-select mode for deleting
    public int selectMode = 1;

    public CourseAdapter adapter;

    /**
     * Null until loadData runs, and replaced by a new list after each delete.
     */
    public List<DownloadResource> downloadResources;

    /**
     * Maps resource id to checked state; the adapter receives it for drawing, and the delete
     * button reads it to choose which items to drop.
     */
    public Map<Integer, Boolean> selectedMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resource_download, container, false);
        unbinder = ButterKnife.bind(this, view);

        // All three steps run after binding because they use the bound views.
        initLayoutManager();
        initRefresh();
        loadData();

        return view;
    }

    public final void loadData() {
        downloadResources = UserManager.getInstance().getResourceDownloadHistory();
        // A null list and an empty list take the same path: content hidden, empty view shown,
        // count zero and no adapter built. Three resources would instead show 共3条.
        if (downloadResources != null && !downloadResources.isEmpty()) {
            rlContentLayout.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
            tvCount.setText("共" + downloadResources.size() + "条");
            // The adapter is built only when there is data, so it stays null for an empty list and
            // the click handler's null checks skip the adapter work.
            initAdapter();
        } else {
            rlContentLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
            tvCount.setText("共0条");
        }

    }

    public final void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    public final void initAdapter() {
        adapter = new CourseAdapter(getContext(), downloadResources, new CourseAdapter.OnSelectionListener() {
            @Override
            public void onShareClick(int pos) {
                // The dialog callbacks capture pos, and the path is getFileDir joined to
                // getFileName with no separator added, so the directory must already end with one.
                ShareResourceDialog shareResourceDialog = new ShareResourceDialog(getActivity(), R.style.DialogTheme, new ShareResourceDialog.OnShareListener() {
                    @Override
                    public void onWeChatShare() {
                        //分享到微信
                        shareFileToApp("com.tencent.mm", downloadResources.get(pos).getFileDir() + downloadResources.get(pos).getFileName());
                    }

                    @Override
                    public void onCircleShare() {
                        //分享到QQ
                        shareFileToApp("com.tencent.mobileqq", downloadResources.get(pos).getFileDir() + downloadResources.get(pos).getFileName());
                    }
                });

                shareResourceDialog.show();
                // Window parameters are applied after show(), giving a full-width, content-height
                // dialog at the bottom of the screen.
                shareResourceDialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,true,0,true);
            }

            @Override
            public void onSelectionChanged(Map<Integer, Boolean> selectedMap) {
                // Cleared and refilled rather than reassigned, so the field keeps the map object
                // it already holds.
                ResourceDownloadFragment.this.selectedMap.clear();
                ResourceDownloadFragment.this.selectedMap.putAll(selectedMap);

                // Select-all ends up checked only when no entry is false: {7:true, 9:false} leaves
                // it unchecked, while {7:true, 9:true} checks it. An empty map also checks it.
                boolean containsValue = ResourceDownloadFragment.this.selectedMap.containsValue(false);
                cbBox.setChecked(!containsValue);
            }
        });

        // The adapter starts in whatever mode the fragment is currently in, which is 1 on first
        // load.
        adapter.setMode(selectMode);

        // Every id starts unchecked, so the delete button finds an entry for each row.
        for (int i = 0; i < downloadResources.size(); i++) {
            selectedMap.put(downloadResources.get(i).getId(), false);
        }

        adapter.setSelectedMap(selectedMap);

        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.ivDelete, R.id.llSelectLayout, R.id.btnCancel, R.id.btnDelete})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Enters select mode: it hides the delete icon, shows the bottom bar and the
            // select-all row, and switches the adapter to mode 2 when one exists.
            case R.id.ivDelete:
                ivDelete.setVisibility(View.GONE);
                llBottomLayout.setVisibility(View.VISIBLE);
                llSelectLayout.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    selectMode = 2;
                    adapter.setMode(selectMode);
                    adapter.notifyDataSetChanged();
                }

                break;
            case R.id.llSelectLayout:
                // Toggles select-all and builds a new map with every id set to the new state;
                // checking it with ids 7 and 9 yields {7:true, 9:true}.
                cbBox.setChecked(!cbBox.isChecked());

                // A fresh map is assigned here, so the adapter has to be handed it again below
                // before it can see the change.
                selectedMap = new HashMap<>();
                for (int i = 0; i < downloadResources.size(); i++) {
                    selectedMap.put(downloadResources.get(i).getId(), cbBox.isChecked());
                }

                if (adapter != null) {
                    adapter.setSelectedMap(selectedMap);
                    adapter.notifyDataSetChanged();
                }


                break;
            // Returns to browse mode 1 without resetting selectedMap, so earlier checks are still
            // there if select mode is entered again.
            case R.id.btnCancel:
                ivDelete.setVisibility(View.VISIBLE);
                llBottomLayout.setVisibility(View.GONE);
                llSelectLayout.setVisibility(View.GONE);
                if (adapter != null) {
                    selectMode = 1;
                    adapter.setMode(selectMode);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.btnDelete:

                //第一步获取要留下的数据
                List<DownloadResource> reservedData = new ArrayList<>();
                // reservedData starts as a copy of every item, and each checked id is then removed
                // from it. With ids 7, 9 and 12 and only 9 checked, 7 and 12 remain.
                reservedData.addAll(downloadResources);

                for (int i = 0; i < downloadResources.size(); i++) {
                    if (selectedMap.get(downloadResources.get(i).getId())) {
                        for (int j = 0; j < reservedData.size(); j++) {
                            if (reservedData.get(j).getId() == downloadResources.get(i).getId()) {
                                reservedData.remove(j);
                            }
                        }
                    }
                }

                downloadResources = reservedData;
                // The shortened list is saved at once, so the next loadData reads it back.
                UserManager.getInstance().setResourceDownloadHistory(downloadResources);
                tvCount.setText("共" + downloadResources.size() + "条");

                // Only an emptied list swaps the content for the empty view; otherwise the list
                // stays visible.
                if (downloadResources.isEmpty()) {
                    rlContentLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }

                ivDelete.setVisibility(View.VISIBLE);
                llBottomLayout.setVisibility(View.GONE);
                llSelectLayout.setVisibility(View.GONE);

                if (adapter != null) {
                    selectMode = 1;
                    // The adapter takes the new list and is set back to browse mode before one
                    // full refresh.
                    adapter.setData(downloadResources);
                    adapter.setMode(selectMode);
                    adapter.notifyDataSetChanged();
                }

                break;
        }
    }

    public final void shareFileToApp(String installPackage, String path) {
        Uri uri;
        File resourceFile = new File(path);
        // From Android N onward a file URI cannot be handed to another app, so a FileProvider
        // content URI is built instead; the authority must match a FileProvider the app declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getContext(), "com.torsavia.redcomma.provider", resourceFile);
        } else {
            uri = Uri.fromFile(resourceFile);
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The type comes from the file's suffix through getMimeType.
        shareIntent.setType(getMimeType(new File(resourceFile.getAbsolutePath())));
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // Limiting the intent to one package makes resolveActivity return null when that app is
        // not installed, so a toast is shown instead of starting an activity that cannot be found.
        shareIntent.setPackage(installPackage);
        if (shareIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(shareIntent);
        } else {
            Toast.makeText(getContext(), "未安装应用", Toast.LENGTH_SHORT).show();
        }
    }

    public final String getMimeType(File file) {
        // The wildcard type is returned when there is no dot or when no table row matches the
        // suffix.
        String type = "*/*";
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }
        // The suffix keeps its dot and is lowercased, so a file named Notes.PDF gives .pdf, which
        // is compared with column 0 of each MimeTypes row, while column 1 holds the type.
        String suffix = fileName.substring(dotIndex, fileName.length()).toLowerCase();

        if ("".equals(suffix)) {
            return type;
        }

        // The loop does not stop at a match, so if a suffix appears twice the last matching row
        // wins.
        for (int i = 0; i < MimeTypes.mimeTypes.length; i++) {
            if (suffix.equals(MimeTypes.mimeTypes[i][0])) {
                type = MimeTypes.mimeTypes[i][1];
            }
        }
        return type;
    }

    @Override
    public void onDestroyView() {
        // Unbinding happens before the superclass call, and it runs once per created view.
        unbinder.unbind();
        super.onDestroyView();
    }
}
