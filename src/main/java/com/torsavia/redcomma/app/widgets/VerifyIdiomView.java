/*
 * Single-line input limited to four characters by a length filter. Whenever a text change leaves
 * exactly four characters, the listener receives the text and its length. Because the filter
 * blocks a fifth character, replacing one character in a full entry leaves four again and calls
 * the listener again.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 成语输入框：最多输入四个字，输满时回调 OnTextFinishListener
 */
public class VerifyIdiomView extends AppCompatEditText {
    public static final int IDIOM_LENGTH = 4;
    public OnTextFinishListener onTextFinishListener;

    public VerifyIdiomView(Context context) {
        this(context, null);
    }

    public VerifyIdiomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(IDIOM_LENGTH)});
        setSingleLine();
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        onTextFinishListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The null check on the listener covers text changes that happen before a listener has
        // been set.
        if (text != null && text.length() == IDIOM_LENGTH && onTextFinishListener != null) {
            onTextFinishListener.onTextFinish(text, text.length());
        }
    }

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int length);
    }
}
