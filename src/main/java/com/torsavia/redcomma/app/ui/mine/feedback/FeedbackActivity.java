/*
 * Collects a feedback report (a type chosen in a dialog, text content, an optional contact and up
 * to three photos) and sends it through ApiRequest.feedBackSubmit. Photos are chosen or previewed
 * in LocalPhotoActivity and PrePhotoActivity, and their results replace the contents of
 * photoPaths, a list the inner PhotoAdapter holds by reference and renders directly. On submit,
 * each path that does not start with "http" is uploaded first. The upload fetches a token, puts
 * the file into Qiniu storage, and writes the base image URL plus the returned key back into
 * photoPaths. The uploadStatus map tracks which indices are done, so submitFeedback runs only once
 * all of them are true.
 */
package com.torsavia.redcomma.app.ui.mine.feedback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.prefs.UserManager;
import app.util.DensityUtils;
import app.util.FileUtil;
import app.util.Md5Utils;

import com.bumptech.glide.Glide;

import utils.StatusBarUtils;

import com.telrarix.module_data.bean.FeedBackType;
import com.telrarix.module_data.bean.QiNiuToken;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.photo.LocalPhotoActivity;
import com.torsavia.redcomma.app.ui.photo.PrePhotoActivity;
import com.torsavia.redcomma.app.widgets.PermissionSpecificationDialog;
import com.torsavia.redcomma.app.widgets.feedtypedialog.SelectFeedTypeDialog;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Screen for the feedback form; the submit button is disabled while a submission or upload is in
 * flight and re-enabled on every failure path.
 */
public class FeedbackActivity extends GlobalActivity {

