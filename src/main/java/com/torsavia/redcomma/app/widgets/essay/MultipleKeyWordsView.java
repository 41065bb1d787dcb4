/*
 * Displays a text with clickable, underlined keywords, each of which can be switched in place
 * between a wrong and a right word. setKeyWordsContent stores the text and the KeyWordsModel list
 * and draws every span. applyRightKeyWord and revertWrongKeyWord swap one keyword's characters in
 * the stored text, shift the offsets of later keywords by the change in length, and rebuild every
 * span. A keyword starts at initPos plus offsetPos, and its span is as long as the wrong word
 * while changeStatus is false and as long as the right word once it is true. setKeyWordsContent
 * must run before either toggle, since both read text and keyWords.
 */
package com.torsavia.redcomma.app.widgets.essay;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telrarix.module_data.bean.KeyWordsModel;

import java.util.ArrayList;
import java.util.List;

public class MultipleKeyWordsView extends AppCompatTextView {
    /**
     * Receives the list index of a tapped keyword. It can be null, and then taps do nothing.
     */
    public KeyWordsListener keyWordsListener;
    /**
     * Span colour for keywords still showing the wrong word, while rightColor marks the replaced
     * ones. Spans read these fields each time they are drawn, so a new value shows at the next
     * redraw.
     */
    public int wrongColor = Color.parseColor("#FF5C4B");
    public int rightColor = Color.parseColor("#30DBB6");
    /**
     * After setKeyWordsContent this is the caller's own list, so the changeStatus and offsetPos
     * updates made here change the caller's model objects too.
     */
    public List<KeyWordsModel> keyWords = new ArrayList<>();
    /**
     * The text as shown now, including any swapped words. Every keyword position is measured in
     * this string.
     */
    public String text;

