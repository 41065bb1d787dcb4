/*
 * Lists chapters as expandable rows: each row shows the chapter name and a nested list of its
 * parts, built by a fresh EvaluationPartAdapter on every bind. A part click reaches
 * OnChildClickListener with the chapter's adapter position and the part's position. Tapping the
 * row header toggles the nested list's visibility and swaps the arrow icon. The chapters list is
 * held by reference, as the caller passed it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadData;
import com.torsavia.redcomma.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OralEvaluationCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<EnglishReadData.TeachChapterDTO> chapters;
    public OnChildClickListener listener;
    /**
     * Holds only the part adapter from the most recent bind; each row's own adapter is the one set
     * on its nested RecyclerView.
     */
    public EvaluationPartAdapter childAdapter;
    private final Set<EnglishReadData.TeachChapterDTO> collapsedChapters = new HashSet<>();

    public OralEvaluationCatalogueAdapter(Context context,
                                          List<EnglishReadData.TeachChapterDTO> chapters,
                                          OnChildClickListener listener) {
        this.context = context;
        this.chapters = chapters;
        this.listener = listener;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_oral_evaluation_catalogue_item, parent, false);
        return new ChapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The listeners below capture position, so click callbacks report the index the row had
        // when it was bound.
        EnglishReadData.TeachChapterDTO data = chapters.get(position);
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;

        chapterViewHolder.titleText.setText(data.getName());
        boolean collapsed = collapsedChapters.contains(data);
        chapterViewHolder.childRecyclerView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        chapterViewHolder.icon.setImageDrawable(context.getResources().getDrawable(collapsed ? R.drawable.ic_tools_arrow_down : R.drawable.ic_tools_drop_down));
        // OralEvaluationSelectActivity gives every chapter at least one part before it builds this
        // adapter.
        childAdapter = new EvaluationPartAdapter(context,
                data.getChildren(), new EvaluationPartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int partPosition) {
                if (listener != null)
                    listener.onChildClick(position, partPosition);
            }
        });
        chapterViewHolder.childRecyclerView.setAdapter(childAdapter);

        chapterViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE means collapsed: the first tap shows the parts with the drop-down icon, and
                // the next tap hides them again with the arrow icon.
                if (chapterViewHolder.childRecyclerView.getVisibility() == View.GONE) {
                    collapsedChapters.remove(data);
                    chapterViewHolder.childRecyclerView.setVisibility(View.VISIBLE);
                    chapterViewHolder.icon.setImageDrawable(context
                            .getResources().getDrawable(R.drawable.ic_tools_drop_down));
                } else {
                    collapsedChapters.add(data);
                    chapterViewHolder.childRecyclerView.setVisibility(View.GONE);
                    chapterViewHolder.icon.setImageDrawable(context
                            .getResources().getDrawable(R.drawable.ic_tools_arrow_down));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty chapter list yields zero rows.
        return chapters == null || chapters.isEmpty() ? 0 : chapters.size();
    }

    /**
     * Inner rather than static so the constructor can use the adapter's context for the nested
     * layout manager.
     */
    public class ChapterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleText;
        public ImageView icon;
        public RecyclerView childRecyclerView;

        public ChapterViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            icon = itemView.findViewById(R.id.ivIcon);
            childRecyclerView = itemView.findViewById(R.id.childRecyclerView);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            childRecyclerView.setLayoutManager(linearLayoutManager);
            // Each nested list gets its own vertical layout manager once per holder, with nested
            // scrolling turned off.
            childRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * The indices are positions in the chapters list and in that chapter's children list.
     */
    public interface OnChildClickListener {
        void onChildClick(int chapterIndex, int partIndex);
    }

}
