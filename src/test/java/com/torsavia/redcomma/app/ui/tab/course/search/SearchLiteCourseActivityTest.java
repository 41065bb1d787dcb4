/*
 * Robolectric tests for the literacy course search screen with a stubbed v3.index/searchAll
 * response. Each case picks a grade through Screens, types a keyword into etInput and clicks
 * btnSearch. The first case checks the result list, the count text and the keyword the server
 * received. The second checks that history stored in UserManager keeps only keywords searched
 * after the delete button.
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

import java.util.Collections;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job: search literacy (quality) courses by keyword (literacy course list search box). */
@RunWith(RobolectricTestRunner.class)
public class SearchLiteCourseActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"packages\": ["
            + "{\"id\": 1, \"title\": \"识字大闯关\", \"subtitle\": \"部编版\", \"grade_id\": 3, \"is_free\": 1},"
            + "{\"id\": 2, \"title\": \"口算天天练\", \"subtitle\": \"人教版\", \"grade_id\": 3, \"is_free\": 1}]},"
            + "\"paths\": {\"v3.index/searchAll\": {\"count\": 1, \"list\": \"@packages\"}}}");

    @Test
    public void searchesByKeyword() {
        // Grade 3 matches the grade_id of both stubbed packages.
        Screens.chooseGrade(3, 1);
        SearchLiteCourseActivity activity = Robolectric.buildActivity(SearchLiteCourseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etInput)).setText("识字");
        Screens.click(activity.findViewById(R.id.btnSearch));
        RecyclerView result = activity.findViewById(R.id.rvResult);
        AppServer.waitFor(() -> result.getAdapter() != null);
        // The collection holds two packages, yet one row is expected: the one whose title contains
        // the typed keyword.
        assertEquals(1, result.getAdapter().getItemCount());
        assertTrue(Screens.row(result, 0).contains("识字大闯关"));
        // The text is built from the response's count field, which is 1 here, and not from the
        // list length of two.
        assertEquals("共1个结果", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());
        // This proves that the typed text reaches the request as its keyword parameter.
        assertEquals("识字", server.stub.getRequests("v3.index/searchAll").get(0).params.get("keyword"));
    }

    @Test
    public void clearedHistoryStaysCleared() {
        Screens.chooseGrade(3, 1);
        SearchLiteCourseActivity activity = Robolectric.buildActivity(SearchLiteCourseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etInput)).setText("识字");
        Screens.click(activity.findViewById(R.id.btnSearch));
        // The delete comes after the first search, so history is not empty at that point and the
        // delete has an entry to remove.
        Screens.click(activity.findViewById(R.id.ivDeleteHistory));
        ((EditText) activity.findViewById(R.id.etInput)).setText("口算");
        Screens.click(activity.findViewById(R.id.btnSearch));
        // A single-element list shows that the delete removed the first keyword and the later
        // search did not bring it back.
        assertEquals(Collections.singletonList("口算"), UserManager.getInstance().getQualityCourseSearchHistory());
    }
}
