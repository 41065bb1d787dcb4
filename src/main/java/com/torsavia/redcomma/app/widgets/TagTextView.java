/*
 * Builds a text in which each non-empty tag becomes a white label on the tag color, padded with
 * one space on each side and followed by a plain separating space, then appends the main text. One
 * color is used for all tags. When color is null or cannot be parsed, the default red stays.
 * subjectId is not read by the method.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * 标题前带彩色标签的 TextView，如 "[语文] 课程标题"
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param color     标签背景色，如 "#FE5E5E"，为空时用默认红色
     * @param subjectId 标签所属学科 id(仅标识，不影响显示)
     */
    public void setTextWithTags(String text, String color, List<String> tags, Integer subjectId) {
        int tagColor = Color.parseColor("#FE5E5E");
        try {
            if (color != null) {
                tagColor = Color.parseColor(color);
            }
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException ignored) {
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                if (tag == null || tag.isEmpty()) {
                    continue;
                }
                int start = builder.length();
                builder.append(" ").append(tag).append(" ");
                // Both spans cover the tag and its padding spaces but not the separator added
                // after them, so the gap between labels stays uncolored. Example: tags "A" and "B"
                // give colored " A ", a plain space, colored " B ", a plain space, then the text.
                builder.setSpan(new BackgroundColorSpan(tagColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
            }
        }
        // Null text becomes empty, and the tags are still shown.
        builder.append(text == null ? "" : text);
        setText(builder);
    }
}
