/*
 * Shows the catalog entries of one GroupPurchaseDetailsData as list rows, each with a title, a
 * course-type label, and either a lock icon or a learned/not-learned icon. Which icon appears
 * depends on two flags together, the course's isFree and the row's isPay. The same branch decides
 * the type code, 1 or 2, passed to the listener when the row or its visible icon is tapped. The
 * adapter holds the data object by reference and reads it on every count and bind, so a caller
 * that replaces its detail list must notify the adapter.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.sync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;

public class GroupPurchaseCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Must be non-null: getItemCount and onBindViewHolder dereference it directly, and binding
     * also needs getCourse() to be non-null.
     */
    public GroupPurchaseDetailsData detailsData;
    /**
     * May be null; every click handler checks it, and taps are then ignored.
     */
    public OnCatalogItemClickListener listener;

    public GroupPurchaseCatalogAdapter(Context context, GroupPurchaseDetailsData detailsData, OnCatalogItemClickListener listener) {
        this.context = context;
        this.detailsData = detailsData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CatalogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sync_course_introduction_catalog_item, parent, false);
        return new CatalogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position indexes straight into getDetail(), so it is valid only while that list is
        // unchanged since the last notify.
        GroupPurchaseDetailsData.DetailDTO detail = detailsData.getDetail().get(position);
        CatalogViewHolder catalogHolder = (CatalogViewHolder) holder;

        catalogHolder.titleText.setText(detail.getCatelog());

        // Types 1, 2 and 4 map to fixed labels; type 3 clears the subtitle, and any other value
        // leaves the subtitle text as it is.
        if (detail.getCourseType() == 1) {
            catalogHolder.subTitleText.setText("视频课程");
        } else if (detail.getCourseType() == 2) {
            catalogHolder.subTitleText.setText("音频课程");
        } else if (detail.getCourseType() == 3) {
            // course type 3 shows an empty subtitle
            catalogHolder.subTitleText.setText("");
        } else if (detail.getCourseType() == 4) {
            catalogHolder.subTitleText.setText("直播回放");
        }

        // isFree 1 together with isPay 1 is the only combination that shows the lock. For example,
        // isFree 1 with isPay 0, and isFree 0 with any isPay, both take the unlocked path and
        // report type 2.
        if (detailsData.getCourse().getIsFree() == 1) {
            if (detail.getIsPay() == 1) {

                catalogHolder.studyStatusIcon.setVisibility(View.GONE);
                catalogHolder.lockIcon.setVisibility(View.VISIBLE);

                // The row and the lock both report type 1, so the listener gets the same call
                // whichever is tapped. position is captured at bind time, which the SuppressLint
                // on the parameter permits.
                catalogHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onItemClick(detail, position, 1);
                        }
                    }
                });

                catalogHolder.lockIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onItemClick(detail, position, 1);
                        }
                    }
                });

            } else {

                catalogHolder.studyStatusIcon.setVisibility(View.VISIBLE);
                catalogHolder.lockIcon.setVisibility(View.GONE);

                // isLearn 1 picks the ic_course_yxx drawable; any other value picks ic_course_wxx.
                if (detail.getIsLearn() == 1) {
                    catalogHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                } else {
                    catalogHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
                }

                catalogHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onItemClick(detail, position, 2);
                        }
                    }
                });

                catalogHolder.studyStatusIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onItemClick(detail, position, 2);
                        }
                    }
                });

            }
        } else {
            // Same display and click handling as the unlocked branch inside the isFree 1 case
            // above.
            catalogHolder.studyStatusIcon.setVisibility(View.VISIBLE);
            catalogHolder.lockIcon.setVisibility(View.GONE);

            if (detail.getIsLearn() == 1) {
                catalogHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
            } else {
                catalogHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
            }

            catalogHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onItemClick(detail, position, 2);
                    }
                }
            });

            catalogHolder.studyStatusIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onItemClick(detail, position, 2);
                    }
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null or empty detail list both yield zero rows, so no bind runs and no getDetail().get
        // call can fail.
        if (detailsData.getDetail() != null && !detailsData.getDetail().isEmpty()) {
            return detailsData.getDetail().size();
        }
        return 0;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. It looks up the row's child
     * views once, so binding needs no findViewById calls.
     */
    public class CatalogViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView titleText;
        public TextView subTitleText;
        public ImageView studyStatusIcon;
        public ImageView lockIcon;

        public CatalogViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);
            lockIcon = itemView.findViewById(R.id.ivLock);
            studyStatusIcon = itemView.findViewById(R.id.ivStudyStatus);
        }
    }

    /**
     * type is 1 for a locked row and 2 for an unlocked one.
     */
    public interface OnCatalogItemClickListener {
        void onItemClick(GroupPurchaseDetailsData.DetailDTO item, int position, int type);
    }

}
