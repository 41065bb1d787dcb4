/*
 * Text view that displays a string with one span, starting at a given index and as long as the
 * keyword, drawn in the highlight color and underlined. The span is a ClickableSpan whose click
 * handler does nothing, so it serves only for styling.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单个关键词高亮（带下划线）的文本
 */
public class SingleKeyWordsTextView extends AppCompatTextView {

    /**
     * The span reads this field each time it draws, so a change appears on the next redraw without
     * calling highlightKeyword again.
     */
    public int highlightColor = Color.parseColor("#FF5C4B");
    public SingleKeyWordsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * A start of -1 shows plain text. Otherwise the span covers start to start+keyword.length()
     * and must fall inside fullKeyword, or setSpan throws: for "hello world", start 6 and "world",
     * it covers 6..11.
     */
    public void highlightKeyword(String fullKeyword,int start,String keyword){
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullKeyword);
        if (start!=-1){
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //点击不做处理

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(highlightColor);
                    ds.setUnderlineText(true);
                }
            },start,start+keyword.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Every call replaces the text entirely, so an earlier highlight does not carry over.
        setText(spannableString);
    }
}
