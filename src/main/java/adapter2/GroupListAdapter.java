/*
 * Feeds a RecyclerView with group-purchase entries, each showing the leader's avatar and nickname,
 * a count of members still needed and a live countdown. With three or more groups the list reports
 * Integer.MAX_VALUE items and binds position modulo the list size, so entries repeat without end.
 * Every bind cancels the holder's old CountDownTimer, starts a new one and records it in
 * countDownTimers so cancelTimers can stop them all. Taps on goLayout go to the
 * OnOrderClickListener with the order number and the wrapped index.
 */
package adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    /**
     * Read on every count and bind; it must stay non-empty while items are shown, because
     * onBindViewHolder takes the position modulo its size.
     */
    public List<GroupPurchaseDetailsData.GroupsDTO> groups;

    public OnOrderClickListener orderClickListener;

    /**
     * One timer per holder, so cancelTimers reaches every running timer even when the repeating
     * list shows the same goods id on several holders.
     */
    public HashMap<GroupViewHolder, CountDownTimer> countDownTimers = new HashMap<>();

    /**
     * Raw adapter position of the most recent bind, not reduced modulo the list size, so in the
     * repeating case it can be far beyond groups.size().
     */
    public int lastPosition;

    public GroupListAdapter(Context context, List<GroupPurchaseDetailsData.GroupsDTO> groups, OnOrderClickListener orderClickListener) {
        this.context = context;
        this.groups = groups;
        this.orderClickListener = orderClickListener;
    }

    /**
     * Splits ms into days, hours, minutes and seconds, padding each below ten with a leading zero.
     * Under a day it returns HH:MM:SS, e.g. 3723000 gives 01:02:03; otherwise days are added into
     * the hour field numerically, e.g. 90061000 (1 d 1 h 1 m 1 s) gives 25:01:01.
     */
    public final String formatCountdown(long ms) {
        long days = ms / (1000 * 60 * 60 * 24);
        long hours = (ms - days * 1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long minutes = (ms - days * 1000 * 60 * 60 * 24 - hours * 1000 * 60 * 60) / (1000 * 60);
        long seconds = (ms - days * 1000 * 60 * 60 * 24 - hours * 1000 * 60 * 60 - minutes * 1000 * 60) / 1000;
        String hourStr = String.valueOf(hours);
        if (hourStr.length() == 1) {
            hourStr = "0" + hourStr;
        }
        String minuteStr = String.valueOf(minutes);
        if (minuteStr.length() == 1) {
            minuteStr = "0" + minuteStr;
        }
        String secondStr = String.valueOf(seconds);
        if (secondStr.length() == 1) {
            secondStr = "0" + secondStr;
        }
        if (days == 0) {
            return hourStr + ":" + minuteStr + ":" + secondStr;
        } else {
            return days * 24 + Integer.valueOf(hourStr) + ":" + minuteStr + ":" + secondStr;
        }
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group_booking_vh, parent, false));
    }

    /**
     * The map keeps its entries afterwards. Apart from a rebind of the same holder, nothing here
     * stops a timer, so timers run on until this is called.
     */
    public void cancelTimers() {
        for (CountDownTimer countDownTimer : countDownTimers.values()) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * One or two groups report their real size, and a null or empty list reports zero.
     */
    @Override
    public int getItemCount() {
        if (groups != null && groups.size() > 2) {
            return Integer.MAX_VALUE;
        } else if (groups != null && !groups.isEmpty()) {
            return groups.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        lastPosition = position;
        // With three groups, position 7 binds groups.get(1).
        GroupPurchaseDetailsData.GroupsDTO group = groups.get(position % groups.size());
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        GroupViewHolder.getNameView(viewHolder).setText(group.getHeadNickname());

        // Both counts go through their string form and Integer.valueOf, so each must print as a
        // plain integer or NumberFormatException is thrown.
        String needPinString = String.valueOf(group.getPintuanNum());
        String topinString = String.valueOf(group.getPintuanCount());
        int needTo = Integer.valueOf(needPinString) - Integer.valueOf(topinString);
        RoundedCornersCropTransformation roundedCornersCropTransformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(30.0F));
        roundedCornersCropTransformation.setCorners(false, false, false, false);
        Glide.with(context)
                .load(group.getHeadMemberImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(roundedCornersCropTransformation)
                .into(GroupViewHolder.getAvatarView(viewHolder));
        GroupViewHolder.getGoLayout(viewHolder).setOnClickListener(v -> {
        });
        SpannableString spannableString = new SpannableString("" + needTo + "");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 2, spannableString.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        GroupViewHolder.getLeaveBookView(viewHolder).setText(spannableString);
        // A recycled holder still carries the timer from its previous binding; left running, it
        // would keep writing into this row's countDownView alongside the new one.
        if (GroupViewHolder.getTimer(viewHolder) != null) {
            GroupViewHolder.getTimer(viewHolder).cancel();
        }
        // leftTime is treated as seconds and scaled to milliseconds, with one tick per second;
        // start() returns the timer, which setTimer stores on the holder.
        GroupViewHolder.setTimer(viewHolder, new CountDownTimer(group.getLeftTime().intValue() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                GroupViewHolder.getCountDownView((GroupViewHolder) holder).setText("" + GroupListAdapter.formatTimeFor(GroupListAdapter.this, millisUntilFinished));
            }

            @Override
            public void onFinish() {

            }
        }.start());
        // Keyed by holder, so a rebind replaces that holder's entry instead of adding one.
        countDownTimers.put(viewHolder, GroupViewHolder.getTimer(viewHolder));
        // Replaces the listener set earlier in this bind; the index passed on is the wrapped list
        // index captured at bind time, not the raw adapter position.
        GroupViewHolder.getGoLayout(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupListAdapter.getOrderClickListener(GroupListAdapter.this).onOrderClick(group.getOrderNo(), position % GroupListAdapter.getGroups(GroupListAdapter.this).size());
            }
        });
    }

    public static String formatTimeFor(GroupListAdapter adapter, long ms) {
        return adapter.formatCountdown(ms);
    }

    public static List getGroups(GroupListAdapter adapter) {
        return adapter.groups;
    }

    public static OnOrderClickListener getOrderClickListener(GroupListAdapter adapter) {
        return adapter.orderClickListener;
    }

    /**
     * value receives the tapped group's index in groups, already reduced modulo the list size.
     */
    public interface OnOrderClickListener {
        /**
         * 点击订单
         *
         * @param orderId 订单ID
         */
        void onOrderClick(String orderId, int value);
    }

    /**
     * Holds the row's views, found once at construction, and the CountDownTimer currently driving
     * countDownView.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarView;
        public TextView nameView;
        public TextView leaveBookView;
        public TextView countDownView;
        public LinearLayout goLayout;

        public CountDownTimer timer;

        public GroupViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_avator);
            nameView = itemView.findViewById(R.id.tv_name);
            leaveBookView = itemView.findViewById(R.id.tv_leave_book);
            countDownView = itemView.findViewById(R.id.tv_count_down);
            goLayout = itemView.findViewById(R.id.layout_go_group);
        }

        public static TextView getNameView(GroupViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getAvatarView(GroupViewHolder holder) {
            return holder.avatarView;
        }

        public static LinearLayout getGoLayout(GroupViewHolder holder) {
            return holder.goLayout;
        }

        public static TextView getLeaveBookView(GroupViewHolder holder) {
            return holder.leaveBookView;
        }

        public static CountDownTimer getTimer(GroupViewHolder holder) {
            return holder.timer;
        }

        public static CountDownTimer setTimer(GroupViewHolder holder, CountDownTimer timer) {
            holder.timer = timer;
            return timer;
        }

        public static TextView getCountDownView(GroupViewHolder holder) {
            return holder.countDownView;
        }
    }

}
