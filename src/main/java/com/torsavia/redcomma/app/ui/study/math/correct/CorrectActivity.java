/*
 * Entry screen for photographing arithmetic exercises to have them checked. onCreate binds the
 * views, subscribes to EventBus and logs a study-tool use for a logged-in user. Unless
 * isVersionSwitch is set, it also starts loadAds, whose success stores adsIndexData and hands off
 * to setupBanner, and banner taps are republished as a map on EventBus. The camera icon and the
 * bottom layout both require login and otherwise open PhoneLoginActivity. The camera path runs
 * openCamera, which may ask for the CAMERA permission, and onRequestPermissionsResult finishes it
 * by starting Customcamera once the permission is granted.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.AdsBean;
import com.telrarix.module_data.bean.AdsIndexDeta;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.PermissionSpecificationDialog;
import com.torsavia.redcomma.app.widgets.mathexampledialog.MathExampleDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.prefs.UserManager;
import ui.banner.GlideImageLoader;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class CorrectActivity extends GlobalActivity {

    /**
     * Bound by ButterKnife.bind in onCreate; until that call they are null, so no code may touch
     * them earlier.
     */
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgJeis)
    public ImageView imgJeis;
    @BindView(R.id.imgXiangji)
    public ImageView imgXiangji;
    @BindView(R.id.llBottom)
    public LinearLayoutCompat llBottom;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.llTopImageLayout)
    public LinearLayout llTopImageLayout;
    /**
     * Set only by the success callback of loadAds. setupBanner reads it without a null check, so
     * setupBanner must run only after a response has been stored.
     */
    public AdsIndexDeta adsIndexData;
    /**
     * Created on the first denied-permission path in openCamera and reused afterwards;
     * onRequestPermissionsResult dismisses it whatever the user chose.
     */
    public PermissionSpecificationDialog permissionDialog;
    /**
     * Links the requestPermissions call in openCamera to the matching case in
     * onRequestPermissionsResult; results with any other code are ignored.
     */
    public static final int CAMERA_REQUEST_CODE = 27;
    /**
     * Filled by setupBanner and indexed by banner position in the click listener, so entry i must
     * describe the i-th image; setupBanner only appends and never clears it.
     */
    public List<AdsBean> adsBeans = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correct);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        //注册EventBus
        EventBus.getDefault().register(this);
        //调用学习记录
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            addStudyRecord();
        }
        // With the switch on, no ad request is made and llTopImageLayout keeps whatever visibility
        // it already has.
        if(UserManager.getInstance().isVersionSwitch()){
            banner.setVisibility(View.GONE);
        }else{
            banner.setVisibility(View.VISIBLE);
            loadAds();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> event) {
        String even = (String) event.get("event");
        // containsKey is tested first, so a map without an event key is dropped by short-circuit;
        // BannerClick maps fail the equals test and are dropped too.
        if (event.containsKey("event")&&even.equals("LoginSuccess")){
            // 在登录成功时调用addStudyRecord
            //调用学习记录
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addStudyRecord();
                }
            }, 300);
        }
    }

    public final void loadAds() {
        Map<String, Object> map = new HashMap<>();
        // Only one parameter is sent. onFailure does nothing, so after a failed request
        // adsIndexData stays null and the banner stays as onCreate left it.
        map.put("ads", "oral");
        ApiRequest.adsIndex(this, map, new BaseObserver<AdsIndexDeta>() {
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }

            @Override
            public void onSuccess(AdsIndexDeta data) {
                adsIndexData = data;
                setupBanner();
            }
        });
    }

    public final void setupBanner() {
        // A null or empty list swaps the banner for llTopImageLayout, and start is never called.
        if(null==adsIndexData.getAdsList()||adsIndexData.getAdsList().isEmpty())
        {
            banner.setVisibility(View.GONE);
            llTopImageLayout.setVisibility(View.VISIBLE);
        }else{
            // Each entry is copied field by field (title, img, url, type, id) into adsBeans in the
            // server's order, so banner positions line up with list indexes.
            for(int i=0;i<adsIndexData.getAdsList().size();i++){
                adsBeans.add(new AdsBean(adsIndexData.getAdsList().get(i).getTitle(),
                        adsIndexData.getAdsList().get(i).getImg(),adsIndexData.getAdsList().get(i).getUrl(),adsIndexData.getAdsList().get(i).getType(),adsIndexData.getAdsList().get(i).getId()));
            }
            banner.setVisibility(View.VISIBLE);
            llTopImageLayout.setVisibility(View.GONE);
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(adsBeans);
            banner.setBannerTitles(null);
            banner.setDelayTime(2000);
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Tapping an ad as a guest opens login instead of acting on the ad.
                    if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                        Intent intent = new Intent(CorrectActivity.this, PhoneLoginActivity.class);
                        startActivity(intent);
                    }else{
                        // 检查跳转类型是否为1，并确保url不为空
                        if (adsBeans.get(position).getType() == 1 &&(adsBeans.get(position).getUrl() == null || TextUtils.isEmpty(adsBeans.get(position).getUrl()))) {
                            return;
                        }
                        // Acting on the ad is left to subscribers of this map; the value
                        // BannerClick lets them tell it apart from LoginSuccess.
                        Map<String, Object> map = new HashMap<>();
                        map.put("event", "BannerClick");
                        map.put("type", adsBeans.get(position).getType());
                        map.put("url", adsBeans.get(position).getUrl());
                        map.put("title", adsBeans.get(position).getTitle());
                        EventBus.getDefault().post(map);
                    }
                }
            });
            banner.start();
        }
    }

    @OnClick({R.id.btnBack, R.id.imgXiangji, R.id.llBottom})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.imgXiangji) {
            if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                startActivity(intent);
            }else{
                openCamera();
            }

        } else if (id == R.id.llBottom) {
            if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                startActivity(intent);
            }else{
                new MathExampleDialog(this, new MathExampleDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                    }
                }).display();
            }
        }
    }
    public final void openCamera() {
        // Before Android M, permissions are granted at install time, so the camera screen opens at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, Customcamera.class);
                startActivity(intent);
            } else {
                // The explanation dialog is shown next to the system prompt, and the isShowing
                // check keeps a repeated tap from stacking a second one.
                if (permissionDialog == null){
                    permissionDialog = new PermissionSpecificationDialog(this, "相机权限使用说明：", "用于拍摄口算题照片进行批改");
                }
                if (!permissionDialog.isShowing()){
                    permissionDialog.showCenter();
                }
                this.requestPermissions(new String[]{
                        Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
            }
        } else {
            Intent intent = new Intent(this, Customcamera.class);
            startActivity(intent);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (permissionDialog != null && permissionDialog.isShowing()){
                    permissionDialog.dismiss();
                }
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, Customcamera.class);
                    startActivity(intent);
                }
                break;
        }
    }
    /**
     * Reports use of the tool under id 41. Both callbacks are empty, so a failed report has no
     * visible effect and is not retried.
     */
    public final void addStudyRecord() {
        ApiRequest.addStudyToolUseRecord(this, "41", new BaseObserver() {

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
