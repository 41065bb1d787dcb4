/*
 * Shows finished downloads as a list and lets the user play one, or switch to an edit mode to
 * check items and delete them together with their files. The list is seeded from DownloadChecker
 * when the view is created, then grows as DownloadService reports finished downloads while this
 * fragment is resumed. The visibility of deleteButton doubles as the mode flag: shown means normal
 * mode and hidden means edit mode, and the item-tap, new-item and edit handlers test or set it.
 * The adapter is built over the same downloads list, so each change is followed by refreshList to
 * redraw.
 */
package com.torsavia.redcomma.app.ui.video.download;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torsavia.redcomma.R;
import app.list.DownloadedVideoAdapter;
import app.ui.dialog.MessageDialogBuilder;
import com.torsavia.redcomma.app.ui.video.PlayerActivity;
import com.torsavia.redcomma.app.ui.video.data.DownloadInfo;

import androidx.annotation.Nullable;

import download.DownloadChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadListFragment extends Fragment implements DownloadService.DownloadInfoListener {
    // 视图组件
    public ListView listView;
    public DownloadedVideoAdapter adapter;
    public View emptyLayout;
    public TextView countText;
    public ImageView deleteButton;
    public LinearLayout bottomLayout;
    public CheckBox selectAllCheck;
    // Activity
    public FragmentActivity activity;

    // 下载集合
    public final List<DownloadInfo> downloads = new ArrayList<>();

    /**
     * Shows the placeholder when the list is empty; otherwise it hides the placeholder and writes
     * the count, e.g. three items give 共3条. On an empty list the count text keeps its last value.
     */
    public final void updateEmptyView() {
        TextView emptyText = ((TextView) emptyLayout.findViewById(R.id.tv_tips));
        emptyText.setText("暂无下载");
        if (downloads.isEmpty()){
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        countText.setText("共" + downloads.size() + "条");
    }

    @Override
    public void onDownloadInfo(final DownloadInfo info)  {
        // Added on the UI thread, because the list is shared with the adapter.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The item is kept even when the views are not ready yet; only the redraw is
                // skipped.
                downloads.add(info);
                if (listView == null || adapter == null){
                    return;
                }
                // 编辑状态下新条目同样进入选择状态
                if (!deleteButton.isShown()){
                    info.setSelected(true);
                }
                else {
                    info.setSelected(false);
                }
                refreshList();
            }
        });
    }

    // 编辑
    private void onEditClick(View v) {
        // Enters edit mode: every item goes into the selection state without being checked, and
        // hiding deleteButton is what switches item taps and newly arriving items into edit
        // behaviour.
        bottomLayout.setVisibility(View.VISIBLE);
        for (DownloadInfo download : downloads) {
            download.setSelected(true);
        }
        refreshList();
        deleteButton.setVisibility(View.GONE);
        selectAllCheck.setVisibility(View.VISIBLE);
    }

    // 取消
    private void onCancelClick(View v) {
        // Leaves edit mode by clearing both the selection state and the ticks on every item, then
        // restores deleteButton so that item taps play videos again.
        for (DownloadInfo download : downloads) {
            download.setSelected(false);
            download.setChecked(false);
        }
        refreshList();
        selectAllCheck.setVisibility(View.GONE);
        deleteButton.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }
    // 删除
    private void onDeleteClick(View v) {
        // selectedItems is keyed by adapter position; an empty map means nothing is ticked, so no
        // dialog is shown.
        if (adapter.selectedItems.isEmpty()){
            Toast.makeText(activity,"请先选中视频！", Toast.LENGTH_SHORT).show();
            return;
        }
        new MessageDialogBuilder.Builder()
                .setTitle("提示")
                .setMessage("是否删除所选文件!")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records and files are deleted first, while positions still match the
                        // adapter, and the ids are collected; rows leave the list only afterwards,
                        // because removing them in the first loop would shift positions that are
                        // still to be read.
                        List<Long> ids = new ArrayList<>();
                        for (int position : adapter.selectedItems.keySet()) {
                            DownloadInfo downloadInfo = deleteItem(position);
                            ids.add(downloadInfo.getId());
                        }
                        for (long id : ids) {
                            for (int i = 0; i < downloads.size(); i++) {
                                if (id == downloads.get(i).getId()) {
                                    downloads.remove(i);
                                }
                            }
                        }
                        // After deletion the screen returns to normal mode in the same way
                        // onCancelClick does.
                        adapter.selectedItems.clear();
                        for (DownloadInfo download : downloads) {
                            download.setSelected(false);
                            download.setChecked(false);
                        }
                        refreshList();
                        selectAllCheck.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.GONE);
                        Toast.makeText(activity,"删除成功", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    // Cancelling only closes the dialog; no item or file is changed.
                    @Override
                    public void onClick(View v) {

                    }
                })
                .create()
                .show(getChildFragmentManager(), "dialog");
    }

    /**
     * Updates the placeholder and the count first, then has the adapter redraw from the shared
     * list.
     */
    public final void refreshList() {
        updateEmptyView();
        adapter.notifyDataSetChanged();
        listView.invalidate();
    }

    /**
     * Removes the record from DownloadChecker and each file known for the item, then returns the
     * item so the caller can drop it from the list by id. File names are the title joined as is to
     * the format or to a fixed suffix in the app's external download folder, e.g. a title Lesson1
     * gives Lesson1subtitle.srt, Lesson1subtitle2.srt and Lesson1subtitleSet.json. Files that do
     * not exist are skipped.
     */
    public final DownloadInfo deleteItem(int index) {
        DownloadInfo downloadInfo = (DownloadInfo) adapter.getItem(index);
        DownloadChecker.remove(downloadInfo);

        File videoFile = new File(getContext().getExternalFilesDir("download"), downloadInfo.getTitle() + downloadInfo.getFormat());
        if (videoFile.exists()) {
            videoFile.delete();
        }
        File subtitle_firstFile = new File(getContext().getExternalFilesDir("download"), downloadInfo.getTitle() + "subtitle" + ".srt");
        if (subtitle_firstFile.exists()) {
            subtitle_firstFile.delete();
        }
        File subtitle_secondFile = new File(getContext().getExternalFilesDir("download"), downloadInfo.getTitle() + "subtitle2" + ".srt");
        if (subtitle_secondFile.exists()) {
            subtitle_secondFile.delete();
        }
        File subtitle_setFile = new File(getContext().getExternalFilesDir("download"), downloadInfo.getTitle() + "subtitleSet" + ".json");
        if (subtitle_setFile.exists()) {
            subtitle_setFile.delete();
        }
        // This is a full path rather than a name in the download folder, and it is skipped when
        // null or empty.
        String logoPath = downloadInfo.getLocalPath();
        if (!TextUtils.isEmpty(logoPath)) {
            File logoFile = new File(logoPath);
            if (logoFile.exists()) {
                logoFile.delete();
            }
        }
        return downloadInfo;
    }

    /**
     * Reloads all stored records, drops any whose video id is null or empty, refills the shared
     * list in place and builds a new adapter over it.
     */
    public final void loadDownloads() {
        List<DownloadInfo> downloads = DownloadChecker.getAll();
        Iterator<DownloadInfo> iterator = downloads.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next().getVideoId())) {
                iterator.remove();
            }
        }
        this.downloads.clear();
        this.downloads.addAll(downloads);
        // The adapter's own item callback does nothing; taps are handled by the ListView listener
        // set in onCreateView.
        adapter = new DownloadedVideoAdapter(activity, this.downloads, 2, new DownloadedVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            }
        });
        listView.setAdapter(adapter);
        updateEmptyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreateView and unregisters in onDestroyView.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        View root = inflater.inflate(R.layout.fragment_download,null);
        EventBus.getDefault().register(this);
        // 初始化组件
        listView = root.findViewById(R.id.lv_download);
        emptyLayout = root.findViewById(R.id.empty_layout);
        countText = root.findViewById(R.id.tv_count);
        deleteButton = root.findViewById(R.id.img_shanchu);
        bottomLayout = root.findViewById(R.id.bottom_layout);
        selectAllCheck = root.findViewById(R.id.all_check);
        // 加载下载
        loadDownloads();
        // 设置事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps open the player only in normal mode; in edit mode, with deleteButton
                // hidden, nothing happens here.
                if (!deleteButton.isShown()){
                    return;
                }
                DownloadInfo downloadInfo = (DownloadInfo) adapter.getItem(position);
                if (downloadInfo == null){
                    return;
                }
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.putExtra("videoId",downloadInfo.getVideoId());
                intent.putExtra("isLocalPlay",true);
                intent.putExtra("videoTitle",downloadInfo.getTitle());
                intent.putExtra("format",downloadInfo.getFormat());
                // The same local path is passed both as the cover and as the logo path.
                intent.putExtra("videoCover",downloadInfo.getLocalPath());
                intent.putExtra("logoPath",downloadInfo.getLocalPath());
                intent.putExtra("marqueeData",downloadInfo.getMarqueeData());
                intent.putExtra("isInvisibleMarquee",downloadInfo.isInvisibleMarquee());
                startActivity(intent);
            }
        });
        deleteButton.setOnClickListener(this::onEditClick);
        selectAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (DownloadInfo download : downloads) {
                    // Copies the box's state to every item, so ticking it checks all items and
                    // unticking it clears all of them.
                    download.setChecked(selectAllCheck.isChecked());
                }
                refreshList();
            }
        });
        TextView cancelButton = root.findViewById(R.id.bt_cancel);
        cancelButton.setOnClickListener(this::onCancelClick);
        TextView batchDeleteButton = root.findViewById(R.id.bt_delete);
        batchDeleteButton.setOnClickListener(this::onDeleteClick);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // The static listener slot holds one listener at a time; setting it on resume and clearing
        // it on pause means finish reports reach this list only while it is in the foreground.
        DownloadService.setListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        DownloadService.setListener(this);
        super.onResume();
    }

    @Subscribe
    public void receiveEvent(String msg) {
        // Any String event equal to checkBox_click unticks the select-all box without changing the
        // states of the items.
        if (msg.equals("checkBox_click")) {
            selectAllCheck.setChecked(false);
        }
    }
}