    /**
     * These bound views stay null until ButterKnife.bind runs in onCreate, so initPhotoList and
     * addTextWatcher must be called after it.
     */
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgKf)
    LinearLayoutCompat imgKf;
    @BindView(R.id.tvFeedType)
    TextView tvFeedType;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.rlFeedbackType)
    RelativeLayout rlFeedbackType;
    @BindView(R.id.etFeedBackContent)
    EditText etFeedBackContent;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.btnBack)
    Button btnBack;
    /**
     * Null until a type is picked in SelectFeedTypeDialog; submitFeedback reads its id, and both
     * enabling checks for the submit button test it first.
     */
    private FeedBackType feedbackType;
    /**
     * The one list of photo entries, shared by reference with PhotoAdapter. Entries are local
     * paths until an upload replaces them with full URLs. Indices match the keys of uploadStatus.
     * The field is never reassigned, so the ArrayList casts below always hold.
     */
    private List<String> photoPaths = new ArrayList<>();
    private PhotoAdapter photoAdapter;

    /**
     * Created in registerWxApi and used only to check whether WeChat is installed before opening
     * customer service.
     */
    private IWXAPI wxApi;
    /**
     * Created last in onCreate; every use null-checks it.
     */
    private LoadingDialog loadingDialog;

    // 定义回调接口
    public interface UploadCallback {
        /**
         * Receives the index that was passed to uploadImage, plus the storage key the server
         * returned for that file.
         */
        void onUploadSuccess(int position, String imageUrl);

        /**
         * Receives the same index and a message that the submit flow shows in a toast.
         */
        void onUploadFailure(int position, String errorMessage);
    }

    // 存储上传状态的 Map
    private Map<Integer, Boolean> uploadStatus = new HashMap<>();

    /**
     * Decodes the image, re-saves it through FileUtil as a temp file, and asks the server for an
     * upload token named after that temp file's MD5. On success it hands the file to
     * uploadToQiniu. The position is passed through unchanged so the callback can write back into
     * photoPaths. Token failure reports a fixed message; only FileNotFoundException is caught, and
     * it reports the exception text.
     */
    private void uploadImage(final int position, String imagePath, final UploadCallback callback) {
        Bitmap bitmap = null;
        try {
            FileInputStream inputStream = new FileInputStream(imagePath);
            bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            // The MD5 used here and the object key built in uploadToQiniu both hash this same temp
            // file, so the token name and the upload key use the same digest.
            final File file = FileUtil.saveBitmapToTempFile(bitmap);
            ApiRequest.getToken(this, Md5Utils.md5File(file) + ".jpg", new BaseObserver<QiNiuToken>() {
                @Override
                public void onSuccess(QiNiuToken qiNiuToken) {
                    String token = qiNiuToken.getToken();
                    uploadToQiniu(position, file, token, callback);
                }

                @Override
                public void onFailure(Throwable throwable, int code, String cause) {
                    callback.onUploadFailure(position, "上传图片失败");
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onUploadFailure(position, e.toString());
        }
    }

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult use to tell their callers
     * apart.
     */
    private static final int REQUEST_LOCAL_PHOTOS = 126;
    private static final int REQUEST_PREVIEW_PHOTO = 127;
    private static final int REQUEST_STORAGE_PERMISSION = 27;

    private PermissionSpecificationDialog permissionDialog;

    /**
     * Holds -1 when the footer "add" cell was tapped, otherwise the index of the tapped photo. It
     * is kept in a field so onRequestPermissionsResult can resume the same action after the user
     * grants permission.
     */
    private int currentPosition = -1;

    /**
     * Sets up a horizontal list with an 18dp gap from SpaceItemDecoration, then wires taps to
     * openPhotoPicker and delete buttons to list removal.
     */
    private void initPhotoList() {
        rvImage.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(18.0f)));
        photoAdapter = new PhotoAdapter(this, photoPaths);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(linearLayoutManager);
        rvImage.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                currentPosition = position;
                openPhotoPicker(currentPosition);

            }
        });

        photoAdapter.setOnDeleteListener(new OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                // The position comes from holder.getAdapterPosition. Removing from the shared list
                // and calling setPhotos makes the footer and the indices refresh together.
                photoPaths.remove(position);
                photoAdapter.setPhotos(photoPaths);
            }
        });
    }

    /**
     * Position -1 opens the multi-select picker (mode 1, at most 3, seeded with the current list);
     * any other position opens the preview at that index. On API 23 and up, READ_EXTERNAL_STORAGE
     * is checked at runtime. If it is missing, an explanation dialog is shown and the permission
     * is requested, and the action is replayed later from currentPosition. Below 23 the intent
     * starts at once.
     */
    private void openPhotoPicker(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (position == -1) {
                    Intent intent = new Intent(this, LocalPhotoActivity.class);
                    intent.putExtra("selectMode", 1);
                    intent.putExtra("maxNum", 3);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) photoPaths);
                    startActivityForResult(intent, REQUEST_LOCAL_PHOTOS);
                } else {
                    // Flips the adapter's pickerPending flag each time a preview opens, then
                    // refreshes the list.
                    photoAdapter.setPickerPending(!photoAdapter.isPickerPending());
                    photoAdapter.setPhotos(photoPaths);
                    Intent intent = new Intent(this, PrePhotoActivity.class);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) photoPaths);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, REQUEST_PREVIEW_PHOTO);
                }
            } else {
                if (permissionDialog == null)
                    permissionDialog = new PermissionSpecificationDialog(this, "读取照片和文件权限使用说明：", "用于读取并选择口算题照片进行批改");
                if (!permissionDialog.isShowing()) permissionDialog.showCenter();
                // The explanation dialog stays up while the system prompt is shown;
                // onRequestPermissionsResult dismisses it.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            }
        } else {
            if (position == -1) {
                Intent intent = new Intent(this, LocalPhotoActivity.class);
                intent.putExtra("selectMode", 1);
                intent.putExtra("maxNum", 3);
                intent.putStringArrayListExtra("photos", (ArrayList<String>) photoPaths);
                startActivityForResult(intent, REQUEST_LOCAL_PHOTOS);
            } else {
                photoAdapter.setPickerPending(!photoAdapter.isPickerPending());
                photoAdapter.setPhotos(photoPaths);
                Intent intent = new Intent(this, PrePhotoActivity.class);
                intent.putStringArrayListExtra("photos", (ArrayList<String>) photoPaths);
                intent.putExtra("position", position);
                startActivityForResult(intent, REQUEST_PREVIEW_PHOTO);
            }
        }
    }

    /**
     * Creates the WeChat API object with a null app id, then registers the app id on it.
     */
    private void registerWxApi() {
        //初始化
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Uploads over HTTPS with a 10 s connect timeout and a 60 s response timeout, to the fixed
     * zone2 region. The object key is "feedback/" + file MD5 + ".jpg", so identical file content
     * always maps to the same key. On an OK response, the "key" field of the JSON body goes to
     * onUploadSuccess; otherwise info.error goes to onUploadFailure.
     */
    private void uploadToQiniu(final int position, File file, String token, final UploadCallback callback) {
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(10) //连接超时
                .useHttps(true)            //是否使用https上传域名
                .responseTimeout(60)        //服务器响应超时
                .zone(FixedZone.zone2)     //设置机房的上传区域地址
                .build();
        UploadManager uploadManager = new UploadManager(configuration);
        uploadManager.put(file, "feedback/" + Md5Utils.md5File(file) + ".jpg", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                try {
                    if (info.isOK()) {
                        String imgUrl = response.getString("key");
                        callback.onUploadSuccess(position, imgUrl);
                    } else {
                        callback.onUploadFailure(position, info.error);
                    }
                } catch (Exception e) {
                    // An exception here, for example when reading "key" from the response, is only
                    // printed, so neither callback runs.
                    e.printStackTrace();
                }
            }
        }, null);
    }

    /**
     * Picker results come back under "PHOTOS" and replace the list only when non-empty, so an
     * empty selection keeps the old photos. Preview results come back under lowercase "photos" and
     * always replace the list, which carries any deletions made in the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCAL_PHOTOS && resultCode == Activity.RESULT_OK) {
            List<String> tempPaths = data.getStringArrayListExtra("PHOTOS");
            if (tempPaths != null && !tempPaths.isEmpty()) {
                photoPaths.clear();
                photoPaths.addAll(tempPaths);
                photoAdapter.setPhotos(photoPaths);
            }
        }
        if (requestCode == REQUEST_PREVIEW_PHOTO && resultCode == Activity.RESULT_OK) {
            List<String> tempPaths = data.getStringArrayListExtra("photos");
            photoPaths.clear();
            photoPaths.addAll(tempPaths);
            photoAdapter.setPhotos(photoPaths);
        }
    }

    /**
     * Click dispatch for back, submit, customer service and the feedback type row.
     */
    @OnClick({R.id.btnBack, R.id.btnSubmit, R.id.imgKf, R.id.rlFeedbackType})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Disabled before any work starts so a second tap cannot start a parallel
                // submission.
                btnSubmit.setEnabled(false);
                if (loadingDialog != null) loadingDialog.showLoading();
                // Posting defers the upload-or-submit logic until after this click handler has
                // returned to the main looper.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (photoPaths.isEmpty()) {
                            submitFeedback();
                        } else {
                            // A map with no false values is rebuilt from the current photoPaths.
                            if (!uploadStatus.containsValue(false)) uploadStatus.clear();
                            if (uploadStatus.isEmpty()) {
                                for (int i = 0; i < photoPaths.size(); i++) {
                                    if (!photoPaths.get(i).startsWith("http")) {
                                        uploadStatus.put(i, false);
                                    } else {
                                        uploadStatus.put(i, true);
                                    }
                                }
                                // Every photo is already a URL, so nothing needs uploading.
                                if (!uploadStatus.containsValue(false)) {
                                    submitFeedback();
                                } else {
                                    for (int i = 0; i < photoPaths.size(); i++) {
                                        if (!uploadStatus.get(i)) {
                                            // One upload starts for each pending index, and the
                                            // uploads run concurrently. Each success stores the
                                            // full URL, marks its index true and rechecks the
                                            // whole map, so only the last upload to finish
                                            // triggers submitFeedback.
                                            uploadImage(i, photoPaths.get(i), new UploadCallback() {
                                                @Override
                                                public void onUploadSuccess(int position, String imageUrl) {
                                                    photoPaths.set(position, UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + imageUrl);
                                                    uploadStatus.put(position, true);
                                                    if (!uploadStatus.containsValue(false)) {
                                                        submitFeedback();
                                                    }
                                                }

                                                @Override
                                                public void onUploadFailure(int position, String errorMessage) {
                                                    if (loadingDialog != null && loadingDialog.isShowing())
                                                        loadingDialog.dismiss();
                                                    btnSubmit.setEnabled(true);
                                                    Toast.makeText(FeedbackActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                }
                            } else {
                                // A leftover false means an earlier upload failed. The map is
                                // cleared and this tap stops, so the next tap rebuilds the map.
                                // Photos that did upload already start with "http" and are not
                                // sent again.
                                uploadStatus.clear();
                                if (loadingDialog != null && loadingDialog.isShowing())
                                    loadingDialog.dismiss();
                                btnSubmit.setEnabled(true);
                                Toast.makeText(FeedbackActivity.this, "图片上传失败，请检查网络后重新再试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                break;
            case R.id.btnBack:
                finish();
                break;
            case R.id.imgKf:
                // Opens WeChat customer service only when WeChat is installed and reports a
                // supported API level of at least the constant below; otherwise the tap does
                // nothing. The chat URL comes from UserManager.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                    int wxSdkVersion = api.getWXAppSupportAPI();
                    if (wxSdkVersion >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WX_CORP_ID";
                        req.url = UserManager.getInstance().getBooksServiceCustomer();
                        api.sendReq(req);
                    }
                }
                break;
            case R.id.rlFeedbackType:
                // The chosen type sets the label, and the button is enabled when the trimmed
                // content is non-empty. This check has no five-character minimum; the text watcher
                // applies that rule on the next edit.
                SelectFeedTypeDialog dialog = new SelectFeedTypeDialog(this, R.style.DialogTheme, new SelectFeedTypeDialog.OnFeedTypeSelectedListener() {
                    @Override
                    public void onSelected(FeedBackType selectedType) {
                        feedbackType = selectedType;
                        tvFeedType.setText(feedbackType.getName());
                        if (feedbackType != null && !TextUtils.isEmpty(etFeedBackContent.getText().toString().trim())) {
                            btnSubmit.setEnabled(true);
                        } else {
                            btnSubmit.setEnabled(false);
                        }
                    }
                });
                dialog.show();
                dialog.applyWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: layout first, then binding, then the setup steps that touch bound views. The
     * loading dialog is created last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_feed_back);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        registerWxApi();
        initPhotoList();
        addTextWatcher();

        loadingDialog = new LoadingDialog(this);
    }

    /**
     * Dismisses the explanation dialog and, if permission was granted, replays the branch that
     * openPhotoPicker would have taken, using the saved currentPosition. A denial does nothing
     * further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (permissionDialog != null && permissionDialog.isShowing())
                permissionDialog.dismiss();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (currentPosition == -1) {
                    Intent intent = new Intent(this, LocalPhotoActivity.class);
                    intent.putExtra("selectMode", 1);
                    intent.putExtra("maxNum", 3);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) photoPaths);
                    startActivityForResult(intent, REQUEST_LOCAL_PHOTOS);
                } else {
                    photoAdapter.setPickerPending(!photoAdapter.isPickerPending());
                    photoAdapter.setPhotos(photoPaths);
                    Intent intent = new Intent(this, PrePhotoActivity.class);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) photoPaths);
                    intent.putExtra("position", currentPosition);
                    startActivityForResult(intent, REQUEST_PREVIEW_PHOTO);
                }
            }
        }
    }


    /**
     * Re-evaluates the submit button after every edit: it needs a feedback type and at least 5
     * characters after trimming. For example, "  abcd " trims to 4 characters and disables it,
     * while "abcde" enables it.
     */
    private void addTextWatcher() {
        etFeedBackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (feedbackType != null && !TextUtils.isEmpty(etFeedBackContent.getText().toString().trim()) && etFeedBackContent.getText().toString().trim().length() >= 5) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }
        });
    }

    /**
     * Adds a left gap to every item whose adapter position is not a multiple of 3. Positions 0, 3
     * and 6 get no gap; positions 1 and 2 get the spacing. In Java, NO_POSITION (-1) % 3 is -1, so
     * a view without a position also gets the gap.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing; // 间距
        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position % 3 == 0) {
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                // 除了第一列，其他列都应用间距
                outRect.left = spacing;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            }

        }
    }


    // 提交反馈
    private void submitFeedback() {
        // Sends type_id and the trimmed content, plus images and contact when present. Success
        // shows a toast and closes the screen; failure shows the server's cause and re-enables the
        // button.
        Map<String, Object> feedbackParams = new HashMap<>();
        feedbackParams.put("type_id", feedbackType.getId());
        feedbackParams.put("content", etFeedBackContent.getText().toString().trim());
        if (!photoPaths.isEmpty()) {
            String photos = "";
            for (int i = 0; i < photoPaths.size(); i++) {
                // A comma goes only between entries, so [u1, u2, u3] becomes "u1,u2,u3" with no
                // trailing comma.
                if (i < photoPaths.size() - 1) {
                    photos += photoPaths.get(i) + ",";
                } else {
                    photos += photoPaths.get(i);
                }
            }
            feedbackParams.put("images", photos);
        }
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            feedbackParams.put("contact", etPhone.getText().toString().trim());
        }
        // The observer is raw, so the response body is not read; only success or failure matters.
        ApiRequest.feedBackSubmit(this, feedbackParams, new BaseObserver() {
            @Override
            public void onFailure(Throwable throwable, int code, String cause) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                btnSubmit.setEnabled(true);
                Toast.makeText(FeedbackActivity.this, cause, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                btnSubmit.setEnabled(true);
                Toast.makeText(FeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Renders each entry of photos followed by one trailing footer cell for adding photos. The
     * list is the activity's own instance, so any change the activity makes appears after
     * notifyDataSetChanged.
     */
    public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
        private Context context;
        private List<String> photos = new ArrayList<>();
        private static final int VIEW_TYPE_ITEM = 1;
        private static final int VIEW_TYPE_FOOTER = 0;
        private OnItemClickListener itemClickListener;
        private OnItemDeleteListener deleteListener;
        /**
         * Holds whatever openPhotoPicker and onRequestPermissionsResult last toggled it to.
         */
        private boolean pickerPending = false;

        public boolean isPickerPending() {
            return pickerPending;
        }

        public void setPickerPending(boolean pickerPending) {
            this.pickerPending = pickerPending;
        }

        public void setOnDeleteListener(OnItemDeleteListener listener) {
            this.deleteListener = listener;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }

        public PhotoAdapter(Context context, List<String> photos) {
            this.context = context;
            this.photos = photos;
        }

        /**
         * Swaps the reference and redraws everything, since additions, removals and replacements
         * can all happen between calls.
         */
        public void setPhotos(List<String> photos) {
            this.photos = photos;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final PhotoViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The footer is shown only while there are fewer than 3 photos, which matches the
            // maxNum of 3 sent to the picker. Its tap reports position -1, meaning "add".
            if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
                if (photos.size() < 3) {
                    holder.footerImage.setVisibility(View.VISIBLE);
                } else {
                    holder.footerImage.setVisibility(View.GONE);
                }
                holder.footerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListener.onItemClick(view, holder, -1);
                    }
                });
            } else {
                holder.deleteImage.setVisibility(View.VISIBLE);
                // The entry may be a local path or, after upload, a full URL; Glide is
                // given either one as is.
                Glide.with(context).load(photos.get(position)).into(holder.itemImage);
                holder.itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            // The position captured at bind time is used here, which is why the
                            // lint warning is suppressed. Delete, by contrast, reads the holder's
                            // current adapter position.
                            itemClickListener.onItemClick(view, holder, position);
                        }
                    }
                });
                holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteListener.onItemDelete(holder.getAdapterPosition());
                    }
                });
            }

        }

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PhotoViewHolder holder;
            if (viewType == VIEW_TYPE_FOOTER) {
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_feed_back_photo_item_footer, null);
                // The holder's type argument 1 selects the footer view and any other value selects
                // the item views. This is separate from the VIEW_TYPE_ constants, where the footer
                // is 0.
                holder = new PhotoViewHolder(view, 1);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_feed_back_photo_item_img, null);
                holder = new PhotoViewHolder(view, 2);
            }

            return holder;
        }

        /**
         * Counts the photos plus one footer while there are fewer than 9, and returns a fixed 10
         * from 9 onward. For example, 2 photos give 3 items with the footer at position 2, and 0
         * photos give just the footer.
         */
        @Override
        public int getItemCount() {
            int count = photos.size();
            if (count < 9) {
                count++;
            } else {
                count = 10;
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == getItemCount() - 1) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }

        /**
         * Depending on the type it was built with, only the footer field or only the two item
         * fields are set; the others stay null.
         */
        public class PhotoViewHolder extends RecyclerView.ViewHolder {
            private ImageView itemImage;
            private ImageView deleteImage;
            private ImageView footerImage;

            public PhotoViewHolder(View itemView, int type) {
                super(itemView);
                if (type == 1) {
                    footerImage = itemView.findViewById(R.id.ivFooterImg);
                } else {
                    itemImage = itemView.findViewById(R.id.ivItemImg);
                    deleteImage = itemView.findViewById(R.id.ivDelete);
                }
            }
        }
    }

    /**
     * Position -1 means the footer was tapped; any other value is a photo index.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position);
    }

    /**
     * Receives the holder's adapter position at the moment of the tap.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
