/*
 * Lists study records, each showing its id after the 序号 label and a line built from grade name,
 * short name, the 册 suffix and the word count after 单词数. Tapping the content line hands the whole
 * record to OnRecordClickListener.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MustReciteWordStudyRecordData;
import com.torsavia.redcomma.R;

import java.util.List;

public class MustReciteStudyRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MustReciteWordStudyRecordData> records;
    private OnRecordClickListener listener;

    public MustReciteStudyRecordAdapter(Context context, List<MustReciteWordStudyRecordData> records, OnRecordClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @Override
    public StudyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_must_recite_word_study_record_item, parent, false);
        return new StudyRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Fields are joined by plain string concatenation, so a null field shows as the text
        // "null".
        MustReciteWordStudyRecordData record = records.get(position);
        ((StudyRecordViewHolder) holder).idText.setText("序号"+record.getId());
        ((StudyRecordViewHolder) holder).contentText.setText(record.getGradeName()+record.getShortName()+"册 单词数"+record.getNum());
        ((StudyRecordViewHolder) holder).contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the content text takes the tap; taps on the id label or elsewhere in the
                // row do not reach the listener.
                listener.onRecordClick(record);
            }
        });
    }

    public class StudyRecordViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView idText,contentText;
        public ImageView iconView;

        public StudyRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            idText = itemView.findViewById(R.id.tvTitle);
            contentText = itemView.findViewById(R.id.tvContent);
            iconView = itemView.findViewById(R.id.ivIcon);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        return records!=null && !records.isEmpty() ? records.size() : 0;
    }

    public interface OnRecordClickListener{
        /**
         * Receives the record captured when the tapped row was bound.
         */
        void onRecordClick(MustReciteWordStudyRecordData record);
    }

}
