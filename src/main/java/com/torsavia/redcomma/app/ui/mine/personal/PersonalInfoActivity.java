/*
 * Shows the signed-in user's profile and saves each field to the server as soon as it changes.
 * onCreate fills the rows from the cached user. Each row click opens a screen or dialog, and its
 * result is sent through saveUserInfo as a single-key map. The avatar takes a longer path: the
 * picked file is previewed at once, then re-encoded to a temp file and given an MD5-based name. It
 * is authorized with a token from the API and uploaded to Qiniu storage, and only the returned
 * key, prefixed with the base image URL, is saved as "avatar".
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.QiNiuToken;
import com.telrarix.module_data.bean.UserInfoBean;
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
import com.torsavia.redcomma.app.widgets.datedialog.SelectDateDialog;
import com.torsavia.redcomma.app.widgets.sexdialog.SelectSexDialog;

import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.FileUtil;
import app.util.Md5Utils;
import app.prefs.UserManager;

import utils.StatusBarUtils;

public class PersonalInfoActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivArrowRight1)
    public ImageView ivArrowRight1;
    @BindView(R.id.rlHeadLayout)
    public RelativeLayout rlHeadLayout;
    @BindView(R.id.ivArrowRight2)
    public ImageView ivArrowRight2;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.rlNickNameLayout)
    public RelativeLayout rlNickNameLayout;
    @BindView(R.id.ivArrowRight3)
    public ImageView ivArrowRight3;
    @BindView(R.id.tvSex)
    public TextView tvSex;
    @BindView(R.id.rlSexLayout)
    public RelativeLayout rlSexLayout;
    @BindView(R.id.ivArrowRight4)
    public ImageView ivArrowRight4;
    @BindView(R.id.tvBirthDay)
    public TextView tvBirthDay;
    @BindView(R.id.rlBirthDayLayout)
    public RelativeLayout rlBirthDayLayout;
    @BindView(R.id.ivArrowRight5)
    public ImageView ivArrowRight5;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.rlAddressLayout)
    public RelativeLayout rlAddressLayout;
    @BindView(R.id.ivAvatar)
    public CircleImageView ivAvatar;

    /**
     * The request codes let onActivityResult tell the photo picker's result apart from the
     * nickname screen's.
     */
    public static final int REQUEST_CODE_PHOTO = 126;
    public static final int REQUEST_CODE_NICK_NAME = 127;

    public UserInfoBean userInfo;
    /**
     * Holds the selected photo paths; index 0 is the avatar. It starts as a local path and is
     * replaced by the full image URL once the upload succeeds.
     */
    public List<String> photos = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must hold, so a cancelled picker leaves photos and the shown avatar
        // unchanged.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            List<String> selectedPhotos = data.getStringArrayListExtra("PHOTOS");
            if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                // 处理选择的照片（例如显示在 ImageView 中）
                photos.clear();
                photos.addAll(selectedPhotos);
                // The local file is previewed right away, so the avatar changes on screen before
                // the upload finishes.
                Glide.with(this)
                        .load(photos.get(0))
                        .placeholder(R.drawable.ic_default_avatar)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                        .into(ivAvatar);

                // pos 0 travels through the whole upload chain and comes back in the callback to
                // say which photos entry to replace.
                uploadAvatar(0, photos.get(0), new UploadCallback() {
                    @Override
                    public void onUploadSuccess(int pos, String result) {
                        // Example: a result "feedback/abc.jpg" with base URL B becomes B +
                        // "feedback/abc.jpg", and only that full string is sent as the avatar.
                        photos.set(pos, UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl()+result);
                        Map<String, Object> param = new HashMap<>();
                        param.put("avatar",photos.get(0));
                        saveUserInfo(param);
                    }

                    @Override
                    public void onUploadFailure(int pos, String error) {
                        // A failure at any step (missing file, token request or upload) ends here
                        // as a toast, and the local preview stays in place.
                        Toast.makeText(PersonalInfoActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        // NickNameActivity always attaches the trimmed name with RESULT_OK, so the label and the
        // server receive the same value.
        if (requestCode == REQUEST_CODE_NICK_NAME && resultCode == RESULT_OK) {
            String nickName = data.getStringExtra("nickName");
            tvNickName.setText(nickName);
            Map<String, Object> param = new HashMap<>();
            param.put("nick_name",nickName);
            saveUserInfo(param);
        }
    }

    @OnClick({R.id.btnBack, R.id.rlHeadLayout, R.id.rlNickNameLayout, R.id.rlSexLayout, R.id.rlBirthDayLayout, R.id.rlAddressLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;

            case R.id.rlHeadLayout:
                // Asks the picker for a single photo with no preselected list; the chosen paths
                // come back under REQUEST_CODE_PHOTO.
                Intent intent = new Intent(this, LocalPhotoActivity.class);
                intent.putExtra("selectMode",1);
                intent.putExtra("maxNum",1);
                intent.putStringArrayListExtra("photos", null);
                // 启动界面
                startActivityForResult(intent, REQUEST_CODE_PHOTO);
                break;

            case R.id.rlNickNameLayout:
                startActivityForResult(new Intent(PersonalInfoActivity.this,NickNameActivity.class),REQUEST_CODE_NICK_NAME);
                break;

            case R.id.rlSexLayout:
                SelectSexDialog selectSexDialog = new SelectSexDialog(this, R.style.DialogTheme, new SelectSexDialog.OnSexSelectedListener() {
                    @Override
                    public void onSexSelected(String sex) {
                        tvSex.setText(sex);
                        Map<String, Object> param = new HashMap<>();
                        // Only "男" maps to "1"; any other string is saved as "0". This mirrors
                        // loadUserInfo, which shows 1 as "男" and everything else as "女".
                        param.put("sex",sex.equals("男") ? "1" : "0");
                        saveUserInfo(param);
                    }
                });
                selectSexDialog.show();
                // MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans
                // the screen width and sits at the bottom.
                selectSexDialog.applyLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.rlBirthDayLayout:
                SelectDateDialog selectDateDialog = new SelectDateDialog(this, R.style.DialogTheme, new SelectDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int startYear, int startMonth, int startDay) {
                        // The parts are joined without zero padding, so 2015, 3, 7 gives
                        // "2015-3-7"; the same string is displayed and saved.
                        tvBirthDay.setText(startYear+"-"+startMonth+"-"+startDay);
                        Map<String, Object> param = new HashMap<>();
                        param.put("birthday",startYear+"-"+startMonth+"-"+startDay);
                        saveUserInfo(param);
                    }
                });
                selectDateDialog.show();
                selectDateDialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;

            case R.id.rlAddressLayout:
                // Addresses are edited on their own screen, which is started without a result, so
                // tvAddress is not updated here.
                startActivity(new Intent(PersonalInfoActivity.this,AddressListActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        loadUserInfo();
    }

    /**
     * Sends only the keys in param, one field per call. Success and failure each show a toast;
     * the label already changed on screen stays as it is.
     */
    public final void saveUserInfo(Map<String, Object> param){
        ApiRequest.editUserInfo(this, param, new BaseObserver<Object>(){
            @Override
            public void onSuccess(Object result) {
                Toast.makeText(PersonalInfoActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(PersonalInfoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void uploadAvatar(int pos, String path, UploadCallback uploadCallback) {

        try (FileInputStream in = new FileInputStream(path)) {
            // The image is decoded and written again to a temp file, so the uploaded bytes come
            // from that copy rather than the picked file. A missing path throws
            // FileNotFoundException, which is reported through onUploadFailure with the exception text.
            File fileNew = FileUtil.saveBitmapToTempFile(BitmapFactory.decodeStream(in));
            // The MD5 of the temp file's content names it, so identical images get the same name.
            // The token is requested for this name.
            String fileName = Md5Utils.md5File(fileNew) + ".jpg";
            ApiRequest.getToken(this, fileName, new BaseObserver<QiNiuToken>() {
                @Override
                public void onSuccess(QiNiuToken qiNiuToken) {
                    String uploadToken = qiNiuToken.getToken();
                    // The token is the upload credential. The upload starts only after it arrives,
                    // so a failed token request ends the chain through onUploadFailure.
                    uploadFile(pos,fileNew, uploadToken, uploadCallback);
                }

                @Override
                public void onFailure(Throwable e, int code, String err) {
                    uploadCallback.onUploadFailure(pos, "上传图片失败");
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            uploadCallback.onUploadFailure(pos, e.toString());
        }
    }

    /**
     * Reads the cached user; when none is cached, the rows keep their layout text. getSex() is
     * unboxed, so it must not be null. Example: sex 1 shows "男", and any other value shows "女".
     */
    public final void loadUserInfo(){
        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            Glide.with(this)
                    .load(userInfo.getAvatar())
                    .placeholder(R.drawable.ic_default_avatar)
                    .into(ivAvatar);
            tvNickName.setText(userInfo.getNickName());
            tvSex.setText(userInfo.getSex().intValue() == 1 ? "男": "女");
            tvBirthDay.setText(userInfo.getBirthday());
        }
    }

    public final void uploadFile(int pos, File file, String uploadToken, UploadCallback uploadCallback) {
        // Sets connection and response timeouts of 10 and 60, HTTPS upload hosts and a fixed
        // storage zone.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(FixedZone.zone2)        // 设置区域
                .build();

        UploadManager uploadManager = new UploadManager(config);
        String fileName = Md5Utils.md5File(file) + ".jpg";
        // The object key is "feedback/" plus the MD5 name, e.g. "feedback/<md5>.jpg". onUploadSuccess
        // receives the "key" field from the server's response, not this local string.
        String key = "feedback/" + fileName;
        uploadManager.put(file, key, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                try {
                    // An exception while reading the response, such as a missing "key" field, is
                    // only printed, so neither callback runs.
                    if (info.isOK()) {
                        String path = response.getString("key");
                        uploadCallback.onUploadSuccess(pos, path);
                    } else {
                        uploadCallback.onUploadFailure(pos, info.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }


    /**
     * Reports the result of the avatar upload chain. pos echoes the index given to uploadAvatar so
     * the caller can update the right photos entry.
     */
    public interface UploadCallback {
        void onUploadSuccess(int pos, String result);
        void onUploadFailure(int pos, String error);
    }
}
