/*
 * Shows the signed-in user's profile (avatar, nickname, sex and birthday) and saves each change to
 * the server as soon as it is made. onCreate binds the views and fills them from the UserInfoBean
 * cached in UserManager, with no network call. A row tap either starts another activity for a
 * result (photo picker, nickname screen) or opens a bottom dialog, and every path ends in
 * editUserInfo with a single-key map. The avatar goes furthest: the picked file is re-encoded to a
 * temp file, a token is requested for a name built from its MD5, the file is uploaded with Qiniu's
 * UploadManager, and the returned key, prefixed with the base image URL, is saved. UploadCallback
 * carries the upload outcome back, and photoPaths holds the picked path until it is replaced by
 * the full URL.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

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
import com.torsavia.redcomma.app.ui.mine.personal.NickNameActivity;
import com.torsavia.redcomma.app.ui.photo.LocalPhotoActivity;
import com.torsavia.redcomma.app.widgets.datedialog.SelectDateDialog;
import com.torsavia.redcomma.app.widgets.sexdialog.SelectSexDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.FileUtil;
import app.util.Md5Utils;

import utils.StatusBarUtils;

/**
 * 影子模式个人信息页面
 */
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
    @BindView(R.id.ivAvatar)
    public CircleImageView ivAvatar;

    /**
     * Filled only by loadUserInfo from UserManager; when it is null the views keep whatever the
     * layout shows.
     */
    public UserInfoBean userInfo;

    /**
     * The two request codes are how onActivityResult tells the picker reply from the nickname
     * reply, so they must stay distinct.
     */
    public static final int REQUEST_CODE_AVATAR = 126;
    public static final int REQUEST_CODE_NICK_NAME = 127;
    /**
     * Cleared and refilled on every pick rather than appended to; index 0 first holds the local
     * path and is then overwritten with the full URL once the upload succeeds.
     */
    public List<String> photoPaths = new ArrayList<>();

    /**
     * One handler serves all five rows and dispatches on the clicked view's id.
     */
    @OnClick({R.id.btnBack,R.id.rlHeadLayout,R.id.rlNickNameLayout,R.id.rlSexLayout,R.id.rlBirthDayLayout})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.rlHeadLayout:
                Intent intent  = new Intent(PersonalInfoActivity.this, LocalPhotoActivity.class);
                // Asks the picker for at most one photo with no preselected list; the reply comes
                // back through onActivityResult under REQUEST_CODE_AVATAR.
                intent.putExtra("selectMode",1);
                intent.putExtra("maxNum",1);
                intent.putStringArrayListExtra("photos", null);

                startActivityForResult(intent, REQUEST_CODE_AVATAR);

                break;
            case R.id.rlNickNameLayout:
                startActivityForResult(new Intent(PersonalInfoActivity.this,NickNameActivity.class), REQUEST_CODE_NICK_NAME);
                break;
            case R.id.rlSexLayout:
                // The label is updated as soon as a value is chosen, without waiting for the
                // server reply.
                SelectSexDialog dialog = new SelectSexDialog(this, R.style.DialogTheme, new SelectSexDialog.OnSexSelectedListener() {
                    @Override
                    public void onSexSelected(String sex) {
                        tvSex.setText(sex);

                        Map map = new HashMap();
                        // Only the exact text "男" is sent as "1" and anything else as "0", which
                        // mirrors loadUserInfo showing "男" only when getSex() is 1.
                        map.put("sex",sex.equals("男")?"1":"0");
                        editUserInfo(map);
                    }
                });

                dialog.show();

                dialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true,0, true);
                break;
            case R.id.rlBirthDayLayout:

                SelectDateDialog dateDialog = new SelectDateDialog(this, R.style.DialogTheme, new SelectDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year,int month,int day) {
                        // Parts are joined with no zero padding, so year 2010, month 3, day 7
                        // becomes "2010-3-7"; the same string is both shown and sent.
                        tvBirthDay.setText(year+"-"+month+"-"+day);

                        Map map = new HashMap();
                        map.put("birthday",year+"-"+month+"-"+day);

                        editUserInfo(map);
                    }
                });
                dateDialog.show();
                dateDialog.setDialogLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true,0, true);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_AVATAR) {
            if (resultCode == RESULT_OK) {
                List<String> mPaths = data.getStringArrayListExtra("PHOTOS");
                // A missing or empty list returns before photoPaths is cleared, so the previous
                // pick and the shown avatar stay as they were.
                if (mPaths == null || mPaths.isEmpty()) {
                    return;
                }
                photoPaths.clear();
                photoPaths.addAll(mPaths);
                com.bumptech.glide.Glide.with(PersonalInfoActivity.this)
                        .load(photoPaths.get(0))
                        .error(R.drawable.ic_default_avatar)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .into(ivAvatar);
                // Position 0 is passed through the upload so the success callback knows which
                // photoPaths slot to replace.
                uploadAvatar(0, photoPaths.get(0), new UploadCallback() {

                    @Override
                    public void onUploadSuccess(int position, String url) {
                        // The stored key is appended directly to the base image URL, so a base
                        // ending in "/" and a key "feedback/x.jpg" give "…/feedback/x.jpg"; that
                        // full URL is what is saved as "avatar".
                        photoPaths.set(position, UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + url);
                        Map map = new HashMap();
                        map.put("avatar",photoPaths.get(0));
                        editUserInfo(map);
                    }

                    @Override
                    public void onUploadFailure(int position, String errMsg) {
                        Toast.makeText(PersonalInfoActivity.this,errMsg,Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        // The "nickName" extra is shown at once and sent under the server field "nick_name".
        if(requestCode == REQUEST_CODE_NICK_NAME){
            if (resultCode == RESULT_OK) {
                String nickName = data.getStringExtra("nickName");

                tvNickName.setText(nickName);

                Map<String, Object> map = new HashMap<>();
                map.put("nick_name",nickName);
                editUserInfo(map);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shadow_personal_info);

        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(PersonalInfoActivity.this, Color.parseColor("#ffffff"), true);

        loadUserInfo();
    }

    public final void loadUserInfo(){
        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null){
            com.bumptech.glide.Glide.with(PersonalInfoActivity.this)
                    .load(userInfo.getAvatar())
                    .error(R.drawable.ic_default_avatar)
                    .into(ivAvatar);
            tvNickName.setText(userInfo.getNickName());
            tvSex.setText(userInfo.getSex()==1?"男":"女");
            tvBirthDay.setText(userInfo.getBirthday());
        }
    }

    /**
     * Decodes the picked file to a bitmap, writes it to a temp file through FileUtil, and names it
     * by that file's MD5 plus ".jpg"; a token is requested for that name and, on success,
     * uploadFile continues the chain. A token failure reports a fixed message, and only a missing
     * file is caught here, reported with the exception text.
     */
    public final void uploadAvatar(final int position, String mPath, final UploadCallback callback) {
        try {
            FileInputStream is = new FileInputStream(mPath);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            final File imgFile = FileUtil.saveBitmapToTempFile(bitmap);
            // The name depends only on the re-encoded content, so the same picture always produces
            // the same name.
            final String fileName = Md5Utils.md5File(imgFile) + ".jpg";

            ApiRequest.getToken(PersonalInfoActivity.this, fileName, new BaseObserver<QiNiuToken>() {
                @Override
                public void onSuccess(QiNiuToken token) {
                    String qiniuToken = token.getToken();
                    uploadFile(position, imgFile, qiniuToken, callback);
                }

                @Override
                public void onFailure(Throwable e, int code, String errorMsg) {
                    callback.onUploadFailure(position, "上传图片失败");
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onUploadFailure(position, e.toString());
        }
    }

    /**
     * Builds a fresh upload configuration on each call with a fixed region and HTTPS, then uploads
     * under the key below.
     */
    public final void uploadFile(final int position, final File imgFile, String qiniuToken, final UploadCallback callback) {
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(FixedZone.zone2)        // 设置区域
                .build();

        // Hashing the same temp file again gives the same MD5 as in uploadAvatar, so the key is
        // that name with a "feedback/" prefix.
        final String key = "feedback/" + Md5Utils.md5File(imgFile) + ".jpg";
        UploadManager uploadManager = new UploadManager(config);
        // On an OK response the "key" field of the reply JSON is handed on as the url; otherwise
        // info.error is passed. If reading the JSON throws, the exception is printed and neither
        // callback runs.
        uploadManager.put(imgFile, key, qiniuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                try {
                    if (info.isOK()) {
                        String url = res.getString("key");
                        callback.onUploadSuccess(position, url);
                    } else {
                        callback.onUploadFailure(position, info.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    /**
     * Sends a partial update holding only the keys in the map; success and failure each show a
     * toast. The sex, birthday, avatar and nickname paths each pass a one-entry map.
     */
    public final void editUserInfo(Map<String, Object> map) {
        ApiRequest.editUserInfo(PersonalInfoActivity.this, map, new BaseObserver() {
            @Override
            public void onSuccess(Object obj) {
                Toast.makeText(PersonalInfoActivity.this,"保存成功",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Throwable e, int errCode, String errorMsg) {
                Toast.makeText(PersonalInfoActivity.this,"保存失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Lets the asynchronous upload chain report back; position identifies the photoPaths slot the
     * result belongs to.
     */
    public interface UploadCallback{
        void onUploadSuccess(int position, String url);
        void onUploadFailure(int position, String errMsg);
    }
}
