/*
 * Entry screen for the dictionary tools: one button opens a word list, and three images open the
 * query screen in different modes. Each tool checks login state when it is tapped and sends a
 * logged-out user to the phone login screen instead. A usage record with the value "30" is sent
 * once on create if the user is already logged in. It is sent again whenever a LoginSuccess event
 * reaches the EventBus subscriber, so a user who logs in from here is still counted. Record
 * results are ignored in both cases.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery.DictionaryQueryListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.list.DictionaryListActivity;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DictionaryActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.btnHycd)
    Button btnHycd;
    @BindView(R.id.imgBh)
    ImageView imgBh;
    @BindView(R.id.imgBs)
    ImageView imgBs;
    @BindView(R.id.imgPy)
    ImageView imgPy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        ButterKnife.bind(this);

        //状态栏背景颜色及字体颜色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        //注册交互
        EventBus.getDefault().register(this);

        // 使用工具功能统计（需要登录）
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            recordStudyToolUse();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> params) {
        // Handles every Map event posted on EventBus, on the main thread; only maps whose "event"
        // entry equals "LoginSuccess" start recording, and all others are ignored.
        if (params.containsKey("event") && ((String) params.get("event")).equals("LoginSuccess")) {
            // 登录成功后，延迟执行统计
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recordStudyToolUse();
                }
            }, 300);
        }
    }

    /**
     * 记录使用情况
     */
    private void recordStudyToolUse() {
        // Both callbacks are empty, so a failed record is not retried and not shown to the user.
        ApiRequest.addStudyToolUseRecord(this, "30", new BaseObserver() {
            @Override
            public void onSuccess(Object t) {
                // 记录成功，无需处理
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // 记录失败，静默处理
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.btnHycd, R.id.imgPy, R.id.imgBh, R.id.imgBs})
    public void onClick(View view) {
        // All four tools share the same pattern: if logged in, open the tool; otherwise open
        // PhoneLoginActivity.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnHycd://汉语词典，检测是否登录，未登录跳转登录页面，已登录跳转到列表页面
                // Login state is read at tap time rather than cached, so a login finished on
                // another screen takes effect without recreating this one.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(DictionaryActivity.this, DictionaryListActivity.class));
                } else {
                    startActivity(new Intent(DictionaryActivity.this, PhoneLoginActivity.class));
                }

                break;
            case R.id.imgPy://拼音字典，检测是否登录，未登录跳转登录页面，已登录跳转到查询列表页面
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(DictionaryActivity.this, DictionaryQueryListActivity.class);
                    // All three image buttons open the same query screen and differ only in this
                    // extra: imgPy sends 1, imgBs sends 2 and imgBh sends 3.
                    intent.putExtra("fragmentNum", 1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(DictionaryActivity.this, PhoneLoginActivity.class));
                }
                break;
            case R.id.imgBs://部首字典，检测是否登录，未登录跳转登录页面，已登录跳转到查询列表页面
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(DictionaryActivity.this, DictionaryQueryListActivity.class);
                    intent.putExtra("fragmentNum", 2);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(DictionaryActivity.this, PhoneLoginActivity.class));
                }
                break;
            case R.id.imgBh://笔画字典，检测是否登录，未登录跳转登录页面，已登录跳转到查询列表页面
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(DictionaryActivity.this, DictionaryQueryListActivity.class);
                    intent.putExtra("fragmentNum", 3);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(DictionaryActivity.this, PhoneLoginActivity.class));
                }

                break;
        }
    }
}