    public MultipleKeyWordsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing if the keyword is already changed. pos must be a valid index, or get throws.
     */
    public void applyRightKeyWord(final int pos) {
        if (!keyWords.get(pos).isChangeStatus()) {
            KeyWordsModel keyWordsModel = keyWords.get(pos);
            keyWordsModel.setChangeStatus(true);
            keyWords.set(pos, keyWordsModel);

            //替换正确的内容
            StringBuffer stringBuffer = new StringBuffer(text);
            int currentPos = keyWords.get(pos).getInitPos() + keyWords.get(pos).getOffsetPos();
            stringBuffer.replace(currentPos, currentPos + keyWords.get(pos).getWrongKeyWord().length(), keyWords.get(pos).getRightKeyWord());
            text = stringBuffer.toString();

            // The length change that later keywords must absorb. For "has" to "have" it is 4 - 3 =
            // 1, so a keyword that started at 8 now starts at 9.
            int offset = keyWordsModel.getRightKeyWord().length() - keyWordsModel.getWrongKeyWord().length();

            //重置下面重点词汇的偏移位置
            for (int i = 0; i < keyWords.size(); i++) {
                if (i != pos) {
                    if (i > pos) {
                        KeyWordsModel laterKeyWordsModel = keyWords.get(i);
                        laterKeyWordsModel.setOffsetPos(laterKeyWordsModel.getOffsetPos() + offset);
                        keyWords.set(i, laterKeyWordsModel);
                    }
                }
            }


            // Every span is rebuilt over the new string, because span ranges computed before the
            // length change would be off by the offset.
            SpannableStringBuilder builder = new SpannableStringBuilder(text);

            for (int i = 0; i < keyWords.size(); i++) {
                // A final copy made on each pass, so each span's click reports its own index
                // rather than the loop variable.
                final int keyWordPosGlobal = i;
                if (!keyWords.get(i).isChangeStatus()) {
                    int startPos = keyWords.get(i).getInitPos() + keyWords.get(i).getOffsetPos();
                    // A computed start of -1 creates no span, and that keyword stays in the text
                    // as plain characters.
                    if (startPos != -1) {
                        ClickableSpan clickSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(keyWordPosGlobal);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(wrongColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                        // inserted at either of its edges.
                        builder.setSpan(clickSpan, startPos, startPos + keyWords.get(i).getWrongKeyWord().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int startPos = keyWords.get(i).getInitPos() + keyWords.get(i).getOffsetPos();
                    if (startPos != -1) {
                        ClickableSpan clickSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(keyWordPosGlobal);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(rightColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        // A changed keyword's span is as long as the right word, which matches the
                        // characters written into the text.
                        builder.setSpan(clickSpan, startPos, startPos + keyWords.get(i).getRightKeyWord().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            // ClickableSpan taps reach onClick only when the TextView has a movement method such
            // as LinkMovementMethod.
            this.setText(builder);


        }
    }

    /**
     * Mirrors applyRightKeyWord and acts only on a changed keyword. It writes the wrong word back
     * over the right word's length and shifts later offsets by the opposite amount. Reverting
     * "have" to "has" gives 3 - 4 = -1, which returns later keywords to their earlier starts.
     */
    public void revertWrongKeyWord(final int pos){
        if (keyWords.get(pos).isChangeStatus()) {
            KeyWordsModel keyWordsModel = keyWords.get(pos);
            keyWordsModel.setChangeStatus(false);
            keyWords.set(pos, keyWordsModel);

            //还原错误的内容
            StringBuffer stringBuffer = new StringBuffer(text);
            int currentPos = keyWords.get(pos).getInitPos() + keyWords.get(pos).getOffsetPos();
            // Precondition: the right word sits at currentPos, which holds after an earlier
            // applyRightKeyWord on the same entry.
            stringBuffer.replace(currentPos, currentPos + keyWords.get(pos).getRightKeyWord().length(), keyWords.get(pos).getWrongKeyWord());
            text = stringBuffer.toString();

            int offset = keyWordsModel.getWrongKeyWord().length() - keyWordsModel.getRightKeyWord().length();

            //重置下面重点词汇的偏移位置
            for (int i = 0; i < keyWords.size(); i++) {
                if (i != pos) {
                    if (i > pos) {
                        KeyWordsModel laterKeyWordsModel = keyWords.get(i);
                        laterKeyWordsModel.setOffsetPos(laterKeyWordsModel.getOffsetPos() + offset);
                        keyWords.set(i, laterKeyWordsModel);
                    }
                }
            }


            SpannableStringBuilder builder = new SpannableStringBuilder(text);

            for (int i = 0; i < keyWords.size(); i++) {
                final int keyWordPosGlobal = i;
                if (!keyWords.get(i).isChangeStatus()) {
                    int startPos = keyWords.get(i).getInitPos() + keyWords.get(i).getOffsetPos();
                    if (startPos != -1) {
                        ClickableSpan clickSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(keyWordPosGlobal);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(wrongColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        builder.setSpan(clickSpan, startPos, startPos + keyWords.get(i).getWrongKeyWord().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int startPos = keyWords.get(i).getInitPos() + keyWords.get(i).getOffsetPos();
                    if (startPos != -1) {
                        ClickableSpan clickSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(keyWordPosGlobal);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(rightColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        builder.setSpan(clickSpan, startPos, startPos + keyWords.get(i).getRightKeyWord().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            this.setText(builder);
        }
    }

    /**
     * Stores references to both arguments, not copies. It honours a changeStatus already set in
     * the models, so the text must already contain the right word for those entries. Example:
     * "teh" at initPos 5 with offsetPos 0 and changeStatus false gets a span over 5 to 8.
     */
    public void setKeyWordsContent(String text, List<KeyWordsModel> keyWords) {
        this.text = text;
        this.keyWords = keyWords;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int i = 0; i < keyWords.size(); i++) {
            final int keyWordPosGlobal = i;
            if (!keyWords.get(i).isChangeStatus()) {
                int pos = keyWords.get(i).getInitPos() + keyWords.get(i).getOffsetPos();
                if (pos != -1) {
                    ClickableSpan clickSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (keyWordsListener != null) {
                                keyWordsListener.onKeyWordClick(keyWordPosGlobal);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(wrongColor);
                            ds.setUnderlineText(true);
                        }
                    };
                    builder.setSpan(clickSpan, pos, pos + keyWords.get(i).getWrongKeyWord().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                int pos = keyWords.get(i).getInitPos() + keyWords.get(i).getOffsetPos();
                if (pos != -1) {
                    ClickableSpan clickSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (keyWordsListener != null) {
                                keyWordsListener.onKeyWordClick(keyWordPosGlobal);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(rightColor);
                            ds.setUnderlineText(true);
                        }
                    };
                    builder.setSpan(clickSpan, pos, pos + keyWords.get(i).getRightKeyWord().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        this.setText(builder);
    }

    public void setKeyWordsListener(KeyWordsListener keyWordsListener) {
        this.keyWordsListener = keyWordsListener;
    }

    /**
     * pos is the keyword's index in the list passed to setKeyWordsContent.
     */
    public interface KeyWordsListener {
        void onKeyWordClick(int pos);
    }

}
