/*
 * Shows a line of text that starts with rounded tag badges. setTags joins the tags and the end
 * title into one string. For each tag it inflates the tag layout, draws it into a bitmap through
 * createBitmapFromView, and covers that tag's characters with an ImageSpan of the bitmap.
 * getTagLeftItemLength gives each tag's start offset in the joined string.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 带tag的TextView
 */
public class HelpTextView extends AppCompatTextView {
    public StringBuffer stringBuffer;
    public Context context;
    /**
     * Holds the tag view from the last setTags iteration; each tag is drawn from a newly inflated
     * one.
     */
    public TextView tagView;
    public View view;

    public HelpTextView(Context context) {
        super(context);
        this.context = context;
    }

    public HelpTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public HelpTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;
    }

    /**
     * A tag's start offset is the summed length of the tags before it. Example: tags "AB" and
     * "CDE" give 2 for index 1, so that tag's span covers offsets 2 to 5.
     */
    public final int getTagLeftItemLength(List<String> list, int current) {
        int len = 0;
        for (int i = 0; i < current; i++) {
            len += list.get(i).length();
        }
        return len;
    }

    //创建位图
    public static Bitmap createBitmapFromView(View view) {
        // UNSPECIFIED specs on both axes let the view take its natural size, and the view must be
        // laid out at the origin before its drawing cache can be built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public void setTags(String endTitle, List<String> tags) {

        // A new buffer is made on every call, with the tags first and the end title last, so tag
        // offsets start at zero. An empty tag list leaves just the title.
        stringBuffer = new StringBuffer();
        for (String tag : tags) {
            stringBuffer.append(tag);
        }
        stringBuffer.append(endTitle);
        SpannableString spannableString = new SpannableString(stringBuffer);

        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.text_view_help, null);
            tagView = view.findViewById(R.id.tv_tag);
            tagView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_ff9445_round_12));
            tagView.setText(tag);
            tagView.setDrawingCacheEnabled(true);

            Bitmap bitmap = createBitmapFromView(view);
            Drawable drawable = new BitmapDrawable(bitmap);
            // The bounds use the tag view's size, which the root's layout pass in
            // createBitmapFromView has just set.
            drawable.setBounds(0, 0, tagView.getWidth(), tagView.getHeight());

            ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            int left = getTagLeftItemLength(tags, i);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            spannableString.setSpan(span, left, left + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
