/*
 * Shows a word's bilingual example sentences in a RecyclerView, one row per LjDTO with the English
 * sentence highlighted for the keyword, the Chinese explanation and the source. When the list is
 * null or empty, a single placeholder row is shown instead, because getItemCount reports 1 and
 * getItemViewType reports TYPE_EMPTY for it. Tapping a row passes its position to the registered
 * ExampleClickListener, but only if the item has audio. setSelectedPosition marks one row as
 * playing and redraws every row, so only that row shows the animated voice icon and is highlighted
 * through highlightKeywords.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EcDictionaryWordInfoBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.giftext.KeyWordsGifTextView;

import java.util.List;

import app.util.ClickUtils;

public class BilingualExampleAdapter extends RecyclerView.Adapter<BilingualExampleAdapter.ExampleViewHolder> {

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 0;
    public Context context;
    public List<EcDictionaryWordInfoBean.LjDTO> items;
    public String keyword;
    /**
     * Index of the row drawn as playing. The value -1 matches no row because adapter positions
     * start at 0, so at first every row shows the static icon.
     */
    public int selectedPosition = -1;

    public BilingualExampleAdapter(Context context, List<EcDictionaryWordInfoBean.LjDTO> items, String keyword) {
        this.context = context;
        this.items = items;
        this.keyword = keyword;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY)
            return new ExampleViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_bilingual_example_empty, parent, false), TYPE_EMPTY);
        else
            return new ExampleViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_bilingual_example_item, parent, false), TYPE_ITEM);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Checked again here because a placeholder holder never looked up its child views, so its
        // fields are null and must not be touched.
        if (getItemViewType(position) == TYPE_ITEM) {
            EcDictionaryWordInfoBean.LjDTO item = items.get(position);

            // The selected row gets the animated GIF icon through Glide and the other rows get the
            // static drawable. Both branches load into the icon, so a recycled holder never keeps
            // the previous row's animation.
            if (selectedPosition == position) {
                holder.englishText.highlightKeywords(item.getSentence() + " ", keyword, Color.parseColor("#FF404D"));
                com.bumptech.glide.Glide.with(context).asGif().load(R.drawable.ic_ec_dictionary_voice_playing).into(holder.voiceIcon);
            } else {
                holder.englishText.highlightMatches(item.getSentence() + " ", keyword, Color.parseColor("#FF404D"));
                com.bumptech.glide.Glide.with(context).asDrawable().load(R.drawable.ic_ec_dictionary_voice).into(holder.voiceIcon);
            }
            holder.chineseText.setText(item.getExplain());
            holder.fromText.setText(item.getSource());

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is ignored when ClickUtils.isFastClick() returns true.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // A row whose audio is null or empty does nothing when tapped, and so does any
                    // tap while no listener is set.
                    if (item.getAudio() != null && !item.getAudio().isEmpty() && null != listener) {
                        listener.onVoiceClick(position);
                    }
                }
            });

        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Refreshes the whole list so that both the previously selected row and the new one
        // rebind. Passing -1 clears the selection.
        notifyDataSetChanged();
    }

    public interface ExampleClickListener {
        void onVoiceClick(int position);
    }

    public ExampleClickListener listener;

    public void setListener(ExampleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Never 0. A null or empty list returns 1 so the placeholder row appears: for example,
        // items = [] gives a count of 1, and position 0 is TYPE_EMPTY.
        return (items != null && !items.isEmpty()) ? items.size() : 1;
    }

    public class ExampleViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public KeyWordsGifTextView englishText;
        public TextView chineseText;
        public TextView fromText;
        public ImageView voiceIcon;

        /**
         * Only TYPE_ITEM holders look up child views; holders for the empty layout leave every
         * field null.
         */
        public ExampleViewHolder(View view, int type) {
            super(view);
            if (type == TYPE_ITEM) {
                layout = view.findViewById(R.id.llItemLayout);
                englishText = view.findViewById(R.id.tvEnglish);
                chineseText = view.findViewById(R.id.tvChinese);
                fromText = view.findViewById(R.id.tvFrom);
                voiceIcon = view.findViewById(R.id.ivVoice);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list as a whole, not on the position, so either every row is an
        // item or the single row is the placeholder.
        if (items == null || items.isEmpty())
            return TYPE_EMPTY;
        else
            return TYPE_ITEM;
    }
}
