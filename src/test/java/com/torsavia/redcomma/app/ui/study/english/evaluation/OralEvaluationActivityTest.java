/*
 * Tests the read-aloud drill on its own by opening it on two sentences and replacing its
 * evaluation object with LateEvaluation, whose start and stop only flip a flag and whose score
 * arrives only when the test calls deliver. The tests check that a score arriving late is stored
 * against the sentence that was spoken, that destroying the screen mid-take releases the
 * MediaRecorder and stops the session, and that a denied permission result leaves the record
 * button showing. The helpers are used in the order open, lateSdk, take: lateSdk must re-register
 * the listener after setup, and take shifts recordStartTime so a take passes the two-second
 * minimum without sleeping.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.view.View;

import com.telrarix.module_data.bean.EnglishReadInfo;
import com.tencent.taisdk.TAIOralEvaluation;
import com.tencent.taisdk.TAIOralEvaluationData;
import com.tencent.taisdk.TAIOralEvaluationListener;
import com.tencent.taisdk.TAIOralEvaluationParam;
import com.tencent.taisdk.TAIOralEvaluationRet;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.ClickUtils;

/**
 * Job 7 (tool 38), the read-aloud drill itself: a take's score belongs to the item that was spoken, and a take
 * ends when the learner moves on, leaves or is refused the microphone.
 */
@RunWith(RobolectricTestRunner.class)
public class OralEvaluationActivityTest {

    @Test
    public void eachScoreLandsOnTheItemSpoken() {
        // Trace: item 0 is recorded and scored 50, then recorded again; next is clicked while that
        // second session still runs, and 80 arrives only after the screen shows item 1.
        OralEvaluationActivity screen = open(true).get();
        LateEvaluation sdk = lateSdk(screen);
        take(screen);
        Screens.click(screen.ivPlaying);
        sdk.deliver(50);
        take(screen);
        Screens.click(screen.btnNext);
        // The next click must stop the running session, or its late result would have no defined
        // owner.
        assertFalse(sdk.running);
        sdk.deliver(80);
        // The late 80 lands on item 0, which gets status "3", while item 1 keeps "1" and shows no
        // score layout and a disabled next button.
        assertEquals("3", screen.statusMap.get(0));
        assertEquals("1", screen.statusMap.get(1));
        assertEquals(View.GONE, screen.rlScoreLayout.getVisibility());
        assertFalse(screen.btnNext.isEnabled());

        take(screen);
        Screens.click(screen.ivPlaying);
        sdk.deliver(90);
        // The finish screen appears only after the main looper has run two seconds of delayed
        // work; the list shows 80 replacing the first 50 for item 0.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent finish = shadowOf(screen).getNextStartedActivity();
        assertEquals(Arrays.asList("80", "90"), finish.getStringArrayListExtra("scoreList"));
    }

    @Test
    public void leavingDuringATakeFreesTheMicrophone() {
        ActivityController<OralEvaluationActivity> controller = open(true);
        LateEvaluation sdk = lateSdk(controller.get());
        take(controller.get());
        // Kept in a local so its state can still be read after the activity is destroyed.
        MediaRecorder recorder = controller.get().recorder;
        // Runs the lifecycle in device order; the release is expected somewhere on this path, not
        // only in onDestroy.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertFalse(sdk.running);
    }

    @Test
    public void aRefusedMicrophoneLeavesTheRecordButton() {
        OralEvaluationActivity screen = open(false).get();
        // Reset so the timestamp of an earlier tap cannot block this one as a repeated click.
        ClickUtils.lastClickTime = 0;
        Screens.click(screen.btnRecord);
        // Delivers the denial directly, using the request code the activity itself uses, for both
        // requested permissions.
        screen.onRequestPermissionsResult(OralEvaluationActivity.PERMISSION_REQUEST_CODE,
                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, screen.btnRecord.getVisibility());
        assertEquals(View.INVISIBLE, screen.ivPlaying.getVisibility());
        assertEquals("点击录音", screen.tvRecord.getText().toString());
    }

    /** Opens the drill on two sentences, with the microphone granted or not. */
    static ActivityController<OralEvaluationActivity> open(boolean granted) {
        // Without the grant, the record tap has to ask for permissions, which is what the refusal
        // test relies on.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<EnglishReadInfo> items = new ArrayList<>();
        for (String content : new String[]{"Hello!", "Goodbye!"}) {
            EnglishReadInfo item = new EnglishReadInfo();
            item.setContent(content);
            items.add(item);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OralEvaluationActivity.class)
                .putExtra("partName", "Let's talk").putExtra("englishReadInfoList", (Serializable) items);
        return Robolectric.buildActivity(OralEvaluationActivity.class, intent).setup();
    }

    /** Taps record and lets the take run for the two seconds a score needs. */
    static void take(OralEvaluationActivity screen) {
        ClickUtils.lastClickTime = 0;
        Screens.click(screen.btnRecord);
        // Moves the start 2100 ms into the past, so a stop a few milliseconds later sees about
        // 2105 ms, just over the 2000 ms minimum.
        screen.recordStartTime -= 2100;
    }

    static LateEvaluation lateSdk(OralEvaluationActivity screen) {
        LateEvaluation sdk = new LateEvaluation();
        // The field is replaced after setup, so initEvaluationListener runs again to register the
        // listener on the new object; without it deliver would call a null listener.
        screen.evaluation = sdk;
        screen.initEvaluationListener();
        return sdk;
    }

    /** The evaluation service as it runs on a device: a session records until stopped, and its score comes later. */
    static class LateEvaluation extends TAIOralEvaluation {
        /**
         * Null until setListener is called, which happens through initEvaluationListener.
         */
        TAIOralEvaluationListener listener;
        /**
         * Set by start and cleared by stop; tests read it to see whether the screen stopped a
         * session.
         */
        boolean running;

        @Override
        public void setListener(TAIOralEvaluationListener listener) {
            this.listener = listener;
        }

        @Override
        public void startRecordAndEvaluation(TAIOralEvaluationParam param) {
            running = true;
        }

        @Override
        public void stopRecordAndEvaluation() {
            running = false;
        }

        /**
         * Builds end-of-session data (bEnd true) with the given suggestedScore and calls the
         * listener synchronously on the test thread, as a late result would arrive.
         */
        void deliver(double score) {
            TAIOralEvaluationData end = new TAIOralEvaluationData();
            end.bEnd = true;
            TAIOralEvaluationRet result = new TAIOralEvaluationRet();
            result.suggestedScore = score;
            listener.onEvaluationData(end, result);
        }
    }
}
