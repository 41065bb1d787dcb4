/*
 * Shows a text in which chosen keywords become underlined, clickable spans, and lets each keyword
 * be swapped for its replacement and back. setKeyWords takes the text and three parallel lists
 * indexed alike (flags, keywords, replacements), finds each keyword's start and builds the spans.
 * select and deselect then edit the stored text, shift the start offsets of later entries by the
 * length difference, and rebuild every span from startIndexes. A span's colour shows its state,
 * and a click only reports the entry's index to keyWordsListener; the view itself never calls
 * select or deselect.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleKeyWordsTextView extends AppCompatTextView {
    /**
     * Plain string currently shown, without spans; select and deselect edit it and rebuild the
     * spannable from it, and startIndexes are offsets into it.
     */
    public String text;
    public OnKeyWordClickListener keyWordsListener;
    /**
     * Both colours are read by each span's updateDrawState at draw time, so changing them shows on
     * the next redraw without rebuilding the spans.
     */
    public int unselectedColor = Color.parseColor("#FF5C4B");
    public int selectedColor = Color.parseColor("#30DBB6");
    /**
     * True means the entry currently shows its replacement. setKeyWords keeps the caller's list
     * object itself, so select and deselect write through to the caller's list.
     */
    public List<Boolean> selectedFlags = new ArrayList<>();
    public List<String> keyWords = new ArrayList<>();
    public List<String> replacements = new ArrayList<>();
    // 每个关键词在当前文本中的起始位置，-1 表示未找到
    public List<Integer> startIndexes = new ArrayList<>();
    /**
     * Hold, per index, the span most recently built of each kind.
     */
    public List<ClickableSpan> unselectedSpans = new ArrayList<>();
    public List<ClickableSpan> selectedSpans = new ArrayList<>();
    // 同一关键词上一次匹配到的位置，用于查找重复出现的关键词
    public Map<String, Integer> lastIndexes = new HashMap<>();

    public MultipleKeyWordsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts over from a new text. Each entry with a false flag is searched for, and a repeated
     * keyword is searched only after the end of its previous match, so the n-th equal keyword
     * binds to the n-th occurrence. Example: text "a cat and a cat" with keyWords ["cat", "cat"]
     * gives starts 2 and 12, the second search beginning at 2 + 3 = 5. Entries flagged true are
     * not searched; their start is read from startIndexes as it stands. keyWords and replacements
     * need at least flags.size() elements.
     */
    public void setKeyWords(String text, List<Boolean> flags, List<String> keyWords, List<String> replacements) {
        this.text = text;
        this.selectedFlags = flags;
        this.keyWords = keyWords;
        this.replacements = replacements;
        lastIndexes.clear();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

        // Adds one slot per entry, -1 or null, so the set(i, ...) calls below have an index to
        // write to.
        for (int i = 0; i < flags.size(); i++) {
            startIndexes.add(-1);
            unselectedSpans.add(null);
            selectedSpans.add(null);
        }

        for (int i = 0; i < flags.size(); i++) {
            if (!flags.get(i)) {
                int startIndex;
                // The first occurrence of a keyword in this call searches from 0; later equal
                // keywords continue past the previous match.
                if (!lastIndexes.containsKey(keyWords.get(i))) {
                    startIndex = text.indexOf(keyWords.get(i));
                } else {
                    startIndex = text.indexOf(keyWords.get(i), lastIndexes.get(keyWords.get(i)) + keyWords.get(i).length());
                }
                // Stores -1 too when not found; the map is cleared at the start of each call, so
                // matches are only counted within the current text.
                lastIndexes.put(keyWords.get(i), startIndex);
                startIndexes.set(i, startIndex);

                // A keyword that is not found gets no span and keeps start -1, which the shifts in
                // select and deselect leave alone, since -1 is never greater than a real start.
                if (startIndex != -1) {
                    // Copied to a final local so the anonymous span can capture it; this list
                    // index is what the listener receives.
                    final int position = i;
                    ClickableSpan unselectedSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (keyWordsListener != null) {
                                keyWordsListener.onKeyWordClick(position);
                            }
                        }

                        // Colour and underline are applied on top of the default link paint set up
                        // by super.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(unselectedColor);
                            ds.setUnderlineText(true);
                        }
                    };
                    unselectedSpans.set(i, unselectedSpan);
                    // An unselected span covers the keyword's length, while selected spans cover
                    // the replacement's, matching what the text holds in each state.
                    spannableString.setSpan(unselectedSpan, startIndex, startIndex + keyWords.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                int startIndex = startIndexes.get(i);
                if (startIndex != -1) {
                    final int position = i;
                    ClickableSpan selectedSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (keyWordsListener != null) {
                                keyWordsListener.onKeyWordClick(position);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(selectedColor);
                            ds.setUnderlineText(true);
                        }
                    };
                    selectedSpans.set(i, selectedSpan);
                    spannableString.setSpan(selectedSpan, startIndex, startIndex + replacements.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Replaces the view's whole text, so spans from any earlier call are dropped.
        setText(spannableString);
    }

    /**
     * Swaps the keyword at position for its replacement in text and re-lays every span; does
     * nothing if the entry is already selected. The entry's start must be a real match: a -1 start
     * makes StringBuffer.replace throw StringIndexOutOfBoundsException. Example: keyword "cat" (3
     * chars) at 2 replaced by "kitten" (6 chars) moves an entry starting at 12 to 15, and entries
     * starting before 2 keep their offsets.
     */
    public void select(int position) {
        if (!selectedFlags.get(position)) {
            // Set before the rebuild loop so this entry is drawn with the selected colour over the
            // replacement's length.
            selectedFlags.set(position, true);

            StringBuffer textBuffer = new StringBuffer(text);
            textBuffer.replace(startIndexes.get(position), startIndexes.get(position) + keyWords.get(position).length(), replacements.get(position));
            text = textBuffer.toString();

            for (int i = 0; i < startIndexes.size(); i++) {
                if (i != position) {
                    // Strictly greater: entries at or before the edited start are untouched.
                    if (startIndexes.get(i) > startIndexes.get(position)) {
                        // Adds replacement length minus keyword length; a shorter replacement
                        // gives a negative shift.
                        startIndexes.set(i, startIndexes.get(i) + replacements.get(position).length() - keyWords.get(position).length());
                    }
                }
            }

            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

            for (int i = 0; i < selectedFlags.size(); i++) {
                unselectedSpans.add(null);
                selectedSpans.add(null);
            }

            // The rebuild does no searching and reads only startIndexes and the flags, so it
            // relies on the shifts above being right for every entry.
            for (int i = 0; i < selectedFlags.size(); i++) {
                if (!selectedFlags.get(i)) {
                    int startIndex = startIndexes.get(i);
                    if (startIndex != -1) {
                        final int pos = i;
                        ClickableSpan unselectedSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(pos);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(unselectedColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        unselectedSpans.set(i, unselectedSpan);
                        spannableString.setSpan(unselectedSpan, startIndex, startIndex + keyWords.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int startIndex = startIndexes.get(i);
                    if (startIndex != -1) {
                        final int pos = i;
                        ClickableSpan selectedSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(pos);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(selectedColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        selectedSpans.set(i, selectedSpan);
                        spannableString.setSpan(selectedSpan, startIndex, startIndex + replacements.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            setText(spannableString);
        }
    }

    /**
     * Mirror of select: puts the keyword back over the replacement, shifts later starts by keyword
     * length minus replacement length, and rebuilds all spans. Running select and then deselect on
     * one entry restores the text and the offsets, e.g. the entry moved to 15 returns to 15 + 3 -
     * 6 = 12.
     */
    public void deselect(int position) {
        if (selectedFlags.get(position)) {
            selectedFlags.set(position, false);

            StringBuffer textBuffer = new StringBuffer(text);
            // The replaced range uses the replacement's length, since that is what text holds for
            // a selected entry.
            textBuffer.replace(startIndexes.get(position), startIndexes.get(position) + replacements.get(position).length(), keyWords.get(position));
            text = textBuffer.toString();

            for (int i = 0; i < startIndexes.size(); i++) {
                if (i != position) {
                    if (startIndexes.get(i) > startIndexes.get(position)) {
                        startIndexes.set(i, startIndexes.get(i) + keyWords.get(position).length() - replacements.get(position).length());
                    }
                }
            }

            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

            for (int i = 0; i < selectedFlags.size(); i++) {
                unselectedSpans.add(null);
                selectedSpans.add(null);
            }

            for (int i = 0; i < selectedFlags.size(); i++) {
                if (!selectedFlags.get(i)) {
                    int startIndex = startIndexes.get(i);
                    if (startIndex != -1) {
                        final int pos = i;
                        ClickableSpan unselectedSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(pos);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(unselectedColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        unselectedSpans.set(i, unselectedSpan);
                        spannableString.setSpan(unselectedSpan, startIndex, startIndex + keyWords.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int startIndex = startIndexes.get(i);
                    if (startIndex != -1) {
                        final int pos = i;
                        ClickableSpan selectedSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (keyWordsListener != null) {
                                    keyWordsListener.onKeyWordClick(pos);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(selectedColor);
                                ds.setUnderlineText(true);
                            }
                        };
                        selectedSpans.set(i, selectedSpan);
                        spannableString.setSpan(selectedSpan, startIndex, startIndex + replacements.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            setText(spannableString);
        }
    }

    /**
     * Clicks that arrive while no listener is set are dropped by each span's null check.
     */
    public void setKeyWordsListener(OnKeyWordClickListener listener) {
        this.keyWordsListener = listener;
    }

    /**
     * position is the index into the lists passed to setKeyWords.
     */
    public interface OnKeyWordClickListener {
        void onKeyWordClick(int position);
    }
}
