/*
 * Shows a list of ChemicalListData items in a horizontal RecyclerView inside a dialog and reports
 * the chosen item through a Listener. The constructor inflates the layout, binds rvCycle with
 * ButterKnife and builds a ChemicalDetailsAdapter whose two callbacks forward to the listener and
 * then dismiss. Nothing is on screen until showAt runs: it hands the selected position to the
 * adapter, attaches the adapter, queues a scroll to that position, shows the dialog and only then
 * sizes its window.
 */
package com.torsavia.redcomma.app.widgets.chemicaldialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrarix.module_data.bean.ChemicalListData;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

import adapter.ChemicalDetailsAdapter;

import app.util.DensityUtils;

public class ChemicalDetailsDialog extends Dialog {
    @BindView(R.id.rvCycle)
    public RecyclerView rvCycle;


    /**
     * The empty list is only a starting value; the constructor replaces it with the caller's list,
     * which is also the list the adapter is built from.
     */
    public List<ChemicalListData> chemicals = new ArrayList<>();
    public ChemicalDetailsAdapter adapter;

    public interface Listener {
        void onSelect(int index);//选择某个周期

        void onCancel();

    }

    public Listener listener;

    public ChemicalDetailsDialog(Activity context, List<ChemicalListData> chemicals, Listener listener) {
        super(context, R.style.DialogTheme);
        // The content view is set before ButterKnife.bind because the binding searches the
        // window's decor view for rvCycle and throws when it is absent.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_chemical_details, null));
        ButterKnife.bind(this);
        this.chemicals = chemicals;
        this.listener = listener;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCycle.setLayoutManager(linearLayoutManager);
        adapter = new ChemicalDetailsAdapter(context, chemicals, new ChemicalDetailsAdapter.ChemicalDetailsItemListener() {
            @Override
            public void onItemSelected(int index) {
                //选择某个周期
                listener.onSelect(index);
                dismiss();

            }

            @Override
            public void onCancel() {
                // Without a listener a cancel tap does nothing and the dialog stays open, since
                // dismiss sits inside the check.
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
            }
        });
    }

    /**
     * 设置窗口显示
     *
     * @param width   宽度
     * @param height  高度
     * @param gravity 对齐方式
     */
    public final void setWindowLayout(int width, int height, int gravity) {
        // 获取窗口对象及参数对象
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度
        switch (width) {
            // WRAP_CONTENT and MATCH_PARENT are the negative constants -2 and -1, so they cannot
            // clash with a real size; any other value is taken as dp, e.g. 280 becomes dp2px(280)
            // pixels.
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dp2px(width);
                break;
        }
        // 设置高度
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(height);
                break;
        }
        // 设置显示位置
        lp.gravity = gravity;
        // 将属性设置给窗口
        dialogWindow.setAttributes(lp);
    }

    public void showAt(int position) {
        adapter.setSelectedPosition(position);
        rvCycle.setAdapter(adapter);
        // The scroll is posted to the view's message queue instead of run directly, so it happens
        // after the current main-thread work, with the adapter already attached.
        rvCycle.post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null && rvCycle != null) {
                    rvCycle.scrollToPosition(position);
                }
            }
        });
        show();
        // The window is sized after show(); here it spans the full width, wraps its content in
        // height and is centered.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With back and outside taps disabled, within this class only the adapter's callbacks
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
