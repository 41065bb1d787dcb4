/*
 * Turns a course's catalogue entries into list rows, each with a title, a subtitle built from the
 * entry's course type and a lock or study-status icon. Which icon shows depends on two flags
 * together: the course-level is_free value and the entry's is_pay value. A tap on the row or on
 * its visible icon goes to the one listener with an action code: 1 for a locked row and 2 for an
 * open one. Holders are reused, so each bind resets visibility and click handlers for every
 * branch.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CatalogueInfo;
import com.telrarix.module_data.bean.CourseInfo;
import com.torsavia.redcomma.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied; a null or empty list yields zero rows.
     */
    public List<CatalogueInfo> catalogues;
    /**
     * Must be non-null by the time any row binds, because onBindViewHolder reads its is_free flag
     * for every row with no null check.
     */
    public CourseInfo courseInfo;
    public OnCatalogueClickListener listener;

    public CatalogueAdapter(Context context, CourseInfo courseInfo, List<CatalogueInfo> catalogues, OnCatalogueClickListener listener) {
        this.context = context;
        this.catalogues = catalogues;
        this.courseInfo = courseInfo;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Null-safe count, so the RecyclerView can be shown before the catalogue list exists.
        return catalogues != null && !catalogues.isEmpty() ? catalogues.size() : 0;
    }

    @Override
    public CatalogueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching here
        // would add it twice.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sync_course_introduction_catalog_item, parent, false);
        return new CatalogueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The holder is cast without a type check, which holds because onCreateViewHolder only
        // ever builds CatalogueViewHolder.
        CatalogueInfo catalogue = catalogues.get(position);
        CatalogueViewHolder catalogueViewHolder = (CatalogueViewHolder) holder;

        catalogueViewHolder.titleView.setText(catalogue.getCatelog());
        // 1 视频课程 2=音频课程 3=直播课程 4=直播回放
        if (catalogue.getCourse_type() == 1) {
            catalogueViewHolder.subtitleView.setText("视频课程");
        } else if (catalogue.getCourse_type() == 2) {
            catalogueViewHolder.subtitleView.setText("音频课程");
        } else if (catalogue.getCourse_type() == 3) {
            // Live courses are the only type whose subtitle carries a start time, formatted in the
            // device's default time zone.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The live time is turned into text and parsed as an int, so a value that is not a
            // whole number within int range throws NumberFormatException here.
            int time = Integer.parseInt(String.valueOf(catalogue.getLive_time()));
            // live_time is in seconds. The 1000L forces long multiplication: 3,000,000 seconds
            // becomes 3,000,000,000 ms, which would overflow an int product.
            String date = format.format(new Date(time * 1000L));
            // is_online 1 puts a separator before the date; any other value puts a not-online
            // marker after it.
            if (catalogue.getIs_online() == 1) {
                catalogueViewHolder.subtitleView.setText("直播课程 | " + date);
            } else {
                catalogueViewHolder.subtitleView.setText("直播课程 " + date + " 未上线");
            }
        } else if (catalogue.getCourse_type() == 4) {
            catalogueViewHolder.subtitleView.setText("直播回放");
        } else {
            // Any course type other than 1 to 4 clears the subtitle.
            catalogueViewHolder.subtitleView.setText("");
        }
        // Only when is_free is 1 can an entry be locked; any other course value treats every entry
        // as open.
        if (courseInfo.getIs_free() == 1) {
            // is_pay 1 marks a locked entry: the status icon is hidden, the lock is shown, and
            // taps report action 1.
            if (catalogue.getIs_pay() == 1) {
                catalogueViewHolder.statusView.setVisibility(View.GONE);
                catalogueViewHolder.lockView.setVisibility(View.VISIBLE);

                catalogueViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // position is the value captured when this row was bound, so the
                            // listener receives the index as it was at bind time.
                            listener.onCatalogueClick(catalogue, position, 1);
                        }
                    }
                });

                catalogueViewHolder.lockView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCatalogueClick(catalogue, position, 1);
                        }
                    }
                });

            } else {
                // An open entry in this kind of course is drawn the same way as an entry in a
                // course whose is_free is not 1.
                catalogueViewHolder.statusView.setVisibility(View.VISIBLE);
                catalogueViewHolder.lockView.setVisibility(View.GONE);

                // is_learn 1 picks the learned icon; any other value, including 0, picks the
                // not-learned icon.
                if (catalogue.getIs_learn() == 1) {

                    Drawable drawable = context.getDrawable(R.drawable.ic_course_yxx);
                    catalogueViewHolder.statusView.setImageDrawable(drawable);
                } else {
                    Drawable drawable = context.getDrawable(R.drawable.ic_course_wxx);
                    catalogueViewHolder.statusView.setImageDrawable(drawable);
                }

                // Both the row and the status icon report action 2, so a tap on either gives the
                // same result.
                catalogueViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCatalogueClick(catalogue, position, 2);
                        }
                    }
                });

                catalogueViewHolder.statusView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCatalogueClick(catalogue, position, 2);
                        }
                    }
                });
            }
        } else {
            // Both visibilities are set again here because a reused holder may come from a locked
            // row with the status icon hidden.
            catalogueViewHolder.statusView.setVisibility(View.VISIBLE);
            catalogueViewHolder.lockView.setVisibility(View.GONE);
            if (catalogue.getIs_learn() == 1) {
                Drawable drawable = context.getDrawable(R.drawable.ic_course_yxx);
                catalogueViewHolder.statusView.setImageDrawable(drawable);
            } else {
                Drawable drawable = context.getDrawable(R.drawable.ic_course_wxx);
                catalogueViewHolder.statusView.setImageDrawable(drawable);
            }

            catalogueViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCatalogueClick(catalogue, position, 2);
                    }
                }
            });

            catalogueViewHolder.statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCatalogueClick(catalogue, position, 2);
                    }
                }
            });
        }


    }

    /**
     * Looks up its five views once when the row is created, so binding never repeats findViewById.
     */
    public class CatalogueViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView titleView;
        public TextView subtitleView;
        public ImageView lockView;
        public ImageView statusView;

        public CatalogueViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            subtitleView = itemView.findViewById(R.id.tvSubTitle);
            lockView = itemView.findViewById(R.id.ivLock);
            statusView = itemView.findViewById(R.id.ivStudyStatus);
        }
    }

    /**
     * action is 1 for a locked entry and 2 for an open one. position is the row index the adapter
     * had when the row was bound.
     */
    public interface OnCatalogueClickListener {
        void onCatalogueClick(CatalogueInfo catalogueInfo, int position, int action);
    }
}
