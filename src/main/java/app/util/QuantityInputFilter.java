/*
 * Rejects an edit when the text it would produce is not a number or exceeds limit, and in the
 * latter case shows the limit in a toast if a context is set.
 */
package app.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * 数量输入过滤：输入后的数值超过上限时拒绝本次输入并提示
 */
public class QuantityInputFilter implements InputFilter {

    public Context context;
    public double limit = Double.MAX_VALUE;

    public void setContextAndLimit(Context context, double limit) {
        this.context = context;
        this.limit = limit;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the would-be text, e.g. dest "12" with "5" typed at the end gives "125".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        double value;
        try {
            value = Double.parseDouble(result);
        } catch (NumberFormatException e) {
            // Returning "" drops the typed text; a lone "-" or "." fails to parse, so neither can
            // start an entry.
            return "";
        }
        if (value > limit) {
            if (context != null) {
                // The cast drops any fraction, so a limit of 99.5 is shown as 99.
                Toast.makeText(context, "最多只能输入" + (long) limit, Toast.LENGTH_SHORT).show();
            }
            return "";
        }
        return null;
    }
}
