/*
 * Robolectric tests for the sync course search screen, driven the same way as the literacy search:
 * choose grade 3, type into etInput, click btnSearch and wait for rvResult's adapter. The stub
 * answers v3.index/searchAll with a fixed count and three packages. The first case checks the
 * matching row, the count text and the keyword parameter. The second searches for the package that
 * carries an empty colors field and checks that its row still renders.
 */
package com.torsavia.redcomma.app.ui.tab.course.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: search sync courses by keyword (Course tab search box). */
@RunWith(RobolectricTestRunner.class)
public class SearchSyncCourseActivityTest {

    /**
     * The third package differs from the others: it has subject_name instead of subtitle and an
     * empty colors value, and the second case targets it.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"packages\": ["
            + "{\"id\": 1, \"title\": \"三年级语文同步精讲\", \"subtitle\": \"部编版\", \"grade_id\": 3, \"is_free\": 1},"
            + "{\"id\": 2, \"title\": \"三年级数学同步精讲\", \"subtitle\": \"人教版\", \"grade_id\": 3, \"is_free\": 1},"
            + "{\"id\": 3, \"title\": \"三年级英语同步精讲\", \"subject_name\": \"英语\", \"colors\": \"\", \"grade_id\": 3, \"is_free\": 1}]},"
            + "\"paths\": {\"v3.index/searchAll\": {\"count\": 1, \"list\": \"@packages\"}}}");

    @Test
    public void searchesByKeyword() {
        Screens.chooseGrade(3, 1);
        SearchSyncCourseActivity activity = Robolectric.buildActivity(SearchSyncCourseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etInput)).setText("语文");
        Screens.click(activity.findViewById(R.id.btnSearch));
        RecyclerView result = activity.findViewById(R.id.rvResult);
        AppServer.waitFor(() -> result.getAdapter() != null);
        // Three packages are in the list, but only the one whose title contains the keyword is
        // expected as a row.
        assertEquals(1, result.getAdapter().getItemCount());
        assertTrue(Screens.row(result, 0).contains("三年级语文同步精讲"));
        assertEquals("共1个结果", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());
        // This confirms that the typed keyword is sent unchanged as the request's keyword
        // parameter.
        assertEquals("语文", server.stub.getRequests("v3.index/searchAll").get(0).params.get("keyword"));
    }

    @Test
    public void showsAPackageWhoseTagColorIsEmpty() {
        Screens.chooseGrade(3, 1);
        SearchSyncCourseActivity activity = Robolectric.buildActivity(SearchSyncCourseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etInput)).setText("英语");
        Screens.click(activity.findViewById(R.id.btnSearch));
        RecyclerView result = activity.findViewById(R.id.rvResult);
        AppServer.waitFor(() -> result.getAdapter() != null);
        // Only the rendering is asserted: reaching this line without an exception during binding
        // is the point of the case.
        assertTrue(Screens.row(result, 0).contains("三年级英语同步精讲"));
    }
}
