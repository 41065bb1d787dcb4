/*
 * Checks the sync-course page of the course tab against a stub read from
 * stubs/server/data/sample.json. openCoursePage logs in, stores a saved grade and term, builds the
 * main screen and taps the course tab. It waits until the first inner page shows 三年级语文同步精讲, and it
 * keeps the tab in a field for later checks. The tests read the subject tag's text, visibility and
 * background colour, and one reloads the stub with an empty colour. Another binds the course-type
 * tab adapter by hand to check its icons.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.tab.CourseNewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import app.prefs.UserManager;
import testsupport.AppServer;

/** The course tab's sync-course page shows its course rows, each tagged with its subject in its colour, inside its refresh layout (the start data). */
@RunWith(RobolectricTestRunner.class)
public class CourseCourseFragmentTest {

    /**
     * The rule is built from the same file that sample reads, so a test that edits the sample must
     * reload it through server.stub.
     */
    @Rule
    public final AppServer server = new AppServer(sample());

    /**
     * Reads the file as UTF-8 relative to the working directory. A missing file becomes an
     * IllegalStateException, which fails the test when the rule field is initialised.
     */
    static String sample() {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/server/data/sample.json")), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Set by openCoursePage and read by courseTabShowsItsCourseRows for the check on the tab's
     * texts.
     */
    private CourseNewFragment tab;

    private CourseCourseFragment openCoursePage() {
        server.logIn(1);
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(3, "三年级", 0));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        stages.setSave(true);
        UserManager.getInstance().setCurrentStudyStages(stages);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null);
        main.findViewById(R.id.llCoursePageTab).performClick();

        tab = (CourseNewFragment) main.courseFragment;
        // The tab's fragment list and the first page's view appear only after the tap, so all
        // three are polled together. Reading fragments earlier could meet null.
        AppServer.waitFor(() -> tab.getView() != null && tab.fragments != null && tab.fragments.get(0).getView() != null);
        CourseCourseFragment page = (CourseCourseFragment) tab.fragments.get(0);
        AppServer.waitFor(() -> ScreenTexts.of(page.getView()).contains("三年级语文同步精讲"));
        return page;
    }

    @Test
    public void courseTabShowsItsCourseRows() {
        CourseCourseFragment page = openCoursePage();
        // Waits for the group-buy pager to have a height, so the page has been laid out before its
        // tag is read.
        AppServer.waitFor(() -> page.groupBuyViewPager.getHeight() > 0);
        TextView tag = page.getView().findViewById(R.id.tvCourseType);
        assertEquals("语文", tag.getText().toString());
        assertEquals(View.VISIBLE, tag.getVisibility());
        // The tag's background is a GradientDrawable whose fill matches the course's colours value
        // in the sample, #FF7A45.
        assertEquals(Color.parseColor("#FF7A45"), ((GradientDrawable) tag.getBackground()).getColor().getDefaultColor());
        // Joins every text under the tab and checks that none is the SmartRefreshLayout empty
        // notice, which shows the rows sit inside the refresh layout.
        assertFalse(String.join("|", ScreenTexts.of(tab.getView())).contains("SmartRefreshLayout is empty"));
    }

    /** A course whose subject colour comes back empty is still listed with its subject tag. */
    @Test
    public void courseWithoutColourIsListed() {
        // Blanks the colour string in the sample before the page loads. The course must still get
        // its 语文 tag.
        server.stub.load(sample().replace("\"colors\": \"#FF7A45\"", "\"colors\": \"\""));
        CourseCourseFragment page = openCoursePage();
        TextView tag = page.getView().findViewById(R.id.tvCourseType);
        assertEquals("语文", tag.getText().toString());
    }

    /** The selected course-type tab shows its selected icon, the others their unselected one. */
    @Test
    public void selectedTabShowsSelectedIcon() {
        // Builds the adapter with two titles and a listener that does nothing, outside any
        // activity.
        LayoutTabAdapter adapter = new LayoutTabAdapter(RuntimeEnvironment.getApplication(), Arrays.asList("人气同步课", "精品同步课"), position -> { });
        android.widget.FrameLayout parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        // Two holders from the same parent let the selected and unselected bindings be checked
        // side by side. The asserts show that position 0 is the selected one.
        LayoutTabAdapter.LayoutTabViewHolder selected = (LayoutTabAdapter.LayoutTabViewHolder) adapter.onCreateViewHolder(parent, 0);
        LayoutTabAdapter.LayoutTabViewHolder other = (LayoutTabAdapter.LayoutTabViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(selected, 0);
        adapter.onBindViewHolder(other, 1);
        // getCreatedFromResId reports which drawable resource the icon was loaded from.
        assertEquals(R.drawable.pic_renqike_xuanzhong, shadowOf(selected.iconImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.pic_jingpinke_weixuanzhong, shadowOf(other.iconImage.getDrawable()).getCreatedFromResId());
    }
}
