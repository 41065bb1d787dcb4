/*
 * Restricts an EditText to numbers with at most two decimal places that don't start with a dot.
 * The filter judges each edit by the full text it would produce.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数，不能以小数点开头
 */
public class DecimalInputLimiter {

    public static void applyDecimalLimit(EditText editText) {
        // setFilters replaces every filter already on the field, so a length limit set earlier is
        // dropped.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rebuilds the text as it would be after the edit: the kept prefix, the inserted
                // part, then the kept suffix.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // Returning "" rejects the edit and keeps the old text; returning null below
                // accepts it unchanged.
                if (result.startsWith(".")) {
                    return "";
                }
                int dot = result.indexOf('.');
                // For example, "12.345" has three digits after the dot and "1.2.3" has a second
                // dot, so both are rejected. "12.34" and "12." pass.
                if (dot >= 0 && (result.length() - dot - 1 > 2 || result.indexOf('.', dot + 1) >= 0)) {
                    return "";
                }
                return null;
            }
        }});
    }
}
