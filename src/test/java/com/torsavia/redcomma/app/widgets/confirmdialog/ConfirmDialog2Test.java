/*
 * Builds the one-button confirm dialog on a Robolectric activity with no listener, shows it,
 * clicks its sure button and expects the dialog to be closed.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one-button confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialog2Test {

    @Test
    public void sureClosesTheDialogWithoutAListener() {
        // The final null is passed where a listener would go, so the click below exercises the
        // path where the button has to dismiss the dialog with no callback.
        ConfirmDialog2 dialog = new ConfirmDialog2(Robolectric.buildActivity(Activity.class).setup().get(), "msg", "我知道了", null);
        dialog.showCentered();
        dialog.btnSure.performClick();
        assertFalse(dialog.isShowing());
        // lets ButterKnife take clicks again in the tests that follow
        shadowOf(Looper.getMainLooper()).idle();
    }
}
