/*
 * A text view that sets its text with up to two keywords colored and underlined, each keyword in
 * its own color. highlightKeyWords finds the first occurrence of each keyword and attaches a
 * ClickableSpan over it. That span's updateDrawState applies the color and underline, and its
 * click handler does nothing.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 双重关键字高亮
 */
public class DoubleKeyWordsTextView extends AppCompatTextView {

    /**
     * The spans read these fields when they draw, not when they are created, so a later change
     * also affects spans already set once the text is redrawn.
     */
    public int firstKeyWordColor;
    public int secondKeyWordColor;

    public DoubleKeyWordsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstKeyWordColor = Color.parseColor("#FF5C4B");
        secondKeyWordColor = Color.parseColor("#30DBB6");
    }

    public void highlightKeyWords(String text, String firstKeyWord, String secondKeyWord) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // Only the first match is marked. For example, in "red comma red" the keyword "red" gives
        // a span from 0 to 3. An empty keyword matches at 0 and gives an empty span.
        int first_position = text.indexOf(firstKeyWord);
        if (first_position != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(firstKeyWordColor);
                    ds.setUnderlineText(true);
                }
            };
            spannableString.setSpan(clickableSpan, first_position, first_position + firstKeyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The second keyword is searched on its own, so its span may overlap the first; both spans
        // then cover the shared characters.
        int second_position = text.indexOf(secondKeyWord);
        if (second_position != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(secondKeyWordColor);
                    ds.setUnderlineText(true);
                }
            };
            spannableString.setSpan(clickableSpan, second_position, second_position + secondKeyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannableString);
    }

}
