/*
 * Drives the profile tab. It inflates and binds the layout, then fetches the user's profile from
 * ApiRequest.userInfo on every resume and whenever the tab is shown again. A successful fetch is
 * stored in userInfo, saved to SessionManager, and drawn into the header, the counters and an
 * optional ad banner. onBindClick maps many views onto a few destination screens, some of which
 * need userInfo. The customer-service entry fetches contact data and opens a bottom dialog with
 * dial and save-QR actions. Banner autoplay pauses while the tab is hidden and resumes when it
 * shows again.
 */
package com.torsavia.redcomma.app.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.GetCustomerData;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.download.MyDownloadActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangedResourceActivity;
import com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity;
import com.torsavia.redcomma.app.ui.mine.notice.NoticeActivity;
import com.torsavia.redcomma.app.ui.mine.order.MyOrderActivity;
import com.torsavia.redcomma.app.ui.mine.personal.PersonalInfoActivity;
import com.torsavia.redcomma.app.ui.mine.points.PointsCenterActivity;
import com.torsavia.redcomma.app.ui.mine.setting.SettingActivity;
import com.torsavia.redcomma.app.ui.mine.studyrecord.StudyRecordActivity;
import com.torsavia.redcomma.app.ui.mine.works.WorksActivity;
import com.torsavia.redcomma.app.ui.web.CommonWebActivity;
import com.torsavia.redcomma.app.widgets.mywaiterdialog.MyWaiterDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import qrcode.QrCodeSaver;

import app.prefs.UserManager;

import app.bookshop.BannerImageLoader;

import utils.StatusBarUtils;

