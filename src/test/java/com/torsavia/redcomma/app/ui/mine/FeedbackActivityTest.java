/*
 * Sends feedback with photos through the feedback screen. The test chooses a type in the type
 * dialog, types content, adds photos by answering the picker with file paths, and submits; the
 * stored feedback record is then checked. One test confirms an empty type list and expects submit
 * to stay disabled. Another has the first submit refused after its photo was uploaded, then adds a
 * second photo and resubmits, expecting two images and no local path among them.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity;
import com.torsavia.redcomma.app.widgets.feedtypedialog.SelectFeedTypeDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import testsupport.AppServer;

/** Job: send feedback with a picture (help centre "意见反馈"); the picture goes through the Qiniu stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * DATA has no closing brace, so a routes entry can be appended before the brace is added, as
     * the third test does.
     */
    private static final String DATA = "{\"collections\": {\"feedback_types\": [{\"id\": 2, \"name\": \"功能建议\"}]}";

    @Rule
    public final AppServer server = new AppServer(DATA + "}");

    @Test
    public void sendsFeedbackWithPhoto() throws Exception {
        server.logIn(1);
        // Read-storage permission is granted before the screen is built, and the photo steps below
        // depend on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        Screens.click(activity.findViewById(R.id.rlFeedbackType));
        SelectFeedTypeDialog types = (SelectFeedTypeDialog) ShadowDialog.getLatestDialog();
        // Waits until the dialog's selectedType is set from the types reply before confirming, so
        // the confirmed type is id 2.
        AppServer.waitFor(() -> types.selectedType != null);
        Screens.click(types.btnSure);
        ((EditText) activity.findViewById(R.id.etFeedBackContent)).setText("希望增加夜间模式");

        RecyclerView photos = activity.findViewById(R.id.rvImage);
        // The footer image of the first photo holder opens the picker. The picker's started intent
        // is then answered with one temp-file path under PHOTOS.
        Screens.click(Screens.bound(photos, 0).findViewById(R.id.ivFooterImg));
        File photo = File.createTempFile("photo", ".jpg");
        // Three bytes give the upload a non-empty file to read.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));

        Screens.click(activity.findViewById(R.id.btnSubmit));
        AppServer.waitFor(() -> !server.stub.collection("feedbacks").isEmpty());
        JsonObject sent = server.stub.collection("feedbacks").get(0).getAsJsonObject();
        assertEquals("希望增加夜间模式", sent.get("content").getAsString());
        assertEquals("2", sent.get("type_id").getAsString());
        // The images field must contain "feedback/", which shows it holds uploaded names rather
        // than local paths.
        assertTrue(sent.get("images").getAsString().contains("feedback/"));
    }

    @Test
    public void confirmingAnEmptyTypeListLeavesTheTypeUnchosen() {
        // With no feedback types loaded, the dialog has nothing to select.
        server.stub.load("{\"collections\": {\"feedback_types\": []}}");
        server.logIn(1);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Screens.click(activity.findViewById(R.id.rlFeedbackType));
        SelectFeedTypeDialog types = (SelectFeedTypeDialog) ShadowDialog.getLatestDialog();
        // Waits for the wheel's listener, which shows the dialog has finished setting up from the
        // empty reply.
        AppServer.waitFor(() -> types.wvFeedType.onItemSelectedListener != null);
        Screens.click(types.btnSure);
        // Confirming closes the dialog. With no type chosen, submit must stay disabled even after
        // content is typed.
        assertFalse(types.isShowing());
        ((EditText) activity.findViewById(R.id.etFeedBackContent)).setText("希望增加夜间模式");
        assertFalse(activity.findViewById(R.id.btnSubmit).isEnabled());
    }

    @Test
    public void photoAddedAfterFailedSubmitIsUploaded() throws Exception {
        // the first submit is refused (no such item), the photos are uploaded by then
        server.stub.load(DATA + ", \"routes\": {\"feedback/add\": \"detail feedbacks\"}}");
        server.logIn(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Screens.click(activity.findViewById(R.id.rlFeedbackType));
        SelectFeedTypeDialog types = (SelectFeedTypeDialog) ShadowDialog.getLatestDialog();
        AppServer.waitFor(() -> types.selectedType != null);
        Screens.click(types.btnSure);
        ((EditText) activity.findViewById(R.id.etFeedBackContent)).setText("希望增加夜间模式");
        RecyclerView photos = activity.findViewById(R.id.rvImage);
        Screens.click(Screens.bound(photos, 0).findViewById(R.id.ivFooterImg));
        File first = File.createTempFile("photo", ".jpg");
        Files.write(first.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("PHOTOS", new ArrayList<>(Collections.singletonList(first.getPath()))));
        Screens.click(activity.findViewById(R.id.btnSubmit));
        // Waits until the add request has been sent and submit is enabled again, which marks the
        // refusal as handled.
        AppServer.waitFor(() -> !server.stub.getRequests("feedback/add").isEmpty() && activity.findViewById(R.id.btnSubmit).isEnabled());

        // Reloading plain DATA drops the refusing route, and the user is logged in again after the
        // reload.
        server.stub.load(DATA + "}");
        server.logIn(1);
        // The footer now sits at position 1, after the first photo. Opening the picker again
        // passes the current photos under "photos".
        Screens.click(Screens.bound(photos, 1).findViewById(R.id.ivFooterImg));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The picker's list of already chosen paths is extended with a second file and sent back
        // in full.
        ArrayList<String> picked = new ArrayList<>(picker.getStringArrayListExtra("photos"));
        File second = File.createTempFile("photo", ".jpg");
        Files.write(second.toPath(), new byte[]{4, 5, 6});
        picked.add(second.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("PHOTOS", picked));
        Screens.click(activity.findViewById(R.id.btnSubmit));
        AppServer.waitFor(() -> !server.stub.collection("feedbacks").isEmpty());
        String images = server.stub.collection("feedbacks").get(0).getAsJsonObject().get("images").getAsString();
        // Two comma-separated entries mean both photos were sent with the feedback.
        assertEquals(2, images.split(",").length);
        // The second photo's local path must not appear, so it must have been uploaded rather than
        // sent as-is.
        assertTrue(images, !images.contains(second.getPath()));
    }
}
