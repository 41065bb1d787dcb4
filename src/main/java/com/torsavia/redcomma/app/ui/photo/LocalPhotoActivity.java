/*
 * Runs a photo picker screen that gets storage access, loads the device's photo folders on a
 * background thread and shows them in a grid whose first cell opens the camera. An AsyncTask fills
 * folderMap, and then showAllPhotos builds a PhotoGridAdapter from the ALL_PHOTOS_FOLDER entry,
 * seeded with any paths the caller passed in. The adapter holds the selection. The confirm button,
 * the back key, and the back button when flowMode is 2 copy it into selectedPaths and return it
 * under the "PHOTOS" extra on the starting intent. Preview sends the selection to PrePhotoActivity
 * and reads it back. A captured photo is scanned into the media store and the grid is rebuilt on
 * the main thread with the new file first and the earlier selection kept, while a lazily inflated
 * folder panel slides over the grid to switch folders.
 */
package com.torsavia.redcomma.app.ui.photo;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.ui.photo.FolderAdapter;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.Photo;
import com.telrarix.module_data.bean.PhotoFolder;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.PermissionSpecificationDialog;

import app.util.CameraFileCreator;
import app.util.ClickUtils;
import app.util.PermissionUtil;
import app.util.PhotoFolderLoader;

import utils.StatusBarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements OnSelectionChangedListener so the adapter can call onSelectionChanged whenever a
 * photo is ticked or unticked, which keeps the confirm button's count and colours in step with the
 * selection.
 */
public class LocalPhotoActivity extends GlobalActivity implements PhotoGridAdapter.OnSelectionChangedListener {

    /**
     * Request code given to PermissionUtil.requestPermission for CAMERA and matched in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 27;
    /**
     * Key of the folderMap entry that holds every photo; it is also compared with the clicked
     * folder's name in the panel to decide whether the camera cell is shown.
     */
    public static final String ALL_PHOTOS_FOLDER = "所有图片";
    /**
     * Both this and MSG_REFRESH_PHOTOS equal 1 without clashing, because one is an activity
     * request code and the other a Handler message code.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public static final int MSG_REFRESH_PHOTOS = 1;
    /**
     * Backing list for the grid: filled from the all-photos folder, refilled with a folder's list
     * on panel clicks, and rebuilt with the captured file first after a capture.
     */
    public List<Photo> photos = new ArrayList<>();
    /**
     * Result list that is cleared and refilled from the adapter's selection right before it is
     * sent back; between those points grid taps and captures can append to it.
     */
    public List<String> selectedPaths = new ArrayList<>();
    // 最多可选张数,默认可选9张
    public int maxNum = 9;
    // 可选模式
    public int selectMode = 1;
    @BindView(R.id.llBaseLayout)
    public LinearLayout llBaseLayout;
    @BindView(R.id.tv_preview)
    public TextView tv_preview;
    @BindView(R.id.ll_canel)
    public LinearLayout ll_canel;
    @BindView(R.id.tv_sure)
    public TextView tv_sure;
    /**
     * Starts true; read when the all-photos folder is picked in the panel to decide whether the
     * adapter's camera cell is enabled.
     */
    public boolean includeAll = true;
    /**
     * Written by the background load tasks and by reloadPhotos, and read on the main thread only
     * in onPostExecute paths or inside reloadPhotos, so each write is complete before use.
     */
    public Map<String, PhotoFolder> folderMap;
    /**
     * Paths to show as already selected: the caller's "photos" extra at start, the list returned
     * by preview, or the adapter's selection carried across a reload. An empty list picks the
     * adapter constructor without preselection.
     */
    public ArrayList<String> initialPaths = new ArrayList<>();
    /**
     * Set to the starting intent in initViews, so results go back on that intent together with any
     * extras it already carries.
     */
    public Intent resultIntent;
    public GridView photoGridView;
    public TextView folderNameView;
    public PhotoGridAdapter photoAdapter;
    public PermissionSpecificationDialog permissionDialog ;
    public Context context;
    /**
     * Tracks where the panel is heading, not where it is: it flips as soon as an animation starts.
     */
    public boolean folderPanelShown = false;
    /**
     * Guards the one-time inflation and wiring of the folder panel in showFolderPanel.
     */
    public boolean folderPanelInited = false;
    public ViewStub folderStub;
    public ListView folderListView;
    /**
     * Both animator sets are configured once in buildFolderAnimations and restarted on each open
     * and close.
     */
    public AnimatorSet showAnimator = new AnimatorSet();
    public AnimatorSet hideAnimator = new AnimatorSet();

