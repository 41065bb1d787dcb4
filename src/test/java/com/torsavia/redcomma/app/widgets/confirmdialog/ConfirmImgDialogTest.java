package com.torsavia.redcomma.app.widgets.confirmdialog;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one-button image confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmImgDialogTest {

    @Test
    public void sureClosesTheDialogWithoutAListener() {
        ConfirmImgDialog dialog = new ConfirmImgDialog(Robolectric.buildActivity(Activity.class).setup().get(), null);
        dialog.showCentered();
        // the sure button's handler, called directly: ButterKnife's click guard is shared by all tests of a run
        dialog.onBindClick(dialog.btnSure);
        assertFalse(dialog.isShowing());
    }
}
