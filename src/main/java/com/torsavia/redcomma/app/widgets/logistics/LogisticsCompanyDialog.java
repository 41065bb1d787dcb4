/*
 * Shows logistics entries in a list dialog and reports which one the user picks. The constructor
 * binds the close icon and the RecyclerView and fills the list through LogisticsCompanyAdapter.
 * When a row's select label is tapped, it takes that entry's order number, stores it in orderNo,
 * passes it to OnCompanySelectListener and dismisses the dialog. showBottom shows the dialog full
 * width along the bottom edge with a bottom window animation, and the close icon dismisses it
 * without making a selection.
 */
package com.torsavia.redcomma.app.widgets.logistics;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MemberOrdersLogisticsData;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;

public class LogisticsCompanyDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public List<MemberOrdersLogisticsData> logisticsList;
    public Activity activity;
    /**
     * Starts as the order number passed to the constructor and is overwritten with the chosen
     * entry's order number on every pick.
     */
    public String orderNo;

    public LogisticsCompanyAdapter adapter;

    public LogisticsCompanyDialog(Activity activity, int themeResId, String orderNo,List<MemberOrdersLogisticsData> logisticsData, OnCompanySelectListener listener) {
        super(activity, themeResId);
        this.listener = listener;
        this.orderNo = orderNo;
        logisticsList = logisticsData;
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_logistics_company, null));
        // Must follow setContentView. Binding looks up ivClose and recyclerView in the window's
        // decor view and fails if either is missing, and recyclerView is used right after this
        // call.
        ButterKnife.bind(this);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter receives the same list object as logisticsList, so a position it reports
        // indexes this list.
        adapter = new LogisticsCompanyAdapter(activity, logisticsList);
        adapter.setOnItemClickListener(new LogisticsCompanyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LogisticsCompanyDialog.this.orderNo = logisticsList.get(position).getOrderNo();
                // Without a listener, a tap still changes orderNo but the dialog stays open.
                if (listener != null){
                    listener.onSelected(LogisticsCompanyDialog.this.orderNo);
                    dismiss();
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置窗口显示参数
     */
    public void applyWindowParams(int width, int height, int gravityState, boolean touchOutCancel, int animStyleResId, boolean bottom) {
        android.view.Window dialogWindow;
        WindowManager.LayoutParams lp;
        dialogWindow = getWindow();
        lp = dialogWindow.getAttributes();
        // As in the loading dialogs, WRAP_CONTENT and MATCH_PARENT pass through and every other
        // value, including 0, goes through DensityUtils.dpToPx.
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT: {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            }

            case WindowManager.LayoutParams.MATCH_PARENT: {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            }

            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }

        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT: {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            }

            case WindowManager.LayoutParams.MATCH_PARENT: {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            }

            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }

        lp.gravity = gravityState;
        // Despite its name, touchOutCancel is passed to setCancelable, which controls whether the
        // back key can cancel the dialog.
        setCancelable(touchOutCancel);
        // Animations are only set for bottom dialogs. An animStyleResId of 0 selects the default
        // bottomDialogWindowAnim, so showBottom, which passes 0, gets that style.
        if (bottom) {
            if (animStyleResId != 0) {
                lp.windowAnimations = animStyleResId;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        dialogWindow.setAttributes(lp);
    }


    /**
     * 底部有动画展示
     */
    public void showBottom() {
        show();
        applyWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
        // These calls run after applyWindowParams and replace the true it passed for
        // touchOutCancel. The shown dialog cannot be cancelled by the back key or an outside
        // touch, so within this class only the close icon or a selection closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The binding class, not this annotation, wires ivClose to this method.
     */
    @OnClick(R.id.ivClose)
    public void onBindClick(View v) {
        int vid = v.getId();
        // Only a click on a view whose id is ivClose dismisses the dialog; clicks from views with
        // any other id do nothing.
        if (vid == R.id.ivClose) {
            dismiss();
        }
    }

    /**
     * Listener
     */
    public OnCompanySelectListener listener;

    /**
     * Receives the order number of the entry the user selected.
     */
    public interface OnCompanySelectListener {
        void onSelected(String nos);
    }
}
