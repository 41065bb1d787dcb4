/*
 * Hosts two pages, a home page and a mine page, inside flFragmentLayout and switches between them
 * from a pair of bottom tabs. onCreate binds the views, then initFragments creates both fragments
 * once, places the home one and marks its tab. Tab clicks then call updateTabState and
 * switchFragment, which share currentFragment as the record of what is showing. On each creation
 * it also asks the server whether a newer version is active, and it turns the back key into
 * press-twice-to-leave, which sends the task to the background instead of finishing it.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.UpdateVersion;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.versiondialog.VersionUpdateDialog;

import androidx.annotation.Nullable;

public class ShadowMainActivity extends GlobalActivity {

    @BindView(R.id.flFragmentLayout)
    public FrameLayout flFragmentLayout;
    @BindView(R.id.ivHomePageIcon)
    public ImageView ivHomePageIcon;
    @BindView(R.id.tvHomePageTitle)
    public TextView  tvHomePageTitle;
    @BindView(R.id.llHomePageTab)
    public LinearLayout llHomePageTab;

    @BindView(R.id.ivMineIcon)
    public ImageView ivMineIcon;
    @BindView(R.id.tvMineTitle)
    public TextView  tvMineTitle;
    @BindView(R.id.llMinePageTab)
    public LinearLayout llMinePageTab;

    /**
     * Both page fragments are created once in initFragments and reused for every switch.
     */
    public Fragment homeFragment;
    public Fragment mineFragment;
    /**
     * The fragment now visible; switchFragment compares against it by reference, so it must be
     * updated after every switch.
     */
    public Fragment currentFragment;
    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at zero, so the
     * first press always shows it.
     */
    public long     lastBackPressTime;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shadow_main);
        // Binding must come before initFragments, because updateTabState there uses the bound icon
        // and title views.
        ButterKnife.bind(this);
        initFragments();
        checkAppVersion();
    }

    /**
     * 初始化Fragment
     */
    public final void initFragments() {
        homeFragment = getSupportFragmentManager().findFragmentByTag(ShadowHomeFragment.class.getName());
        if (homeFragment == null) {
            homeFragment = new ShadowHomeFragment();
        }
        mineFragment = getSupportFragmentManager().findFragmentByTag(ShadowMineFragment.class.getName());
        if (mineFragment == null) {
            mineFragment = new ShadowMineFragment();
        }

        // Only the home fragment is placed in the container here; the mine fragment waits until
        // its tab is first chosen.
        if (!homeFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flFragmentLayout, homeFragment, ShadowHomeFragment.class.getName())
                    .commit();
        } else if (mineFragment.isAdded() && !mineFragment.isHidden()) {
            currentFragment = mineFragment;
            updateTabState(2);
            return;
        }
        currentFragment = homeFragment;
        // Tab number 1 is home and 2 is mine, the same numbering onBindClick passes; any other
        // value leaves both tabs unchanged.
        updateTabState(1);
    }


    @OnClick({R.id.llHomePageTab, R.id.llMinePageTab})
    public void onBindClick(View view) {
        // For both tabs the styling is updated before the fragment switch.
        switch (view.getId()) {
            case R.id.llHomePageTab:
                updateTabState(1);
                switchFragment(homeFragment);
                break;
            case R.id.llMinePageTab:
                updateTabState(2);
                switchFragment(mineFragment);
                break;
        }
    }

    /**
     * 切换Fragment
     */
    public final void switchFragment(Fragment targetFragment) {
        // Choosing the tab that is already showing does nothing, since the fragments are compared
        // by reference.
        if (currentFragment != targetFragment) {
            // A fragment not yet added takes the first chain, which also names the container id;
            // once added, it takes the second chain without the id. Either way currentFragment
            // goes into the chain first.
            if (!targetFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction()
                        .hide(currentFragment)
                        .add(R.id.flFragmentLayout, targetFragment, targetFragment.getClass().getName())
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .hide(currentFragment)
                        .show(targetFragment)
                        .commit();
            }
            currentFragment = targetFragment;
        }
    }

    public final void updateTabState(int position) {
        switch (position) {
            case 1:
                // Each tab gets its selected flag, a swapped drawable and a text color together,
                // so the two tabs always end in opposite states.
                ivHomePageIcon.setSelected(true);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_study_selected));
                tvHomePageTitle.setTextColor(Color.parseColor("#FF3947"));

                ivMineIcon.setSelected(false);
                ivMineIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_mine_default));
                tvMineTitle.setTextColor(Color.parseColor("#a6a6a6"));
                break;
            case 2:
                ivHomePageIcon.setSelected(false);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_study_default));
                tvHomePageTitle.setTextColor(Color.parseColor("#a6a6a6"));

                ivMineIcon.setSelected(true);
                ivMineIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_mine_selected));
                tvMineTitle.setTextColor(Color.parseColor("#FF3947"));
                break;
        }
    }

    public final void checkAppVersion() {
        // A failed request is ignored and leaves the screen as it was.
        ApiRequest.appVersionUpdateCheck(this, "1", new BaseObserver<UpdateVersion>() {
            @Override
            public void onSuccess(UpdateVersion updateVersion) {
                // 43 is the version code of this build
                if (updateVersion != null && updateVersion.getActive().getStatus() == 1
                        && updateVersion.getActive().getVersion() > 43) {
                    // The dialog appears only for an active record with status 1 and a version
                    // above 43: a server version of 44 with status 1 shows it, while 43 does not.
                    new VersionUpdateDialog(ShadowMainActivity.this, updateVersion, new VersionUpdateDialog.VersionUpdateListener() {
                        @Override
                        public void onCancel() {
                        }
                    }).display();
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With the 2000 ms window, a press at 10000 after one at 9000 sends the task back, while a
        // press at 12500 only shows the hint again and restarts the timer.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) keeps the activity alive in the background rather than
            // finishing it.
            moveTaskToBack(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


}
