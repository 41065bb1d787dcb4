/*
 * Wraps an HTML fragment in a minimal page with a device-width viewport and loads it into the
 * WebView, keeping the raw fragment for getHtml. The editable flag is read only inside setHtml, so
 * setInputEnabled must be called before setHtml to affect the page that gets loaded.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示富文本(HTML)的 WebView，可设置是否允许编辑
 */
public class RichWebView extends WebView {
    public String html = "";
    public boolean inputEnabled = true;

    public RichWebView(Context context) {
        super(context);
    }

    public RichWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String contents) {
        // Null is stored as an empty string, so getHtml never returns null.
        html = contents == null ? "" : contents;
        String body = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body contenteditable=\""
                + inputEnabled + "\">" + html + "</body></html>";
        loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
    }

    public String getHtml() {
        return html;
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
    }
}
