/*
 * Entry screen of the must-recite word feature: it loads the unit catalogue from the server, lists
 * it vertically, and starts MustReciteWordPreActivity for the tapped unit. The mode list and cycle
 * count chosen in MustReciteWordSetDialog live only in two fields, and they are passed along with
 * every later unit launch. Opening the settings, the calendar or a unit all require login; a
 * logged-out user is sent to PhoneLoginActivity instead. A study tool use record is sent at
 * startup when the user is logged in, or shortly after a LoginSuccess event map arrives.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MustReciteWordHomeData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.FullyLinearLayoutManager;
import com.torsavia.redcomma.app.widgets.mustreciteworddialog.MustReciteWordSetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.prefs.UserManager;
import app.util.SystemBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class MustReciteWordSelectActivity extends GlobalActivity {


    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.ivSet)
    public ImageView ivSet;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.ivIcon1)
    public ImageView ivIcon1;
    @BindView(R.id.ivIcon2)
    public ImageView ivIcon2;
    @BindView(R.id.rlLookCelLayout)
    public RelativeLayout rlLookCelLayout;
    /**
     * Created only once the catalogue request succeeds; until then the list has no adapter.
     */
    public MustReciteCatalogueAdapter categoryAdapter;

    // 当前选中的模式
    public List<String> selectedModes = new ArrayList<>();
    // 当前循环次数
    public int currentCyclic = 1;

    /**
     * Reused only while it is showing; once closed, the next tap on ivSet builds a new dialog.
     */
    public MustReciteWordSetDialog setDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_recite_word_select);
        ButterKnife.bind(this);
        // The activity hands itself to EventBus.getDefault().v so that onLoginSuccess can receive event maps.
        EventBus.getDefault().register(this);
        adjustStatusBarHeight();
        initRecyclerView();
        setupRefreshLayout();
        // A logged-out user is recorded later, when a LoginSuccess event arrives.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            recordStudyToolUse();
        }
        loadCategories();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        // Only a map whose "event" is LoginSuccess acts, and the record is then sent after a 300
        // ms delay; all other maps are ignored.
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("LoginSuccess")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recordStudyToolUse();
                    }
                }, 300);
            }
        }
    }

    public final void initRecyclerView() {
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }


    @OnClick({R.id.ivBack, R.id.ivSet,R.id.rlLookCelLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlLookCelLayout:
                // This is the same login gate used for ivSet and unit taps: a logged-out user is
                // sent to the login screen and nothing else happens.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent=new Intent(MustReciteWordSelectActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                    return;
                }
                startActivity(new Intent(MustReciteWordSelectActivity.this, MustReciteWordCalendarActivity.class));
                break;
            case R.id.ivSet:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent=new Intent(MustReciteWordSelectActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // 显示设定对话框
                if (setDialog == null || !setDialog.isShowing()) {
                    // An empty mode list is seeded with "1" so the dialog always opens with at
                    // least one mode selected.
                    if (selectedModes.isEmpty()) {
                        selectedModes.add("1");
                    }
                    // The dialog receives the current list and count, and onConfirm replaces both,
                    // so the next dialog or unit launch uses the confirmed values.
                    setDialog = new MustReciteWordSetDialog(MustReciteWordSelectActivity.this, R.style.DialogTheme,selectedModes, currentCyclic);
                    setDialog.setConfirmListener(new MustReciteWordSetDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(List<String> modes, int cyclic) {
                            // 更新当前模式和循环次数
                            selectedModes = modes;
                            currentCyclic = cyclic;
                        }
                    });
                    setDialog.show();
                    // The window settings are applied after show: full width, content height,
                    // anchored to the bottom of the screen.
                    setDialog.applyWindowParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM,
                            true, 0, true);
                }
                break;
        }
    }


    /**
     * 调整状态栏高度
     */
    public final void adjustStatusBarHeight() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Sets the placeholder view's height to the status bar height reported by SystemBarUtil.
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    public final void initCategoryAdapter(List<MustReciteWordHomeData.CateDTO> cate) {
        categoryAdapter = new MustReciteCatalogueAdapter(this,cate, new MustReciteCatalogueAdapter.OnCatalogueClickListener() {

            @Override
            public void onCatalogueClick(String unitName, int selectedPosition, int needReauditNum, int contentsId) {
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent=new Intent(MustReciteWordSelectActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // 跳转到 MustReciteWordPreActivity
                Intent intent = new Intent(MustReciteWordSelectActivity.this, MustReciteWordPreActivity.class);
                // This is the same default as in the settings dialog, so a unit opened before any
                // setting is made still passes mode "1" with cycle count 1.
                if (selectedModes.isEmpty()) {
                    selectedModes.add("1");
                }
                // putStringArrayListExtra needs an ArrayList; selectedModes starts as one, and any
                // list the dialog confirms must also be one for this cast to succeed.
                intent.putStringArrayListExtra("currentMode", (ArrayList<String>) selectedModes);
                intent.putExtra("currentCyclic", currentCyclic);
                intent.putExtra("contentsId", contentsId);
                intent.putExtra("unitName", unitName);

                startActivity(intent);
            }
        });
        recyclerView.setAdapter(categoryAdapter);
    }

    public final void recordStudyToolUse() {
        // The fixed tool id "42" is sent, and both success and failure are ignored.
        ApiRequest.addStudyToolUseRecord(this, "42", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {

            }
        });
    }

    public final void loadCategories() {
        ApiRequest.mustReciteWordHomeList(this, new BaseObserver<MustReciteWordHomeData>() {
            @Override
            public void onSuccess(MustReciteWordHomeData mustReciteWordHomeData) {
                // A null body leaves the list without an adapter, and a failed request does the
                // same.
                if (mustReciteWordHomeData!=null){
                    initCategoryAdapter(mustReciteWordHomeData.getCate());
                }

            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {

            }
        });
    }

}
