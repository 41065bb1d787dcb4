/*
 * Displays text in which every case-insensitive occurrence of one keyword is drawn in a given
 * color. highlightKeyWords collects match start offsets by repeated indexOf on a lowercased
 * remainder of the source. It then wraps each match in a ClickableSpan whose only effect is to
 * recolor the text without an underline, and sets the result as the view's text.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class KeyWordsTextView extends AppCompatTextView {

    public KeyWordsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置多个关键字高亮
     *
     * @param keyword :高亮部分的内容
     */
    public void highlightKeyWords(final String source, String keyword, final int color) {

        //要高亮的索引
        List<Integer> indexList = new ArrayList<>();
        int totalIndex = 0;
        int singleIndex = 0;
        int keywordlength = keyword.length();
        //小寫
        String lowerSlice = source.toLowerCase();
        String lowerKeyword = keyword.toLowerCase();
        // 空关键字会在原位置反复匹配，直接跳过查找
        while (keywordlength > 0 && singleIndex != -1) {
            // Example with source "Abcab" and keyword "ab": the first search finds 0, totalIndex
            // becomes 2 and the remainder is "cab". The next search finds 1, which is recorded as
            // 2+1=3. The remainder is then empty and indexOf returns -1, ending the loop with
            // offsets 0 and 3.
            singleIndex = lowerSlice.indexOf(lowerKeyword);
            if (singleIndex != -1) {
                // singleIndex is relative to the remainder, so adding it to totalIndex gives an
                // offset in the full source. Skipping keywordlength afterwards means overlapping
                // matches are not found, so "aa" in "aaa" yields only 0.
                totalIndex += singleIndex;
                indexList.add(totalIndex);
                totalIndex += keywordlength;
                // Both the source and the keyword are lowercased, so the match is case-insensitive.
                lowerSlice = source.substring(totalIndex).toLowerCase();
            }
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);

        for (Integer begin : indexList) {

            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);  //不设置下划线
                }

                @Override
                public void onClick(View widget) {
                }
            }, begin, begin + keywordlength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //SPAN_EXCLUSIVE_EXCLUSIVE 不包含字符串两端的接入字符

        }
        setText(spannableStringBuilder);

    }


}
