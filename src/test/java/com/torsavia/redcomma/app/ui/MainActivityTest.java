/*
 * Drives the main screen under Robolectric against the AppServer stub, seeded from the shared
 * sample JSON. Each test opens a bottom tab and waits until that tab's fragment shows an expected
 * text. shows is the common path: log in user 1, store a third-grade, first-term study stage,
 * build MainActivity, wait for the pager adapter, click the tab, then poll the fragment's shown
 * texts. Other tests change the sample by string replacement before loading it. This covers an
 * unknown flash-sale type, an update prompt, a failing user-info route and a missing study stage.
 * One test recreates the activity and counts recommendation pages.
 */
package com.torsavia.redcomma.app.ui;

import androidx.fragment.app.Fragment;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.NewBookStoreFragment;
import com.torsavia.redcomma.app.ui.bookstore.recommend.RecommendFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Each tab of the main screen loads its data through BaseFragment2's hooks and shows it (the start data). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The rule serves the sample data to each test, and a test may swap it through
     * server.stub.load.
     */
    @Rule
    public final AppServer server = new AppServer(sample());

    /**
     * The path is relative to the working directory, so the tests must run where stubs/ is found.
     * An IOException is rethrown unchecked, so the field initialiser can call this method.
     */
    static String sample() {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/server/data/sample.json")), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * tab is the id of the tab's view, page picks the fragment field off the activity, and text
     * must appear whole among that fragment's shown texts.
     */
    private void shows(int tab, java.util.function.Function<MainActivity, Fragment> page, String text) {
        server.logIn(1);
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(3, "三年级", 0));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        stages.setSave(true);
        // The stage is stored before the activity is built, so it is already in place when setup
        // starts the activity.
        UserManager.getInstance().setCurrentStudyStages(stages);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Tabs are clicked only after the pager has its adapter, which can be set after setup
        // returns.
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null);
        main.findViewById(tab).performClick();
        try {
            // page.apply runs again on every poll, because the fragment field and its view may be
            // assigned later.
            AppServer.waitFor(() -> page.apply(main).getView() != null && ScreenTexts.of(page.apply(main).getView()).contains(text));
        } catch (AssertionError e) {
            // On timeout the assertion is thrown again, carrying the texts actually shown.
            throw new AssertionError(text + " not in " + ScreenTexts.of(page.apply(main).getView()));
        }
    }

    @Test
    public void homeTab() {
        shows(R.id.llHomePageTab, m -> m.homeFragment, "三年级语文同步精讲");
    }

    @Test
    public void homeTabPrices() {
        shows(R.id.llHomePageTab, m -> m.homeFragment, "99.00");
    }

    /** The flash sale of a type the home tab has no sub-name for still lists its items with their prices. */
    @Test
    public void homeTabSeckillOfAnotherType() {
        // String.replace changes every "activity_type": 1 in the sample to 3, not just the first
        // one.
        server.stub.load(sample().replace("\"activity_type\": 1", "\"activity_type\": 3"));
        shows(R.id.llHomePageTab, m -> m.homeFragment, "9.90");
    }

    @Test
    public void startChecksForUpdate() {
        // Serving version 44 in place of 43 has to open the update dialog at start-up. The dialog
        // is found by polling the latest dialog's texts.
        server.stub.load(sample().replace("\"version\": 43", "\"version\": 44"));
        shows(R.id.llHomePageTab, m -> m.homeFragment, "三年级语文同步精讲");
        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ScreenTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("最新版本：V3.0.5"));
    }

    @Test
    public void pagesShowWhenUserInfoFails() {
        // 个人信息请求失败（服务器答 400）时，主页仍建好各页
        server.stub.load(sample().replace("\"routes\": {}", "\"routes\": {\"member/info\": \"detail users\"}"));
        shows(R.id.llHomePageTab, m -> m.homeFragment, "三年级语文同步精讲");
    }

    /** With no study stage stored (and no user info to take one from), the home, course and study tabs still open. */
    @Test
    public void tabsOpenWithoutStudyStage() {
        // This is the same failing member/info route as above, but unlike shows, no study stage is
        // stored first.
        server.stub.load(sample().replace("\"routes\": {}", "\"routes\": {\"member/info\": \"detail users\"}"));
        server.logIn(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null);
        // The home tab is checked without a click because it is the first page shown.
        AppServer.waitFor(() -> main.homeFragment.getView() != null && ScreenTexts.of(main.homeFragment.getView()).contains("口算天天练"));
        main.findViewById(R.id.llCoursePageTab).performClick();
        AppServer.waitFor(() -> ScreenTexts.of(main.courseFragment.getView()).contains("三年级语文同步精讲"));
        main.findViewById(R.id.llStudyPageTab).performClick();
        // For the study tab, only a created view is required, with no particular text.
        AppServer.waitFor(() -> main.studyFragment.getView() != null);
    }

    @Test
    public void courseTab() {
        shows(R.id.llCoursePageTab, m -> m.courseFragment, "全部课程");
    }

    @Test
    public void studyTab() {
        shows(R.id.llStudyPageTab, m -> m.studyFragment, "小明同学");
    }

    @Test
    public void bookStoreTab() {
        shows(R.id.llBookStorePageTab, m -> m.bookStoreFragment, "小学语文阅读训练");
    }

    /** After a rotation recreates the main screen, the book shop keeps its restored recommendation page alone, with no second one over it. */
    @Test
    public void bookStoreTabAfterRecreateHasOneRecommendPage() {
        shows(R.id.llBookStorePageTab, m -> m.bookStoreFragment, "小学语文阅读训练");
        // recreate destroys and rebuilds the activity as a rotation does, so fragments come back
        // from saved state against the same server data.
        main = controller.recreate().get();
        AppServer.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NewBookStoreFragment && ((NewBookStoreFragment) f).pagerAdapter != null));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewBookStoreFragment && ((NewBookStoreFragment) f).pagerAdapter != null) {
                // Exactly one RecommendFragment must be among its children; two would mean a new
                // page was added on top of the restored one.
                org.junit.Assert.assertEquals(1, f.getChildFragmentManager().getFragments().stream().filter(c -> c instanceof RecommendFragment).count());
            }
        }
    }

    @Test
    public void mineTab() {
        shows(R.id.llMinePageTab, m -> m.mineFragment, "小明同学");
        // 服务宫格末尾的“设置”项打开设置页
        androidx.recyclerview.widget.RecyclerView grid = ((com.torsavia.redcomma.app.ui.tab.MineFragment) main.mineFragment).rvService;
        // Waits until the last grid cell has a view holder, because only a laid-out cell can be
        // clicked.
        AppServer.waitFor(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1) != null);
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        // getNextStartedActivity returns the intent the click started, without launching it.
        org.junit.Assert.assertEquals(com.torsavia.redcomma.app.ui.mine.setting.SettingActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
