/*
 * Shows the items of one part as rows with each item's content and meaning text, and routes taps
 * to OnPartItemListener. The speaker icon and the whole row have separate handlers, onSpeakClick
 * and onItemClick, and each gets the row's position; with no listener, taps do nothing.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadInfo;
import com.torsavia.redcomma.R;

import java.util.List;

public class OralEvaluationPartContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Held by reference as passed in; getItemCount and binding read it directly.
     */
    public List<EnglishReadInfo> parts;
    public OnPartItemListener listener;

    public OralEvaluationPartContentAdapter(Context context, List<EnglishReadInfo> parts,
                                            OnPartItemListener listener) {
        this.context = context;
        this.parts = parts;
        this.listener = listener;
    }

    @Override
    public PartContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_oral_evaluation_part_content_item, parent, false);
        return new PartContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The listeners below capture position, so callbacks report the index the row had at bind
        // time.
        EnglishReadInfo data = parts.get(position);
        PartContentViewHolder partContentViewHolder = (PartContentViewHolder) holder;

        partContentViewHolder.wordsText.setText(data.getContent());
        partContentViewHolder.contentText.setText(data.getMeaning());
        partContentViewHolder.speakIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onSpeakClick(position);
            }
        });
        partContentViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return parts == null || parts.isEmpty() ? 0 : parts.size();
    }

    /**
     * Looks up the four views once per holder; onBindViewHolder only fills them and sets their
     * listeners.
     */
    public class PartContentViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView wordsText, contentText;
        public ImageView speakIcon;

        public PartContentViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            wordsText = itemView.findViewById(R.id.tvWords);
            contentText = itemView.findViewById(R.id.tvContent);
            speakIcon = itemView.findViewById(R.id.ivSpeak);
        }
    }

    /**
     * Both callbacks receive the item's index in the parts list passed to the constructor.
     */
    public interface OnPartItemListener {
        void onItemClick(int position);
        void onSpeakClick(int position);
    }

}
