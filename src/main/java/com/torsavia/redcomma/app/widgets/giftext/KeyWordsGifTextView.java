/*
 * Shows a string with every case-insensitive occurrence of a keyword drawn in a given color. Each
 * highlight method scans the lowercased text for matches and records each match's start offset in
 * the original text. It wraps each match in a ClickableSpan whose draw state sets the color and
 * removes the underline, then replaces the view's text with the result. The two public methods run
 * the same steps.
 */
package com.torsavia.redcomma.app.widgets.giftext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class KeyWordsGifTextView extends AppCompatTextView {
    /**
     * Matches never overlap, because each search resumes right after the previous match:
     * highlighting "aa" in "aaa" marks only offsets 0 to 2. An empty keyword skips the scan, so
     * the text is set with no spans.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void highlightKeywords(String text, final String keyword, final int color) {
        List<Integer> lists = new ArrayList<>();
        int add = 0;
        String svetext = text.toLowerCase();
        String lowerKeyword = keyword.toLowerCase();

        // add is the offset in text where svetext begins, so index + add maps a match back into
        // text. Example with text "Cat cat" and keyword "cat": index 0 gives start 0 and add 3,
        // and svetext becomes " cat". Index 1 then gives start 4 and add 7. The empty remainder
        // returns -1 and the loop ends.
        while (!keyword.isEmpty()) {
            int index = svetext.indexOf(lowerKeyword);
            if (index != -1) {
                lists.add(index + add);
                add += index + keyword.length();
                svetext = text.substring(add).toLowerCase();
            }
            if (index == -1) {
                break;
            }
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);

        // Each recorded start gets its own span instance covering keyword.length() characters.
        // Exclusive-exclusive means text inserted at either edge of a match is not colored.
        for (final Integer list : lists) {
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, list, list + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(stringBuilder);
    }

    /**
     * Same scan and styling as highlightKeywords, so the same arguments give the same spans.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void highlightMatches(String text, final String keyword, final int color) {
        List<Integer> lists = new ArrayList<>();
        int add = 0;
        String svetext = text.toLowerCase();
        String lowerKeyword = keyword.toLowerCase();

        while (!keyword.isEmpty()) {
            int index = svetext.indexOf(lowerKeyword);
            if (index != -1) {
                lists.add(index + add);
                add += index + keyword.length();
                svetext = text.substring(add).toLowerCase();
            }
            if (index == -1) {
                break;
            }
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);

        for (final Integer list : lists) {
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, list, list + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(stringBuilder);
    }


    public KeyWordsGifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
