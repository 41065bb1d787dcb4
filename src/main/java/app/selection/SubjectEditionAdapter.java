/*
 * Lists subject editions in a RecyclerView and highlights the one whose version id equals the
 * stored selection. Within this class the selection changes only on a tap, which stores the
 * edition, reports it to the listener and redraws all rows so the old and new highlights update.
 */
package app.selection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SubjectEditionBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class SubjectEditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SubjectEditionBean> editions;
    public SubjectEditionListener listener;
    /**
     * Holds the current choice; each tap replaces it with the tapped list element itself.
     */
    public SubjectEditionBean selectedEdition;

    public SubjectEditionAdapter(Context context, List<SubjectEditionBean> editions, SubjectEditionListener listener) {
        this.context = context;
        this.editions = editions;
        this.listener = listener;
        // Starts with version id -1 and an empty name, so no row is highlighted unless an edition
        // also carries id -1.
        selectedEdition = new SubjectEditionBean();
        selectedEdition.setVersion_id(-1);
        selectedEdition.setVersion_name("");
    }

    @Override
    public SubjectEditionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_select_subject_edition_item, viewGroup, false);
        return new SubjectEditionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, @SuppressLint("RecyclerView") final int position) {
        SubjectEditionBean edition = editions.get(position);
        final SubjectEditionViewHolder holder = (SubjectEditionViewHolder) vh;
        holder.editionNameText.setText(edition.getVersion_name());
        // Compares version ids, so equal ids on different objects count as selected.
        if (selectedEdition.getVersion_id() == edition.getVersion_id()) {
            holder.editionNameText.setTextColor(Color.parseColor("#ffffff"));
            holder.editionNameText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_start_selected));
        } else {
            holder.editionNameText.setTextColor(Color.parseColor("#686868"));
            holder.editionNameText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_start_default));
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored and the highlight stays where it was.
                if (listener != null) {
                    // Uses the position fixed when the row was bound; if the list changes without
                    // a rebind it may select a different edition.
                    selectedEdition = editions.get(position);
                    listener.onEditionSelected(selectedEdition);
                    // Redrawing everything restyles both the newly and the previously selected
                    // rows.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null or empty lists give no rows, so onBindViewHolder never reads from them.
        if (editions != null && !editions.isEmpty()) {
            return editions.size();
        }
        return 0;
    }

    public class SubjectEditionViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView editionNameText;

        public SubjectEditionViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            editionNameText = (TextView) itemView.findViewById(R.id.tvSubjectEditionName);
        }
    }

    public interface SubjectEditionListener {
        void onEditionSelected(SubjectEditionBean edition);
    }
}
