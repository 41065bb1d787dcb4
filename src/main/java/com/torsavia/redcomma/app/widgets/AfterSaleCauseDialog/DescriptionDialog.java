/*
 * Shows after-sales HTML supplied by the caller in a read-only RichWebView inside a dialog. The
 * constructor inflates the layout, turns editing off, loads the HTML and makes the close icon
 * dismiss the dialog. Callers use showBottom rather than plain show, so the window also becomes
 * full width, sits at the bottom and uses the slide animation.
 */
package com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

/**
 * 售后政策说明：网页形式显示服务器给的售后说明，从底部弹出
 */
public class DescriptionDialog extends Dialog {
    public RichWebView webView;

    public DescriptionDialog(Activity activity, int themeResId, String afterSales) {
        super(activity, themeResId);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_description, null);
        setContentView(view);
        webView = view.findViewById(R.id.webView);
        // This must come before setHtml, because RichWebView reads the editable flag only while it
        // builds the page. With the calls reversed, the loaded text would stay editable.
        webView.setInputEnabled(false);
        webView.setHtml(afterSales);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    public void showBottom() {
        // show() runs first, and the window's attributes are then read and changed. The size,
        // gravity and animation set here are applied over the theme's window settings.
        show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.bottomDialogWindowAnim;
        getWindow().setAttributes(lp);
    }
}