public class MineFragment extends BaseFragment {
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.ivScan)
    ImageView ivScan;
    @BindView(R.id.ivNotice)
    ImageView ivNotice;
    @BindView(R.id.vNoticeDot)
    View vNoticeDot;
    @BindView(R.id.clMyTop)
    ConstraintLayout clMyTop;
    @BindView(R.id.ivAvatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.btnSign)
    Button btnSign;

    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvText3)
    TextView tvText3;
    @BindView(R.id.tvDays)
    TextView tvDays;
    @BindView(R.id.tvText4)
    TextView tvText4;
    @BindView(R.id.tvText5)
    TextView tvText5;
    @BindView(R.id.tvWorks)
    TextView tvWorks;
    @BindView(R.id.tvText6)
    TextView tvText6;
    @BindView(R.id.clMyStudy)
    ConstraintLayout clMyStudy;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvMineStudyRecord)
    TextView tvMineStudyRecord;
    @BindView(R.id.tvExchange)
    TextView tvExchange;
    @BindView(R.id.tvExchangeRes)
    TextView tvExchangeRes;

    @BindView(R.id.tvMineOrder)
    TextView tvMineOrder;
    @BindView(R.id.tvMineDownload)
    TextView tvMineDownload;
    @BindView(R.id.clMyMiddle)
    ConstraintLayout clMyMiddle;
    @BindView(R.id.llServiceTopLayout)
    LinearLayout llServiceTopLayout;
    @BindView(R.id.tvCustomerService)
    TextView tvCustomerService;
    @BindView(R.id.tvFeedBack)
    TextView tvFeedBack;
    @BindView(R.id.tvSetting)
    TextView tvSetting;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tvIntegralCenter)
    TextView tvIntegralCenter;
    /**
     * Null until the first successful profile request. Each later response replaces it whole
     * rather than merging into it.
     */
    private UserInfoBean userInfo;//用户信息
    /**
     * A new QrCodeSaver replaces this on every save request.
     */
    private QrCodeSaver qrCodeHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The same colour is applied again in onHiddenChanged, so it is restored whenever the tab
        // becomes visible again.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields, which is why onHiddenChanged checks banner for
        // null.
        unbinder.unbind();
        super.onDestroyView();
    }

    /*显示个人信息*/
    private void bindUserInfo() {
        // Nothing is saved or shown until a profile has arrived.
        if (userInfo == null) return;
        // The session copy is refreshed on every successful load, before any view is updated.
        UserManager.getInstance().setUserInfo(userInfo);
        if (getContext() == null || ivAvatar == null) return;
        Glide.with(getContext()).load(userInfo.getAvatar())
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivAvatar);
        tvNickName.setText(userInfo.getNickName());
        // The unit is appended to the age, so 8 becomes "8岁".
        tvAge.setText(userInfo.getAge() + "岁");
        tvGrade.setText(userInfo.getGradeName());
        // The button is selected only for isSign 1, and the label reads "签到" only for 0. Any other
        // value shows "已签" while unselected.
        btnSign.setSelected((userInfo.getIsSign() == 1));
        btnSign.setText(userInfo.getIsSign() == 0 ? "签到" : "已签");
        // Concatenating "" selects the String overload of setText; the int overload would treat
        // the number as a string resource id.
        tvIntegral.setText(userInfo.getScore() + "");
        tvDays.setText(userInfo.getStudyDays() + "");
        tvWorks.setText(userInfo.getWorks() + "");
        // The banner is shown and reconfigured only when at least one ad exists; a null or empty
        // list hides it.
        if (userInfo.getAds() != null && userInfo.getAds().size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setImageLoader(new BannerImageLoader());
            banner.setImages(userInfo.getAds());
            banner.setBannerTitles(null);
            // While autoplay runs, pages advance every 2000 ms.
            banner.setDelayTime(2000);
            banner.setIndicatorGravity(6);
            banner.setBannerStyle(1);
            // The listener reads userInfo at tap time, so position indexes the ad list of the most
            // recently loaded profile.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Ads without a URL ignore taps; the others open CommonWebActivity with the
                    // ad's title and URL.
                    if (userInfo.getAds().get(position).getUrl() != null && !TextUtils.isEmpty(userInfo.getAds().get(position).getUrl())) {
                        Intent i = new Intent(getContext(), CommonWebActivity.class);
                        i.putExtra("EXTRA_TITLE", userInfo.getAds().get(position).getTitle());
                        i.putExtra("EXTRA_URL", userInfo.getAds().get(position).getUrl());
                        startActivity(i);
                    }
                }
            });
            // start is called last, after the images, delay and listener are set.
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * Failures are ignored, so the screen keeps the last successful profile, or stays empty if
     * none has arrived.
     */
    private void loadUserInfo() {
        ApiRequest.userInfo(getContext(), new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                userInfo = data;
                bindUserInfo();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * Several views share a destination; for example, the sign button, the score and its labels
     * all open PointsCenterActivity.
     */
    @OnClick({R.id.ivAvatar, R.id.tvNickName, R.id.ivScan, R.id.ivNotice,
            R.id.btnSign, R.id.tvIntegral, R.id.tvIntegralCenter, R.id.tvText1, R.id.tvText2, R.id.tvText3, R.id.tvText4, R.id.tvText5, R.id.tvText6,
            R.id.tvWorks, R.id.tvMineStudyRecord, R.id.tvDays, R.id.tvExchange, R.id.tvExchangeRes,
            R.id.tvMineOrder, R.id.tvMineDownload,
            R.id.tvCustomerService, R.id.tvFeedBack, R.id.tvSetting})
    public void onBindClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ivAvatar:
            case R.id.tvNickName:
                // The personal-info screen opens only after a profile has loaded.
                if (userInfo == null) return;
                Intent mine1 = new Intent(getContext(), PersonalInfoActivity.class);
                startActivity(mine1);
                break;
            case R.id.ivScan:
                break;
            case R.id.ivNotice:
                Intent mine2 = new Intent(getContext(), NoticeActivity.class);
                startActivity(mine2);
                break;
            case R.id.btnSign:
            case R.id.tvIntegral:
            case R.id.tvIntegralCenter:
            case R.id.tvText1:
            case R.id.tvText2:
                Intent mine9 = new Intent(getContext(), PointsCenterActivity.class);
                // userInfo is passed as it is and is still null if no profile has loaded yet.
                mine9.putExtra("userInfo",userInfo);
                startActivity(mine9);
                break;
            case R.id.tvText6:
            case R.id.tvWorks:
            case R.id.tvText5:
                Intent mine3 = new Intent(getContext(), WorksActivity.class);
                startActivity(mine3);
                break;
            case R.id.tvText4:
            case R.id.tvMineStudyRecord:
            case R.id.tvDays:
            case R.id.tvText3:
                Intent mine4 = new Intent(getContext(), StudyRecordActivity.class);
                startActivity(mine4);
                break;
            case R.id.tvExchange:
                Intent mine5 = new Intent(getContext(), ExchangeCenterActivity.class);
                startActivity(mine5);
                break;
            case R.id.tvExchangeRes:
                Intent mine11 = new Intent(getContext(), ExchangedResourceActivity.class);
                startActivity(mine11);

                break;
            case R.id.tvMineOrder:
                Intent mine6 = new Intent(getContext(), MyOrderActivity.class);
                startActivity(mine6);
                break;

            case R.id.tvMineDownload:
                Intent mine12 = new Intent(getContext(), MyDownloadActivity.class);
                startActivity(mine12);
                break;
            case R.id.tvCustomerService:
                // Contact data is requested on every tap. The dialog appears only after a non-null
                // response, and a failure shows nothing.
                ApiRequest.getCustomer(getContext(), new BaseObserver<GetCustomerData>() {
                    @Override
                    public void onSuccess(GetCustomerData data) {
                        if (data == null) return;
                        MyWaiterDialog myWaiterDialog = new MyWaiterDialog(getActivity(), R.style.DialogTheme, data.getPhone(), data.getImg(), new MyWaiterDialog.OnWaiterDialogListener() {
                            @Override
                            public void onCallPhone(String phone) {
                                // ACTION_DIAL opens the dialer with the number filled in; it does
                                // not place the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                // This Uri named data shadows the outer response parameter inside
                                // the listener.
                                Uri data = Uri.parse("tel:" + phone);
                                intent.setData(data);
                                startActivity(intent);
                            }

                            @Override
                            public void onSaveQrCode(ImageView iv, String bitmap) {
                                // The save is posted to the image view's message queue, so it runs
                                // on the UI thread after the work already queued for that view.
                                iv.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        qrCodeHelper = new QrCodeSaver(getContext());
                                        qrCodeHelper.saveImage(getContext(), iv, new QrCodeSaver.QrCodeSaveCallback() {
                                            @Override
                                            public void onSaveSuccess(String fileUri) {
                                                // Only success gives feedback; the start and failure
                                                // callbacks are silent.
                                                Toast.makeText(getContext(), "二维码保存成功", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onSaveStart() {
                                            }

                                            @Override
                                            public void onSaveFailure(String errorMessage) {
                                            }
                                        });
                                    }
                                });
                            }
                        });
                        myWaiterDialog.show();
                        // Called after show: the window becomes full width, takes the height of
                        // its content and is docked at the bottom of the screen.
                        myWaiterDialog.setWindowAttributes(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                    }
                });

                break;
            case R.id.tvFeedBack:
                Intent mine7 = new Intent(getContext(), FeedbackActivity.class);
                startActivity(mine7);

                break;
            case R.id.tvSetting:
                Intent mine8 = new Intent(getContext(), SettingActivity.class);
                startActivity(mine8);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab is shown again, the status bar colour is reapplied, the profile is fetched
        // again and the banner resumes.
        if (!hidden) {
            //回到当前页面执行代码
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
            loadUserInfo();
            // banner is null before binding and after unbind, so it is checked before each use.
            if (banner != null) {
                banner.startAutoPlay();
            }
        } else {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is fetched again on every resume, for example when returning from a screen
        // opened from this tab.
        loadUserInfo();
    }
}
