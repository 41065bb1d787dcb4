/*
 * Shows VersionsDTO entries by version name and highlights the entry whose getIdX() equals that of
 * selectedVersion with the selected drawable and white text; the rest get the default drawable and
 * grey text. When a listener exists, a tap stores the version, reports it through
 * OnVersionSelectListener and rebinds every row. setSelectedVersion only swaps the stored value,
 * so rows show it at their next bind.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SubjectSortData;
import com.torsavia.redcomma.R;

import java.util.List;

public class VersionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SubjectSortData.VersionsDTO> versions;
    public VersionAdapter.OnVersionSelectListener listener;
    /**
     * The only selection state; rows read it during binding, so changing it without a rebind
     * leaves the old highlight on screen.
     */
    public SubjectSortData.VersionsDTO selectedVersion;
    public VersionAdapter(Context context, List<SubjectSortData.VersionsDTO> versions, OnVersionSelectListener listener) {
        this.context = context;
        this.versions = versions;
        this.listener = listener;
        // Non-null placeholder, so binding can read getIdX() before any choice is made;
        // setSelectedVersion(null) would make binding throw.
        selectedVersion = new SubjectSortData.VersionsDTO(-1,"");
    }

    @NonNull
    @Override
    public VersionAdapter.VersionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_subject_edition_item, parent, false);
        return new VersionAdapter.VersionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubjectSortData.VersionsDTO grade = versions.get(position);
        VersionAdapter.VersionViewHolder viewHolder = (VersionAdapter.VersionViewHolder)holder;

        viewHolder.nameView.setText(grade.getVersionName());
        if (selectedVersion.getIdX() == grade.getIdX()) {
            viewHolder.nameView.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        } else {
            viewHolder.nameView.setTextColor(Color.parseColor("#686868"));
            viewHolder.nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }

        viewHolder.layout.setOnClickListener(view -> {
            if (listener != null){
                selectedVersion = versions.get(position);
                listener.onVersionSelected(selectedVersion);
                // Rebinding all rows clears the old highlight as well as drawing the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (versions == null || versions.isEmpty()) return 0;
        // A null or empty list gives zero rows, so onBindViewHolder is never reached with such a
        // list.
        return versions.size();
    }

    public class VersionViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public RelativeLayout layout;

        public VersionViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rlItemLayout);
            // Both ids must exist in adapter_select_subject_edition_item; otherwise findViewById
            // returns null and binding would throw.
            nameView = itemView.findViewById(R.id.tvSubjectEditionName);
        }
    }

    public interface OnVersionSelectListener {
        void onVersionSelected(SubjectSortData.VersionsDTO grade);
    }

    public void setSelectedVersion(SubjectSortData.VersionsDTO grade){
        this.selectedVersion = grade;
    }
}
