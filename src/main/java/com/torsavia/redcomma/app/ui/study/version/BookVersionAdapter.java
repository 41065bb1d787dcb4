/*
 * Shows one subject's book versions as cards with a cover, a name, a version label and a check
 * flag. The activity hands in the subject's version list and changes its is_check values itself.
 * The adapter only draws what the list holds and reports a click by its position through
 * VersionSelectListener. setVersions swaps the list when the tab changes or after a click, and
 * redraws every item so the flag follows the checked entry.
 */
package com.torsavia.redcomma.app.ui.study.version;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SubjectEditionBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import image.transform.RoundedCornersCropTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class BookVersionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the same list object the activity edits, so check flags are read fresh at each bind.
     */
    private List<SubjectEditionBean> versions;
    private VersionSelectListener listener;

    public interface VersionSelectListener {
        void onVersionSelected(int index);
    }

    private class BookVersionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        ImageView coverImage;
        TextView bookNameText, versionText;
        TextView flagText;
        View flagView;

        public BookVersionViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.llItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            bookNameText = itemView.findViewById(R.id.tvBookName);
            versionText = itemView.findViewById(R.id.tvBookVersion);
            flagText = itemView.findViewById(R.id.tvFlag);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }

    public BookVersionAdapter(Context context, List<SubjectEditionBean> versions,
                              VersionSelectListener listener) {
        this.context = context;
        this.versions = versions;
        this.listener = listener;
    }

    /**
     * Replaces the list and redraws all items. Because everything is redrawn, the position
     * captured by each click handler stays in line with the list shown.
     */
    public void setVersions(List<SubjectEditionBean> versions) {
        this.versions = versions;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater .from(context);
        View view = inflater.inflate(R.layout.adapter_book_item, viewGroup, false);
        return new BookVersionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SubjectEditionBean version = versions.get(position);

        // Uses a 10dp corner radius for the cover transformation.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(
                context,
                DensityUtils.dpToPx(10)
        );
        transformation.setCorners(false, false, false, false);
        com.bumptech.glide.Glide.with(context)
                .load(version.getImage())
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .transform(new CenterCrop(), transformation)
                .into(((BookVersionViewHolder) holder).coverImage);
        ((BookVersionViewHolder) holder).bookNameText.setText(version.getGrade_name() + version.getShort_name());
        ((BookVersionViewHolder) holder).versionText.setText(version.getVersion_name());

        // Only the value 1 shows the flag and its text; any other value hides both, so rebinding a
        // recycled view clears an old flag.
        int checkId = version.getIs_check();
        if (checkId == 1) {
            ((BookVersionViewHolder) holder).flagView.setVisibility(View.VISIBLE);
            ((BookVersionViewHolder) holder).flagText.setVisibility(View.VISIBLE);
        } else {
            ((BookVersionViewHolder) holder).flagView.setVisibility(View.GONE);
            ((BookVersionViewHolder) holder).flagText.setVisibility(View.GONE);
        }

        ((BookVersionViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the bind-time position. The listener turns it back into a version
                    // from the currently selected subject.
                    listener.onVersionSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows nothing, so the adapter can be built before any data exists.
        if (versions == null || versions.isEmpty()) {
            return 0;
        }

        return versions.size();
    }
}
