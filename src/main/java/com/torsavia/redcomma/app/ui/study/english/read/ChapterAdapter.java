/*
 * Shows a list of chapters, each row holding a title, an arrow icon and a nested list of that
 * chapter's parts, which gets a new PartAdapter on every bind. Tapping a row header opens or
 * closes its part list. Closed chapters are remembered in a set so that recycled rows are redrawn
 * in the right state. Tapping a part is passed up to OnChildClickListener as the chapter position
 * plus the part's position inside that chapter.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadData;
import com.torsavia.redcomma.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reassigned on every bind, so it holds only the part adapter of the row bound most recently,
     * not that of any particular chapter.
     */
    public PartAdapter partAdapter;
    public Context context;
    public List<EnglishReadData.TeachChapterDTO> chapters;
    public OnChildClickListener listener;
    /**
     * Holds the chapters the user has closed; an empty set means every chapter shows open. Lookups
     * go through the DTO's equals and hashCode.
     */
    private final Set<EnglishReadData.TeachChapterDTO> collapsedChapters = new HashSet<>();

    public ChapterAdapter(Context context, List<EnglishReadData.TeachChapterDTO> chapters, OnChildClickListener listener) {
        this.context = context;
        this.chapters = chapters;
        this.listener = listener;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_read_word_catalogue_item, parent, false);
        return new ChapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The listener below captures this bind-time position, so it reports the position the row
        // had when it was last bound.
        EnglishReadData.TeachChapterDTO chapterData = chapters.get(position);
        ChapterViewHolder chapterHolder = (ChapterViewHolder) holder;
        chapterHolder.titleView.setText(chapterData.getName());
        boolean collapsed = collapsedChapters.contains(chapterData);
        chapterHolder.childRecycler.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        // Closed chapters show ic_tools_arrow_down and open ones show ic_tools_drop_down; the
        // click handler below must keep the same pairing.
        chapterHolder.iconView.setImageDrawable(context.getResources().getDrawable(collapsed ? R.drawable.ic_tools_arrow_down : R.drawable.ic_tools_drop_down));

        // 创建并设置 PartAdapter
        PartAdapter partAdapter = this.partAdapter = new PartAdapter(context, chapterData.getChildren(), new PartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int childPosition) {
                if (listener != null) {
                    // For example, tapping the third part under the second chapter calls
                    // onChildClick(1, 2).
                    listener.onChildClick(position, childPosition);
                }
            }
        });
        chapterHolder.childRecycler.setAdapter(partAdapter);
        chapterHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open or closed state is stored per chapter so a recycled holder is
                // restored to the state of the row it now shows.
                if (chapterHolder.childRecycler.getVisibility() == View.GONE) {
                    collapsedChapters.remove(chapterData);
                    chapterHolder.childRecycler.setVisibility(View.VISIBLE);
                    chapterHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tools_drop_down));
                } else {
                    collapsedChapters.add(chapterData);
                    chapterHolder.childRecycler.setVisibility(View.GONE);
                    chapterHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tools_arrow_down));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so bind is never called on a null list.
        return chapters == null || chapters.isEmpty() ? 0 : chapters.size();
    }

    // 子适配器的点击事件接口
    public interface OnChildClickListener {
        /**
         * Both values are zero-based indexes, one into chapters and one into that chapter's
         * children.
         */
        void onChildClick(int parentPosition, int childPosition);
    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public ImageView iconView;
        public RecyclerView childRecycler;

        public ChapterViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            iconView = itemView.findViewById(R.id.ivIcon);
            childRecycler = itemView.findViewById(R.id.childRecyclerView);
            // Each holder gets its own vertical layout manager once, because a layout manager can
            // serve only one RecyclerView; later binds only swap the adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            childRecycler.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, the inner list does not scroll on its own but lays its
            // parts out inside the outer list.
            childRecycler.setNestedScrollingEnabled(false);
        }
    }
}