    public List<String> previewList = new ArrayList<>();
    /**
     * Only the value 2 makes OnBack return the selection; it starts at 1.
     */
    public int flowMode = 1;

    /**
     * Message MSG_REFRESH_PHOTOS rebuilds the grid from disk; it is sent after a capture
     * returns so the reload runs on the main thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_REFRESH_PHOTOS) {
                refreshPhotoGrid(LocalPhotoActivity.this);
            }
        }
    };
    /**
     * Handed to the camera app as EXTRA_OUTPUT so the picture is written to cameraFile.
     */
    public Uri cameraUri;
    /**
     * Kept after openCamera so onActivityResult can scan, select or delete the file and
     * reloadPhotos can put it first in the grid.
     */
    public File cameraFile;
    public static final int REQUEST_PREVIEW = 125;

    /**
     * Runs loadTask, which loads folders like permissionTask but finishes through reloadPhotos;
     * that method reads cameraFile, so this path relies on a capture having set it. An AsyncTask
     * instance runs at most once, so a second call throws.
     */
    public final void startLoading() {
        loadTask.execute();
    }

    public AsyncTask loadTask = new AsyncTask() {
        @Override
        public void onPreExecute() {
            // 处理开始加载动作
        }

        @Override
        public Object doInBackground(Object[] objects) {
            // 加载照片
            folderMap = PhotoFolderLoader.loadPhotoFolders(context.getApplicationContext());

            return null;
        }

        @Override
        public void onPostExecute(Object aVoid) {
            // 处理加载完成的动作
            refreshPhotoGrid(LocalPhotoActivity.this);
        }
    };
    public List<String> tempPaths = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so the anonymous listeners, tasks and static helpers can reach this activity as a
        // Context.
        context = LocalPhotoActivity.this;
        setContentView(R.layout.activity_photo_picker);
        ButterKnife.bind(this);
        // Mode and limit come from the caller, defaulting to 1 and 9 when the extras are missing.
        selectMode = getIntent().getIntExtra("selectMode", 1);
        maxNum = getIntent().getIntExtra("maxNum", 9);
        // When the extra is absent, initialPaths keeps its empty list, so it stays non-null for
        // the isEmpty checks later.
        if (getIntent().getStringArrayListExtra("photos") != null) {
            initialPaths = getIntent().getStringArrayListExtra("photos");
        }
        // A missing SD card only produces a toast; permission checks and loading still go ahead.
        if (!ClickUtils.hasSdCard()) {
            Toast.makeText(this, "No SD card!", Toast.LENGTH_SHORT).show();
        }
        // API 30 and above rely on all-files access instead of the READ/WRITE runtime permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                permissionTask.execute();
            } else {
                // Without all-files access, an explanation dialog is shown for 3 seconds, then
                // dismissed, and the system settings page for this package opens; the user's
                // choice is handled in onActivityResult under REQUEST_STORAGE_PERMISSION.
                permissionDialog = new PermissionSpecificationDialog(this,
                        "读取相册和文件权限使用说明：",
                        "用于选择照片进行设置头像图片或补充说明您的反馈信息");
                permissionDialog.showCenter();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (permissionDialog != null && permissionDialog.isShowing()) {
                            permissionDialog.dismiss();
                        }
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        startActivityForResult(intent, REQUEST_STORAGE_PERMISSION);
                    }
                }, 3000);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // API 23 to 29 need both READ and WRITE granted at runtime before loading; if
                // either is missing, the dialog is shown and the request's answer arrives in
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // 已经授予所有必要权限，你可以在这里执行需要这些权限的操作
                    permissionTask.execute();
                } else {
                    permissionDialog = new PermissionSpecificationDialog(this,
                            "读取相册和文件权限使用说明：",
                            "用于选择照片进行设置头像图片或补充说明您的反馈信息");
                    permissionDialog.showCenter();
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                }
            } else {
                // Below API 23 permissions are granted at install time, so loading starts at once.
                permissionTask.execute();
            }
        }
        // initViews runs before any task's onPostExecute, because onPostExecute is posted to the
        // main thread, which is still busy in onCreate; photoGridView and folderNameView are
        // therefore assigned before showAllPhotos uses them.
        initViews();
    }

    /**
     * One code serves both the runtime request and the all-files settings screen, so both
     * onRequestPermissionsResult and onActivityResult check for it.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 6;
    /**
     * First-time loader started from onCreate or after the settings screen;
     * onRequestPermissionsResult replaces it with a fresh instance because an AsyncTask can be
     * executed only once.
     */
    public AsyncTask permissionTask = new AsyncTask() {

        @Override
        public void onPreExecute() {

        }

        @Override
        public Object doInBackground(Object[] objects) {
            // 加载照片
            folderMap = PhotoFolderLoader.loadPhotoFolders(context.getApplicationContext());

            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            // Below API 30, the write permission is checked again after loading; if it is missing,
            // the request is repeated instead of showing the grid.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 尚未授予必要权限，请求它们
                ActivityCompat.requestPermissions(LocalPhotoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            } else {
                loadAllPhotos(LocalPhotoActivity.this);
            }
        }
    };

    /**
     * Static bridges like this one let the anonymous classes reach instance methods through an
     * explicit activity reference.
     */
    public static void loadAllPhotos(LocalPhotoActivity localPhotoActivity) {
        localPhotoActivity.showAllPhotos();
    }

    /**
     * Requires folderMap to contain ALL_PHOTOS_FOLDER; the photos are appended to whatever photos
     * already holds rather than replacing it.
     */
    public final void showAllPhotos() {
        photos.addAll(folderMap.get(ALL_PHOTOS_FOLDER).getPhotoList());
        // 初始化 PhotoGridAdapter，并设置回调接口
        if (initialPaths.isEmpty()) {
            photoAdapter = new PhotoGridAdapter(context, photos);
        } else {
            photoAdapter = new PhotoGridAdapter(context, photos, initialPaths);
        }
        // With the camera enabled, the click listener below treats position 0 as the camera cell.
        photoAdapter.enableCamera(true);
        photoAdapter.setSelectMode(selectMode);
        photoAdapter.setMaxCount(maxNum);
        photoAdapter.setOnSelectionChangedListener(this); // 设置回调接口
        // 将 PhotoGridAdapter 设置给 GridView
        photoGridView.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();
        // Builds the panel's folder list with the all-photos folder marked selected and moved to
        // index 0, the rest in map iteration order; keys {Camera, ALL_PHOTOS_FOLDER, Screenshots}
        // give [ALL_PHOTOS_FOLDER, Camera, Screenshots].
        Set<String> keys = folderMap.keySet();
        final List<PhotoFolder> folders = new ArrayList<>();
        // 转换为 List 集合
        for (String key : keys) {
            if (ALL_PHOTOS_FOLDER.equals(key)) {
                final PhotoFolder allPhotosFolder = folderMap.get(key);
                allPhotosFolder.setIsSelected(true);
                folders.add(0, allPhotosFolder);
            } else {
                folders.add(folderMap.get(key));
            }
        }
        // 设置点击监听器
        folderNameView.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                openFolderPanel(LocalPhotoActivity.this, folders);
            }
        });
        photoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the camera cell starts the permission flow; any other tap passes the
                // adapter's item to appendPhoto, which adds its path to selectedPaths.
                if (getPhotoAdapter(LocalPhotoActivity.this).isCameraEnabled() && position == 0) {
                    startCameraPermission(LocalPhotoActivity.this);
                } else {
                    addPhotoToList(LocalPhotoActivity.this, getPhotoAdapter(LocalPhotoActivity.this).getItem(position));
                }
            }
        });

    }

    /**
     * Called through the handler after a capture, so the folder scan here runs synchronously on
     * the main thread.
     */
    public final void reloadPhotos() {

        folderMap = PhotoFolderLoader.loadPhotoFolders(context.getApplicationContext());
        // photos becomes the captured file followed by the all-photos list, putting the newest
        // picture at the front of the grid.
        photos.clear();
        // The newest capture is read from cameraFile, which still points at the file just taken.
        photos.add(new Photo(cameraFile.getAbsolutePath()));
        photos.addAll(folderMap.get(ALL_PHOTOS_FOLDER).getPhotoList());
        // The selection made on this screen is carried over into the rebuilt adapter.
        if (photoAdapter != null) {
            initialPaths = new ArrayList<>(photoAdapter.getSelectedPaths());
        }
        if (initialPaths.isEmpty()) {
            photoAdapter = new PhotoGridAdapter(context, photos);
        } else {
            photoAdapter = new PhotoGridAdapter(context, photos, initialPaths);
        }
        // 初始化 PhotoGridAdapter，并设置回调接口
        photoAdapter.enableCamera(true);
        photoAdapter.setSelectMode(selectMode);
        photoAdapter.setMaxCount(maxNum);
        photoAdapter.setOnSelectionChangedListener(this); // 设置回调接口
        // 将 PhotoGridAdapter 设置给 GridView
        photoGridView.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();
        // Refreshes the confirm button for the new adapter, since building it does not trigger the
        // listener.
        onSelectionChanged();
        Set<String> keys = folderMap.keySet();
        final List<PhotoFolder> folders = new ArrayList<>();
        // 转换为 List 集合
        for (String key : keys) {
            if (ALL_PHOTOS_FOLDER.equals(key)) {
                final PhotoFolder allPhotosFolder = folderMap.get(key);
                allPhotosFolder.setIsSelected(true);
                folders.add(0, allPhotosFolder);
            } else {
                folders.add(folderMap.get(key));
            }
        }
        // 设置点击监听器
        folderNameView.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {

                openFolderPanel(LocalPhotoActivity.this, folders);
            }
        });
        photoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getPhotoAdapter(LocalPhotoActivity.this).isCameraEnabled() && position == 0) {
                    startCameraPermission(LocalPhotoActivity.this);
                } else {
                    addPhotoToList(LocalPhotoActivity.this, getPhotoAdapter(LocalPhotoActivity.this).getItem(position));
                }
            }
        });
    }

    /**
     * Prepares the panel's open and close animations; folderListView must already be assigned
     * because the slide animators target it.
     */
    public final void buildFolderAnimations(final View dim) {
        // compute a top offset for gallery folder panel
        TypedValue typedValue = new TypedValue();
        // Falls back to 0 when the theme does not resolve actionBarSize, which makes the offset
        // simply the screen height plus the 100 dp term.
        int actionBarHeight = context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
                ? TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics()) : 0;
        // The panel starts this far below its resting place. With a 1920 px screen, a 168 px
        // action bar and 300 px for the 100 dp term, the offset is 1920 - 504 + 300 = 1716 px.
        final int offset = ClickUtils.getScreenHeight(context) - actionBarHeight * 3 + ClickUtils.dp2px(this, 100f);

        // 1. dim layout out/in animation
        ObjectAnimator dimOut = ObjectAnimator.ofFloat(dim, "alpha", 0, 0.7f);
        ObjectAnimator dimIn = ObjectAnimator.ofFloat(dim, "alpha", 0.7f, 0);
        // 2. folder panel slide up/down animation
        ObjectAnimator panelUp = ObjectAnimator.ofFloat(folderListView, "translationY", offset, 0);
        ObjectAnimator panelDown = ObjectAnimator.ofFloat(folderListView, "translationY", 0, offset);
        LinearInterpolator linearInterpolator = new LinearInterpolator();

        // play().with() runs the slide and the fade together, so both finish at the same time.
        showAnimator.play(panelUp).with(dimOut);
        // The 300 ms duration matches the delay toggleFolderPanel waits before hiding the stub.
        showAnimator.setDuration(300);
        showAnimator.setInterpolator(linearInterpolator);
        hideAnimator.play(panelDown).with(dimIn);
        hideAnimator.setDuration(300);
        hideAnimator.setInterpolator(linearInterpolator);
    }

    /**
     * 初始化views
     */
    public final void initViews() {
        // White status bar; the boolean presumably asks for dark icons, as its position in
        // StatusBarUtils suggests.
        StatusBarUtils.setStatusBarColor(LocalPhotoActivity.this, Color.WHITE, true);
        // Cleared at each setup so no earlier contents carry over.
        tempPaths.clear();
        resultIntent = getIntent();
        photoGridView = (GridView) findViewById(R.id.photo_gridview);
        folderNameView = (TextView) findViewById(R.id.floder_name);

        // Shows the initial count from the caller's preselection, with darker text when at least
        // one photo is preselected and grey when none is.
        if (initialPaths != null && initialPaths.size() > 0) {
            tv_sure.setText(ClickUtils.formatString(context.getApplicationContext(), R.string.sure_num, initialPaths.size(), maxNum));
            tv_sure.setTextColor(Color.parseColor("#333333"));
            tv_preview.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_sure.setText(ClickUtils.formatString(context.getApplicationContext(), R.string.sure_num, 0, maxNum));
            tv_sure.setTextColor(Color.parseColor("#888888"));
            tv_preview.setTextColor(Color.parseColor("#888888"));
        }
        // Confirm reads the adapter's selection, so it relies on showAllPhotos having created
        // photoAdapter; with nothing selected the tap does nothing and the screen stays open.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPaths.clear();
                selectedPaths.addAll(getPhotoAdapter(LocalPhotoActivity.this).getSelectedPaths());
                if (selectedPaths != null && !selectedPaths.isEmpty()) {
                    // The cast holds because selectedPaths is created as an ArrayList.
                    getResultIntent(LocalPhotoActivity.this).putStringArrayListExtra("PHOTOS", (ArrayList<String>) selectedPaths);
                    setResult(RESULT_OK, getResultIntent(LocalPhotoActivity.this));
                    finish();
                }
            }
        });

        // Preview sends the current selection under "photos"; the edited list comes back in
        // onActivityResult under REQUEST_PREVIEW.
        tv_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPaths.clear();
                selectedPaths.addAll(getPhotoAdapter(LocalPhotoActivity.this).getSelectedPaths());
                if (selectedPaths != null && !selectedPaths.isEmpty()) {
                    Intent intent = new Intent(LocalPhotoActivity.this, PrePhotoActivity.class);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) selectedPaths);
                    startActivityForResult(intent, REQUEST_PREVIEW);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The capture result is handled only through cameraFile, because the picture was written
        // to the EXTRA_OUTPUT location instead of being returned in data.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == RESULT_OK) {
                if (cameraFile != null) {
                    // The media scan broadcast asks the system to index the new file; the path is
                    // also appended to selectedPaths.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + cameraFile.getAbsolutePath())));
                    selectedPaths.add(cameraFile.getAbsolutePath());
                    // Sending a message defers the rebuild until after this callback returns, and
                    // reloadPhotos then runs on the main thread.
                    handler.sendEmptyMessage(MSG_REFRESH_PHOTOS);
                }
            } else {
                // On cancel or failure the file prepared in openCamera is removed if it exists, so
                // it does not linger as a photo.
                if (cameraFile != null && cameraFile.exists()) {
                    cameraFile.delete();
                }
            }
        }
        // The preview result replaces the selection everywhere: in initialPaths, in the adapter
        // and in selectedPaths. It expects data to carry a "photos" list.
        if (requestCode == REQUEST_PREVIEW && resultCode == RESULT_OK) {
            initialPaths = data.getStringArrayListExtra("photos");
            photoAdapter.setSelectedPaths(initialPaths);
            photoAdapter.notifyDataSetChanged();
            selectedPaths.clear();
            selectedPaths.addAll(initialPaths);
            // Same count and colour rule as in initViews, now applied to the list returned from
            // preview.
            if (initialPaths != null && initialPaths.size() > 0) {
                tv_sure.setText(ClickUtils.formatString(context.getApplicationContext(),R.string.sure_num, initialPaths.size(), maxNum  ));
                tv_sure.setTextColor(Color.parseColor("#333333"));
                tv_preview.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_sure.setText(ClickUtils.formatString(context.getApplicationContext(),R.string.sure_num, 0, maxNum));
                tv_sure.setTextColor(Color.parseColor("#888888"));
                tv_preview.setTextColor(Color.parseColor("#888888"));
            }
        }

        // This branch answers the all-files settings screen opened from onCreate; only API 30 and
        // above act on it.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    permissionTask.execute();
                } else {
                    PermissionUtil.showSettingsDialog(this, "需要权限", "缺少读写权限，请到应用权限设置中打开");
                }
            }
        }
    }

    /**
     * Creates the target file first, so cameraFile and cameraUri always point to the same place
     * before the camera app starts.
     */
    public final void openCamera() {
        File cameraSavedir = new CameraFileCreator().createFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraUri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider", cameraSavedir);
        } else {
            cameraUri = Uri.fromFile(cameraSavedir);
        }
        cameraFile = cameraSavedir;
        Intent captureIntent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants the camera app access to the content URI; older versions use a plain file URI
            // and need no grant.
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(captureIntent, REQUEST_IMAGE_CAPTURE);
    }

    /**
     * Swaps the adapter's data for the given folder's photos and redraws the grid.
     */
    public void showFolderPhotos(PhotoFolder folder) {
        photoAdapter.setPhotos(folder.getPhotoList());
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Null photos are ignored; the path is appended without checking for duplicates, so tapping
     * the same photo twice adds it twice.
     */
    public final void appendPhoto(Photo photo) {
        if (photo == null) return;
        String currentPath = photo.getPath();
        selectedPaths.add(currentPath);
    }

    /**
     * Below API 23 nothing is requested and the camera is opened directly.
     */
    public final void requestCameraPermission() {
        // Both the rationale and the plain-request callbacks show the camera explanation dialog
        // and request CAMERA with REQUEST_CAMERA_PERMISSION; the dialog is dismissed in
        // onRequestPermissionsResult. If the permission is already granted, the camera opens at
        // once.
        PermissionUtil.checkPermission(context, Manifest.permission.CAMERA, new PermissionUtil.PermissionCallback() {
            @Override
            public void onShowRationale(String... permissions) {

                permissionDialog = new PermissionSpecificationDialog(LocalPhotoActivity.this, "相机权限使用说明：",
                        "用于拍摄照片进行设置头像图片或补充说明您的反馈信息");
                permissionDialog.showCenter();
                PermissionUtil.requestPermission(context, Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION);
            }

            @Override
            public void onRequest(String... permissions) {

                permissionDialog = new PermissionSpecificationDialog(LocalPhotoActivity.this, "相机权限使用说明：",
                        "用于拍摄照片进行设置头像图片或补充说明您的反馈信息");
                permissionDialog.showCenter();
                PermissionUtil.requestPermission(context, Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION);
            }

            @Override
            public void onGranted() {
                openCamera();
            }
        });

    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED and no photos.
     */
    @OnClick(R.id.ll_canel)
    public void onCancel() {
        LocalPhotoActivity.this.finish();
    }


    /**
     * Only flowMode 2 returns the adapter's selection with RESULT_OK; otherwise the screen closes
     * like cancel.
     */
    @OnClick(R.id.ibBack)
    public void OnBack() {
        if (flowMode == 2) {
            selectedPaths.clear();
            selectedPaths.addAll(photoAdapter.getSelectedPaths());
            resultIntent.putStringArrayListExtra("PHOTOS", (ArrayList<String>) selectedPaths);
            setResult(RESULT_OK, resultIntent);
        }
        LocalPhotoActivity.this.finish();
    }

    /**
     * 切换文件夹面板
     */
    public final void toggleFolderPanel() {
        if (folderPanelShown) {
            hideAnimator.start();
            // hide the stub once the hide animation has finished
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!folderPanelShown) {
                        getFolderStub(LocalPhotoActivity.this).setVisibility(View.GONE);
                    }
                }
            }, 300);
            // The flag flips immediately, so a second toggle during the animation reverses
            // direction.
            folderPanelShown = false;
        } else {
            // The stub is made visible before the slide starts so the animation can be seen.
            folderStub.setVisibility(View.VISIBLE);
            showAnimator.start();
            folderPanelShown = true;
        }
    }

    /**
     * 显示文件夹面板
     * <p/>
     * 懒加载，惰性初始化
     *
     * @param folders 文件夹列表数据
     */

    public final void showFolderPanel(final List<PhotoFolder> folders) {
        if (!folderPanelInited) {
            folderStub = (ViewStub) findViewById(R.id.floder_stub);
            // A ViewStub can be inflated only once, which is why this block is guarded by
            // folderPanelInited.
            folderStub.inflate();
            final View dim = findViewById(R.id.dim_layout);
            folderListView = (ListView) findViewById(R.id.listview_floder);
            final FolderAdapter adapter = new FolderAdapter(context, folders);
            folderListView.setAdapter(adapter);
            folderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 点击切换文件夹
                    // 1.更新UI
                    for (PhotoFolder photoFolder : folders) {
                        photoFolder.setIsSelected(false);
                    }
                    PhotoFolder folder = folders.get(position);
                    folder.setIsSelected(true);
                    adapter.notifyDataSetChanged();
                    // 2.更新照片列表
                    getPhotos(LocalPhotoActivity.this).clear();
                    getPhotos(LocalPhotoActivity.this).addAll(folder.getPhotoList());
                    // The camera cell appears only in the all-photos folder, and there only while
                    // includeAll is true.
                    if (ALL_PHOTOS_FOLDER.equals(folder.getName())) {
                        getPhotoAdapter(LocalPhotoActivity.this).enableCamera(isIncludeAll(LocalPhotoActivity.this));
                    } else {
                        getPhotoAdapter(LocalPhotoActivity.this).enableCamera(false);
                    }
                    // Setting the adapter again makes the grid rebuild from the refilled list and
                    // the new camera flag.
                    getPhotoGridView(LocalPhotoActivity.this).setAdapter(getPhotoAdapter(LocalPhotoActivity.this));
                    getFolderNameView(LocalPhotoActivity.this).setText(folder.getName());
                    // 3.更新选中面板
                    toggleFolder(LocalPhotoActivity.this);
                }
            });
            // While the panel is open, a touch on the dim layer closes it and is consumed.
            // Otherwise it returns false so the touch passes through.
            dim.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (folderPanelShown) {
                        toggleFolder(LocalPhotoActivity.this);
                        return true;
                    }
                    return false;
                }
            });

            // Must run after folderListView is assigned, since the slide animators are bound to
            // it.
            buildFolderAnimations(dim);
            folderPanelInited = true;
        }
        // Runs on every call, so the first call both builds and opens the panel.
        toggleFolderPanel();
    }

    @Override
    public void onSelectionChanged() {
        List<String> selectedPhotos = photoAdapter.getSelectedPaths();
        if (selectedPhotos != null && selectedPhotos.size() > 0) {
            tv_sure.setText(ClickUtils.formatString(context.getApplicationContext(),R.string.sure_num, selectedPhotos.size(), maxNum));
            tv_sure.setTextColor(Color.parseColor("#333333"));
            tv_preview.setTextColor(Color.parseColor("#333333"));
        } else {

            // The empty case formats R.string.sure with only maxNum, unlike the sure_num text used
            // elsewhere for zero.
            tv_sure.setText(ClickUtils.formatString(context.getApplicationContext(),R.string.sure, maxNum));
            tv_sure.setTextColor(Color.parseColor("#888888"));
            tv_preview.setTextColor(Color.parseColor("#888888"));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (photoAdapter != null) {
                    selectedPaths.clear();
                    selectedPaths.addAll(photoAdapter.getSelectedPaths());
                }
                resultIntent.putStringArrayListExtra("PHOTOS", (ArrayList<String>) selectedPaths);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
        }

        // Every key, back included, reports false, and super.onKeyDown is not called.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The explanation dialog shown by requestCameraPermission is closed whether or not the
        // permission was granted.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            // Only the first result is checked because a single permission was requested; 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                openCamera();
            } else {
                PermissionUtil.showSettingsDialog(this, "需要权限", "缺少相机权限，请到应用权限设置中打开");
            }
        }

        // Loading starts only when READ and WRITE are both granted; a partial grant leads to the
        // settings dialog.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
                // A new task is built because permissionTask may already have been executed, and
                // an AsyncTask instance cannot run twice.
                permissionTask = new AsyncTask() {

                    @Override
                    public void onPreExecute() {

                    }

                    @Override
                    public Object doInBackground(Object[] objects) {
                        // 加载照片
                        folderMap = PhotoFolderLoader.loadPhotoFolders(context.getApplicationContext());

                        return null;
                    }

                    @Override
                    public void onPostExecute(Object o) {
                        // The write permission is checked again after loading; if it is still
                        // missing, the request repeats instead of the grid being shown.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // 尚未授予必要权限，请求它们
                            ActivityCompat.requestPermissions(LocalPhotoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                        } else {
                            loadAllPhotos(LocalPhotoActivity.this);
                        }
                    }
                };
                permissionTask.execute();
            } else {
                PermissionUtil.showSettingsDialog(this, "需要权限", "缺少读写权限，请到应用权限设置中打开");
            }
        }

        // The superclass still receives every result after the codes above are handled.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Returns the current adapter, which is null until showAllPhotos or reloadPhotos has run.
     */
    public static PhotoGridAdapter getPhotoAdapter(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.photoAdapter;
    }

    public static Intent getResultIntent(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.resultIntent;
    }

    /**
     * Assigns the map and returns the same map for the caller to use.
     */
    public static Map setFolderMap(LocalPhotoActivity localPhotoActivity, Map folderMap) {
        localPhotoActivity.folderMap = folderMap;
        return folderMap;
    }

    public static void openFolderPanel(LocalPhotoActivity localPhotoActivity, List folders) {
        localPhotoActivity.showFolderPanel(folders);
    }

    public static void startCameraPermission(LocalPhotoActivity localPhotoActivity) {
        localPhotoActivity.requestCameraPermission();
    }

    public static void addPhotoToList(LocalPhotoActivity localPhotoActivity, Photo itemPath) {
        localPhotoActivity.appendPhoto(itemPath);
    }

    /**
     * Reached from loadTask and from the handler after a capture; both rely on cameraFile being
     * set.
     */
    public static void refreshPhotoGrid(LocalPhotoActivity localPhotoActivity) {
        localPhotoActivity.reloadPhotos();
    }

    public static PermissionSpecificationDialog getPermissionDialog(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.permissionDialog;
    }

    public static PermissionSpecificationDialog setPermissionDialog(LocalPhotoActivity localPhotoActivity, PermissionSpecificationDialog permissionDialog) {
        localPhotoActivity.permissionDialog = permissionDialog;
        return permissionDialog;
    }

    public static void startCamera(LocalPhotoActivity localPhotoActivity) {
        localPhotoActivity.openCamera();
    }

    public static List getPhotos(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.photos;
    }

    public static boolean isIncludeAll(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.includeAll;
    }

    public static GridView getPhotoGridView(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.photoGridView;
    }

    public static TextView getFolderNameView(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.folderNameView;
    }

    /**
     * Used by folder clicks and dim-layer touches to open or close the panel.
     */
    public static void toggleFolder(LocalPhotoActivity localPhotoActivity) {
        localPhotoActivity.toggleFolderPanel();
    }

    public static ViewStub getFolderStub(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.folderStub;
    }

    public static Context getContext(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.context;
    }

    /**
     * Returns the live selectedPaths list itself, so changes by the caller show up in this
     * activity.
     */
    public static List getSelectedPaths(LocalPhotoActivity localPhotoActivity) {
        return localPhotoActivity.selectedPaths;
    }
}
