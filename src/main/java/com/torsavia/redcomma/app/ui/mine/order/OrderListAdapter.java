/*
 * Renders each order as a card in a RecyclerView. onBindViewHolder reads the order at the bound
 * position, sets the status text, colour and action views from its status code, fills a nested
 * product list, and sends every tap to the OrderActionListener with that position. The caller owns
 * both the orders list and the listener. setOrders only swaps the list reference, so the caller
 * must notify the adapter before rows redraw. expandedOrderNos is read at bind time to decide
 * whether an order with more than two products shows all of them or only the first two.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MyOrderListData;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

//订单列表适配器
public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Held by reference, not copied. A null or empty list makes getItemCount return 0, so no row
     * is ever bound in that case.
     */
    public List<MyOrderListData.ListDTO> orders;
    /**
     * Called directly from every click lambda with no null check, so it must be non-null before
     * any row can be tapped.
     */
    public OrderActionListener listener;
    // 添加状态记录，保存展开的条目
      public List<String> expandedOrderNos = new ArrayList<>();

    /**
     * Every callback receives an adapter position, and the host resolves it against its own orders
     * list to find the order acted on.
     */
    public interface OrderActionListener{
        void onPay(int position);
        void onLook(int position);
        void onCancel(int position);
        void onDelete(int position);
        void onConfirmReceipt(int position);

        /**
         * Fired both by the detail button and by a tap on any product row in the nested list.
         */
        void onViewDetail(int position);
    }

    public OrderListAdapter(Context context, List<MyOrderListData.ListDTO> orders, OrderActionListener listener) {
        this.context = context;
        this.orders = orders;
        this.listener = listener;
    }



    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches and recycles the row view
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_order_item, parent, false);
        return new OrderViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Holders are recycled, so each status branch below sets the visibility of every action
        // view, and the values left by an earlier order do not carry over to this one.
        MyOrderListData.ListDTO orderModel = orders.get(position);
        //订单状态：1 待支付，2待发货，3 待收货，4 已完成， 5 已取消，7 已退款
        if(orderModel.getStatus()==1){
            ((OrderViewHolder) holder).statusText.setText("待支付");
            ((OrderViewHolder) holder).statusText.setTextColor(Color.parseColor("#FF5C4B"));
            ((OrderViewHolder) holder).deleteIcon.setVisibility(View.GONE);
            ((OrderViewHolder) holder).payButton.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).countDownLayout.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).lookButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).detailButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).confirmButton.setVisibility(View.GONE);
        }else if(orderModel.getStatus()==2){
            ((OrderViewHolder) holder).statusText.setText("待发货");
            ((OrderViewHolder) holder).statusText.setTextColor(Color.parseColor("#FF5C4B"));
            ((OrderViewHolder) holder).deleteIcon.setVisibility(View.GONE);
            ((OrderViewHolder) holder).payButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).countDownLayout.setVisibility(View.GONE);
            ((OrderViewHolder) holder).lookButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).confirmButton.setVisibility(View.GONE);
        }else if(orderModel.getStatus()==3){
            ((OrderViewHolder) holder).statusText.setText("待收货");
            ((OrderViewHolder) holder).statusText.setTextColor(Color.parseColor("#FF9445"));
            ((OrderViewHolder) holder).deleteIcon.setVisibility(View.GONE);
            ((OrderViewHolder) holder).payButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).countDownLayout.setVisibility(View.GONE);
            ((OrderViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).confirmButton.setVisibility(View.VISIBLE);
            // The look button is shown only while the order awaits receipt and its order type is 1
            // or 11. Every other type hides it explicitly, so a recycled row does not keep it
            // visible.
            if(orderModel.getOrderType()==1||orderModel.getOrderType()==11){
                ((OrderViewHolder) holder).lookButton.setVisibility(View.VISIBLE);
            }else{
                ((OrderViewHolder) holder).lookButton.setVisibility(View.GONE);
            }
        }else if(orderModel.getStatus()==4){
            ((OrderViewHolder) holder).statusText.setText("已完成");
            ((OrderViewHolder) holder).statusText.setTextColor(Color.parseColor("#262626"));
            ((OrderViewHolder) holder).deleteIcon.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).payButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).countDownLayout.setVisibility(View.GONE);
            ((OrderViewHolder) holder).lookButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).confirmButton.setVisibility(View.GONE);
        }else if(orderModel.getStatus()==5){
            ((OrderViewHolder) holder).statusText.setText("已取消");
            ((OrderViewHolder) holder).statusText.setTextColor(Color.parseColor("#262626"));
            ((OrderViewHolder) holder).deleteIcon.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).payButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).countDownLayout.setVisibility(View.GONE);
            ((OrderViewHolder) holder).lookButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).confirmButton.setVisibility(View.GONE);
        }else if(orderModel.getStatus()==7){
            ((OrderViewHolder) holder).statusText.setText("已退款");
            ((OrderViewHolder) holder).statusText.setTextColor(Color.parseColor("#262626"));
            ((OrderViewHolder) holder).deleteIcon.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).payButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).countDownLayout.setVisibility(View.GONE);
            ((OrderViewHolder) holder).lookButton.setVisibility(View.GONE);
            ((OrderViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
            ((OrderViewHolder) holder).confirmButton.setVisibility(View.GONE);
        }

        //设置订单类型
        ((OrderViewHolder) holder).orderTypeText.setText(orderModel.getOrderTypeName());

        //订单转换为当前显示的数据
        List<MyOrderListData.ListDTO.OrderInfoDTO.OrderInfoDTOO> orderInfoDTOOS = new ArrayList<>();

        //判断 订单的购物车商品是否大于2件
        if(orderModel.getOrderInfo().getOrderInfo().size()>2){
            // 如果列表不为空且包含该订单，则所有商品
            if(!expandedOrderNos.isEmpty()&&expandedOrderNos.contains(orderModel.getOrderNo())){
                // An order whose number is in expandedOrderNos shows its whole product list; the
                // isEmpty test only skips the contains lookup. For example, an order with 5
                // products shows 5 rows when expanded and 2 otherwise.
                orderInfoDTOOS.addAll(orderModel.getOrderInfo().getOrderInfo());
            }else{
                //  只显示 第一条 和 第二条数据
                orderInfoDTOOS.add(orderModel.getOrderInfo().getOrderInfo().get(0));
                // Indexes 0 and 1 always exist here, because this branch runs only when the
                // product list has more than two entries.
                orderInfoDTOOS.add(orderModel.getOrderInfo().getOrderInfo().get(1));
            }
        }else{
            //所有商品
            orderInfoDTOOS.addAll(orderModel.getOrderInfo().getOrderInfo());
        }
        //购物车列表
        goodsAdapter = new OrderProductAdapter(context, orderInfoDTOOS);
        //订单设置类型
        goodsAdapter.setStatus(orderModel.getOrderType());
        // A new OrderProductAdapter is built on every bind, so the goodsAdapter field always
        // points at the adapter of the row bound most recently. A tap on a product is forwarded as
        // a view-detail action for this order.
        goodsAdapter.setListener(() -> {
            listener.onViewDetail(position);
        });
        ((OrderViewHolder) holder).goodsList.setAdapter(goodsAdapter);


        ((OrderViewHolder) holder).timeText.setText(orderModel.getCreateTime());
        ((OrderViewHolder) holder).totalText.setText("共" + orderModel.getTotalItemCount() + "件"+" 合计金额：￥"
                + orderModel.getSubtotal());
        //待支付的倒计时
        if(orderModel.getStatus()==1){
            // getCancelTime is split as a count of seconds, and only the minutes within the hour
            // or the leftover seconds are shown. 125 gives minute 2 and the text "2分钟"; 45 gives
            // minute 0 and "45秒"; 3725 also gives "2分钟" because the %3600 drops the whole hour.
            int day = orderModel.getCancelTime() / 86400;
            int hour = orderModel.getCancelTime()%86400/3600;
            int minute = orderModel.getCancelTime()%3600/60;
            int second = orderModel.getCancelTime()%60;
            if(minute>=1){
                ((OrderViewHolder) holder).countDownText.setText(minute+"分钟");
            }else{
                ((OrderViewHolder) holder).countDownText.setText(second+"秒");
            }
        }

        ((OrderViewHolder) holder).payButton.setOnClickListener(
                (v)-> {
                            // position is the value captured when this row was bound; it is not
                            // read again when the click happens.
                            listener.onPay(position);
                        }
        );

        ((OrderViewHolder) holder).lookButton.setOnClickListener((v)-> listener.onLook(position));

        ((OrderViewHolder) holder).detailButton.setOnClickListener((v)-> listener.onViewDetail(position));

        ((OrderViewHolder) holder).deleteIcon.setOnClickListener((v)-> listener.onDelete(position));

        ((OrderViewHolder) holder).confirmButton.setOnClickListener((v)-> listener.onConfirmReceipt(position));

    }

    /**
     * Reassigned on every onBindViewHolder call, so it belongs to no particular row.
     */
    public OrderProductAdapter goodsAdapter;

    @Override
    public int getItemCount() {

        // A null list yields 0 rather than throwing.
        return (orders == null || orders.isEmpty()) ? 0 :orders.size();
    }

    /**
     * Only replaces the reference. A notify call on the adapter is still needed for the new list
     * to appear.
     */
    public void setOrders(List<MyOrderListData.ListDTO> newOrders) {
        orders = newOrders;
    }

    /**
     * Declared as an inner, non-static class so its constructor can use the adapter's context to
     * build the nested layout manager.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView statusText;//状态
        public ImageView deleteIcon;//删除图标
        public TextView timeText;//时间
        public TextView totalText;//总金额，件数
        public Button payButton;//支付按钮
        public Button lookButton;//查看按钮
        public Button detailButton;//订单详情按钮
        public Button confirmButton;//确认收货按钮
        public LinearLayout countDownLayout;//倒计时布局
        public TextView countDownText;//倒计时
        public RecyclerView goodsList;//订单商品一览
        public TextView orderTypeText;// 订单类型


        /**
         * Each view is looked up once per holder, so binding does not repeat findViewById for
         * every row.
         */
        public OrderViewHolder(View view) {
            super(view);
            this.itemLayout = (LinearLayout)view.findViewById(R.id.llItemLayout);//布局
            this.orderTypeText = (TextView)view.findViewById(R.id.tvOrderType);//订单类型
            this.statusText = (TextView)view.findViewById(R.id.tvStatus);//状态
            this.deleteIcon = (ImageView)view.findViewById(R.id.ivDelete);//删除图标
            this.goodsList = (RecyclerView)view.findViewById(R.id.recyclerView);//订单商品列表
            this.timeText = (TextView)view.findViewById(R.id.tvTime);//时间
            this.totalText = (TextView)view.findViewById(R.id.tvTotalMoney);//总计
            this.confirmButton = (Button)view.findViewById(R.id.btnOrderSure);//确认收货
            this.lookButton = (Button)view.findViewById(R.id.btnLook);//查看
            this.detailButton = (Button)view.findViewById(R.id.btnOrderDetail);//查看详情
            this.countDownLayout = (LinearLayout)view.findViewById(R.id.llCountDownTimeLayout);//倒计时布局
            this.countDownText = (TextView)view.findViewById(R.id.tvCountDownTime);//倒计时
            this.payButton = (Button)view.findViewById(R.id.btnPay);//支付

            // 设置RecyclerView为垂直布局
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // Each nested list gets its own LinearLayoutManager, because RecyclerView does not
            // allow one layout manager to be shared between lists.
            this.goodsList.setLayoutManager(layoutManager);

            // 禁用嵌套滚动，让外层RecyclerView处理滚动事件
            this.goodsList.setNestedScrollingEnabled(false);
        }
    }
}
