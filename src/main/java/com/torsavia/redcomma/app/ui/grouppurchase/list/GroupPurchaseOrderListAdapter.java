/*
 * Shows a user's group-purchase orders in a RecyclerView, one row per MyPinTuanData, with a
 * course, book or lesson section and a status line. An order in status 2 gets a per-second
 * countdown, keyed by goods, group and head id. Its end time is fixed in elapsedRealtime at the
 * first bind, so rebinding a recycled row resumes the same countdown. When a countdown finishes it
 * sends a refund request with the order's group id and calls the listener on success. Timers
 * outlive rows, so the owner should call release or clearCountDowns when the list goes away.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MyPinTuanData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.TagTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedTransformation;

public class GroupPurchaseOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<MyPinTuanData> data;
    public OrderActionListener listener; // 可选：用于处理点击事件回调
    
    // 按拼团商品 ID 和团 ID 管理每个订单的倒计时
    public HashMap<String, CountDownTimer> countDownTimers = new HashMap<>();
    // 每个订单倒计时的结束时间 (elapsedRealtime)
    private final HashMap<String, Long> endTimes = new HashMap<>();
    public ArrayList<String> idList = new ArrayList<>();
    public List<String> subjectNames = new ArrayList<>();

    public GroupPurchaseOrderListAdapter(Context context, List<MyPinTuanData> data, OrderActionListener listener){
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public LinearLayout countDownLayout;
        public TextView orderTypeText;
        public TextView statusText;
        public TextView timeText;
        public Button detailButton;
        public TextView hourText;
        public TextView minuteText;
        public TextView secondText;
        public ImageView courseCoverImage;
        public TagTextView courseTitleText;
        public TextView coursePriceText;
        public ImageView bookCoverImage;
        public TextView bookTitleText;
        public TextView bookSubTitleText;
        public TextView bookPriceText;
        public TextView countText;
        public RelativeLayout booksLayout;
        public RelativeLayout courseLayout;
        /**
         * The timer that last drove this row's views. startCountDown compares it with the map
         * entry to tell whether the row was recycled for another order.
         */
        public CountDownTimer countDownTimer = null;

        public OrderViewHolder(View view) {
            super(view);
            // 从 adapter_group_purchase_my_order_item.xml 对应
            itemLayout = view.findViewById(R.id.llItemLayout);
            countDownLayout = view.findViewById(R.id.llCountDownLayout);
            orderTypeText = view.findViewById(R.id.tvOrderType);
            statusText = view.findViewById(R.id.tvStatus);
            timeText = view.findViewById(R.id.tvTime);
            detailButton = view.findViewById(R.id.btnOrderDetail);
            hourText = view.findViewById(R.id.tvHour);
            minuteText = view.findViewById(R.id.tvMinute);
            secondText = view.findViewById(R.id.tvSecond);
            
            // 课程布局 (TagTextView 对应 tvTitleCourse)
            courseCoverImage = view.findViewById(R.id.ivCoverCourse);
            courseTitleText = view.findViewById(R.id.tvTitleCourse);
            coursePriceText = view.findViewById(R.id.tvPriceCourse);
            
            // 图书布局
            bookCoverImage = view.findViewById(R.id.ivCover);
            bookTitleText = view.findViewById(R.id.tvTitle);
            bookSubTitleText = view.findViewById(R.id.tvSubTitle);
            bookPriceText = view.findViewById(R.id.tvPrice);
            countText = view.findViewById(R.id.tvCount);
            booksLayout = view.findViewById(R.id.rlBooks);
            courseLayout = view.findViewById(R.id.rlCourse);

            // 课时 (Lesson) 复用课程布局
        }

        public CountDownTimer getTimer() {
            return countDownTimer;
        }

        public void setTimer(CountDownTimer timer) {
            countDownTimer = timer;
        }
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 使用 adapter_group_purchase_my_order_item.xml 布局
        View convertView = LayoutInflater.from(context).inflate(R.layout.adapter_group_purchase_my_order_item, parent, false);
        return new OrderViewHolder(convertView);
    }

    public final void startCountDown(final OrderViewHolder holder, final MyPinTuanData data) {
        // Timers are keyed by pintuan goods id and group, so each order has its own timer.
        String goodsKey = timerKey(data);
        // The end time is set only once per key. Example: getLeftTime 90 at elapsedRealtime
        // 1,000,000 gives an end of 1,090,000. A rebind at 1,030,000 then builds a 60,000 ms
        // timer, not a 90,000 ms one.
        Long endTime = endTimes.get(goodsKey);
        if (endTime == null) {
            endTime = SystemClock.elapsedRealtime() + data.getLeftTime() * 1000;
            endTimes.put(goodsKey, endTime);
        }

        // An existing timer is reused only while it still drives this holder. Otherwise the timer
        // this holder ran for another order and the one built for this order on another holder
        // are stopped, and the timer is rebuilt for this holder with the time still remaining.
        CountDownTimer boundTimer = countDownTimers.get(goodsKey);
        if (boundTimer != holder.getTimer()) {
            if (holder.getTimer() != null) {
                holder.getTimer().cancel();
            }
            if (boundTimer != null) {
                boundTimer.cancel();
            }
            countDownTimers.remove(goodsKey);
        }
        // If the holder already ran this key's timer, the entry is still present and is reused.
        // Otherwise it was removed above and a new timer is built.
        if (!countDownTimers.containsKey(goodsKey)) {
            // getLeftTime is in seconds and counts from the first bind. For example, 90 gives a
            // 90000 ms countdown with one tick per second.
            CountDownTimer countDownTimer = new CountDownTimer(endTime - SystemClock.elapsedRealtime(), 1000) {
                public void onTick(long millisUntilFinished) {
                    // The status is read from the data object captured at bind time, on every
                    // tick. If it is no longer 2, both the countdown and the time text are hidden.
                    if (data.getStatus() == 2) {
                        long totalSeconds = millisUntilFinished / 1000;
                        long day = totalSeconds / (24 * 60 * 60);
                        // Whole days are added back into hours, so the display never shows days.
                        // Example: 90,000 s gives day 1 and hour 1 + 24 = 25, which displays as
                        // 25:00:00.
                        long hour = (totalSeconds % (24 * 60 * 60)) / (60 * 60) + (day * 24);
                        long minute = (totalSeconds % (60 * 60)) / 60;
                        long second = totalSeconds % 60;
                        
                        // A zero is added only below 10, so 100 or more hours shows as three
                        // digits.
                        holder.hourText.setText(((hour<10)?"0":"")+hour+"");
                        holder.minuteText.setText(((minute<10)?"0":"")+minute+"");
                        holder.secondText.setText(((second<10)?"0":"")+second+"");
                        holder.countDownLayout.setVisibility(View.VISIBLE);
                        holder.timeText.setVisibility(View.GONE);
                    }else {
                        holder.timeText.setText(data.getCreateTime());
                        holder.countDownLayout.setVisibility(View.GONE);
                        holder.timeText.setVisibility(View.GONE);
                    }
                }

                public void onFinish() {
                    Map<String, Object> params = new HashMap<String, Object>();
                    // A head id of 0 means there is no head, so the group id is sent as group_id.
                    // Any other value sends the head id.
                    if (data.getHeadId() == 0){
                        params.put("group_id", data.getGroupId());
                    }else {
                        params.put("group_id", data.getHeadId());
                    }
                    // The listener is called only when the refund request succeeds. A failure does
                    // nothing more here.
                    ApiRequest.GroupPurchaseRefund(context,params,new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            // 退款请求成功后回调监听器
                            if (listener != null) {
                                listener.onRefundRequired();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int code, String errorMsg) {

                        }
                    });
                }
            };
            countDownTimers.put(goodsKey, countDownTimer);
            countDownTimer.start();
            holder.setTimer(countDownTimer); // 存储在 ViewHolder 中，方便复用时取消
        } else {
            // The holder takes over the timer already running for this key, so a later
            // cancelCountDown on this holder stops it.
            holder.setTimer(countDownTimers.get(goodsKey));
        }

    }

    private String timerKey(MyPinTuanData data) {
        // Joins the three ids with underscores, for example 12_34_0. Orders that differ in any of
        // the three ids get separate timers and end times.
        return data.getPintuanGoodsId() + "_" + data.getGroupId() + "_" + data.getHeadId();
    }

    /**
     * The timer is also dropped from the map, so a later status-2 bind for the same order
     * builds a fresh timer.
     */
    public final void cancelCountDown(OrderViewHolder holder, MyPinTuanData data) {
        // This cancels whatever timer the holder last ran, which can belong to a different order
        // than data. It then drops data's own map entry. The end time for data is kept.
        if (holder.getTimer() != null) {
            holder.getTimer().cancel();
            holder.setTimer(null);
        }
        String goodsKey = timerKey(data);
        countDownTimers.remove(goodsKey);
    }
    
    // 取消并清除所有倒计时
    public final void release() {
        // Holders keep pointing at these stopped timers. On the next status-2 bind, startCountDown
        // sees a mismatch, finds no map entry and builds a new timer.
        for (CountDownTimer timer : countDownTimers.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
        countDownTimers.clear();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Position comes from the current data list, so that list must match what getItemCount
        // reported when the adapter was last notified.
        MyPinTuanData data = this.data.get(position);
        OrderViewHolder orderHolder = (OrderViewHolder) holder;
        
        // 1. 基本信息
        orderHolder.orderTypeText.setText(data.getPintuanNum() + "人团");
        
        // 2. 状态和时间
        if (data.getStatus() == 2) { // 拼团中
            orderHolder.statusText.setText("拼团中");
            orderHolder.statusText.setTextColor(Color.parseColor("#FF404D"));
            orderHolder.statusText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else if (data.getStatus() == 4) { // 拼团成功
            orderHolder.statusText.setText("已成团");
            orderHolder.statusText.setTextColor(Color.parseColor("#666666"));
            orderHolder.statusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The lose time is used as the time shown for both the success (4) and failure (7)
            // states.
            orderHolder.timeText.setText("成团时间 " + data.getLoseTime());
        }else if (data.getStatus() == 7) { // 拼团失败
            orderHolder.statusText.setText("拼团失败");
            orderHolder.statusText.setTextColor(Color.parseColor("#666666"));
            orderHolder.statusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            orderHolder.timeText.setText("失败时间 " + data.getLoseTime());
        }

        // The countdown starts before the initial text is set, so these digits from the full
        // getLeftTime show first. The timer's first tick then replaces them with the remaining
        // time. Example: 3725 s displays as 01:02:05.
        if (data.getStatus() == 2) { // 拼团中
            startCountDown(orderHolder, data); // 启动倒计时
            orderHolder.countDownLayout.setVisibility(View.VISIBLE);
            orderHolder.timeText.setVisibility(View.GONE);
            // 设置初始时间
            long totalSeconds = data.getLeftTime();
            long hour = totalSeconds / 3600;
            long minute = (totalSeconds % 3600) / 60;
            long second = totalSeconds % 60;
            orderHolder.hourText.setText(((hour<10)?"0":"")+hour+"");
            orderHolder.minuteText.setText(((minute<10)?"0":"")+minute+"");
            orderHolder.secondText.setText(((second<10)?"0":"")+second+"");
        } else {
            // Called for every status other than 2. It stops any timer this recycled row was
            // running for an earlier order.
            cancelCountDown(orderHolder, data); // 取消倒计时
            orderHolder.countDownLayout.setVisibility(View.GONE);
            orderHolder.timeText.setVisibility(View.VISIBLE);
        }

        // 3. 商品信息 (课程/图书/课时)
        // type=1→图书;type=2→课程;type=5→课时
        if(data.getPintuanGoods().getType() == 2){ // 课程
            List<String> names = new ArrayList<>();
            names.add(data.getCourse().getSubjectName());
            orderHolder.countText.setVisibility(View.GONE);
            // The course title gets tags built from a one-item list holding its subject name, plus
            // the course's colors and subject id.
            orderHolder.courseTitleText.setTextWithTags(data.getCourse().getTitle(),data.getCourse().getColors(),names,data.getCourse().getSubjectId());
            orderHolder.coursePriceText.setText("￥" + data.getPintuanGoods().getPintuanPrice());
            // Loads the cover as a bitmap, center-crops it and then rounds it with radius 10. The
            // disk cache keeps the transformed result.
            com.bumptech.glide.Glide.with(context).asBitmap().load(data.getCourse().getImg()).transform(new CenterCrop(), new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(orderHolder.courseCoverImage);
            orderHolder.booksLayout.setVisibility(View.GONE);
            orderHolder.courseLayout.setVisibility(View.VISIBLE);
            
        } else if(data.getPintuanGoods().getType() == 1){ // 图书
            orderHolder.countText.setVisibility(View.VISIBLE);
            orderHolder.countText.setText("数量："+data.getQty());
            orderHolder.bookTitleText.setText(data.getBookGoods().getTitle());
            orderHolder.bookPriceText.setText("￥" + data.getPintuanGoods().getPintuanPrice());
            com.bumptech.glide.Glide.with(context).asBitmap().load(data.getBookGoods().getImg()).transform(new CenterCrop(), new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(orderHolder.bookCoverImage);
            orderHolder.bookSubTitleText.setText(data.getBookGoods().getGuigeName());
            orderHolder.booksLayout.setVisibility(View.VISIBLE);
            orderHolder.courseLayout.setVisibility(View.GONE);
            
        } else if(data.getPintuanGoods().getType() == 5){ // 课时
            orderHolder.countText.setVisibility(View.GONE);
            // A lesson sets plain text on the same TagTextView, so no subject tags are shown.
            orderHolder.courseTitleText.setText(data.getLesson().getTitle());
            orderHolder.coursePriceText.setText("￥" + data.getPintuanGoods().getPintuanPrice());
            com.bumptech.glide.Glide.with(context).asBitmap().load(data.getLesson().getImg()).transform(new CenterCrop(), new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(orderHolder.courseCoverImage);
            orderHolder.booksLayout.setVisibility(View.GONE);
            orderHolder.courseLayout.setVisibility(View.VISIBLE);
        }



        // 4. 绑定点击事件
        orderHolder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetailClick(data, position);
                }
            }
        });

    }

    public void clearCountDowns() {
        // Same as release. Only the running timers are cancelled, and the stored end times stay.
        release();
    }
    
    public void setData(List<MyPinTuanData> data) {
        // Only the list reference is replaced. The caller must notify the adapter for the rows to
        // change.
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (data != null && !data.isEmpty()) {
            return data.size();
        }
        return 0;
    }

    /**
     * 列表项操作监听器接口
     */
    public interface OrderActionListener {
        /**
         * 倒计时结束且退款请求成功后回调
         */
        void onRefundRequired();

        /**
         * 点击订单详情按钮
         * @param data 对应的订单数据
         * @param position 列表位置
         */
        void onDetailClick(MyPinTuanData data, int position);
    }
}
