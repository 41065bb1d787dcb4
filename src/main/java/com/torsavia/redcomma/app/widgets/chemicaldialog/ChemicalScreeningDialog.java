/*
 * Shows a filter dialog with four single-choice grids, for cycle, clan, district and a fixed
 * three-label collection filter, and reports the chosen indices through FilterListener. The
 * constructor stores the starting indices, fills the collection labels, sets up the grids and
 * starts the request. When a non-null reply arrives, onSuccess keeps it as data, puts "全部" at the
 * head of each server list and calls bindAdapters, which builds one FilterAdapter per grid whose
 * callback updates the matching index field. Confirm reports the strings at the current indices,
 * and reset reports index 0 everywhere.
 */
package com.torsavia.redcomma.app.widgets.chemicaldialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChemicalScreeningData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

import adapter.FilterAdapter;

import app.decoration.SpaceItemDecoration;

import app.util.DensityUtils;

public class ChemicalScreeningDialog extends Dialog {

    @BindView(R.id.ll)
    public LinearLayout ll;

    @BindView(R.id.ivClose)
    public ImageView ivClose;

    @BindView(R.id.tvPinyinType)
    public TextView tvPinyinType;

    @BindView(R.id.rvCycle)
    public RecyclerView rvCycle;

    @BindView(R.id.llCycle)
    public LinearLayout llCycle;

    @BindView(R.id.rvClan)
    public RecyclerView rvClan;

    @BindView(R.id.llClan)
    public LinearLayout llClan;

    @BindView(R.id.rvDistrict)
    public RecyclerView rvDistrict;

    @BindView(R.id.llDistrict)
    public LinearLayout llDistrict;

    @BindView(R.id.rvCollection)
    public RecyclerView rvCollection;

    @BindView(R.id.llCollection)
    public LinearLayout llCollection;

    @BindView(R.id.tvReset)
    public TextView tvReset;

    @BindView(R.id.tvTrue)
    public TextView tvTrue;

    @BindView(R.id.llBottom)
    public CardView llBottom;

    @BindView(R.id.rlCardLayout)
    public LinearLayout rlCardLayout;

    public FilterAdapter collectionAdapter;
    public FilterAdapter clanAdapter;
    public FilterAdapter districtAdapter;
    public FilterAdapter cycleAdapter;
    /**
     * Fixed labels for the collection grid; collectionIndex points into this list, while the other
     * three indices point into data's lists.
     */
    public List<String> collectionLabels = new ArrayList<>();
    /**
     * The constructor turns any negative value into 0, while restoreSelection turns only -1 into
     * 0.
     */
    public int collectionIndex;
    /**
     * Once data is loaded, index 0 of each list is the inserted "全部" entry.
     */
    public int cycleIndex = 0;
    public int clanIndex = 0;
    public int districtIndex = 0;
    /**
     * Written by the adapter callbacks: empty for index 0, otherwise the chosen item. onBindClick
     * reads from data by index instead.
     */
    public String selectedCycle, selectedClan, selectedDistrict, selectedPinyin;

    public FilterListener listener;

    /**
     * Null until a non-null reply arrives; confirm, reset and restoreSelection check it before
     * use.
     */
    public ChemicalScreeningData data;

    /**
     * onConfirm gets the three strings and all four indices; the collection choice comes as an
     * index only, since its labels live in this dialog.
     */
    public interface FilterListener {
        void onConfirm(String cycle, String group, String district, int cycleIndex, int groupIndex, int districtIndex, int collectionIndex);

        void onCancel();
    }

    public ChemicalScreeningDialog(Activity context, int cycleIndex, int groupIndex, int districtIndex, int collectionIndex, FilterListener listener) {
        super(context, R.style.DialogTheme3);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_chemical_screening, null));
        ButterKnife.bind(this);
        this.listener = listener;
        this.cycleIndex = cycleIndex;
        this.clanIndex = groupIndex;
        this.districtIndex = districtIndex;
        this.collectionIndex = collectionIndex < 0 ? 0 : collectionIndex;

        collectionLabels.add("全部");
        collectionLabels.add("未收藏");
        collectionLabels.add("已收藏");

        // The grids get their layout managers here, before the request starts; adapters come only
        // from bindAdapters once data exists.
        setupRecyclers(context);
        loadScreeningData(context);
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
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                // Any value other than the negative WRAP_CONTENT and MATCH_PARENT constants counts
                // as dp, e.g. a height of 400 becomes dp2px(400) pixels.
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

    /**
     * Runs once from the constructor; every call adds one more SpaceItemDecoration to each grid,
     * and RecyclerView applies every decoration it holds.
     */
    public final void setupRecyclers(Context context) {
        // Cycle (2 columns)
        rvCycle.setNestedScrollingEnabled(false);
        rvCycle.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(16f), DensityUtils.dp2px(12f)));
        // Cycle items sit in two columns; the other three grids use three.
        GridLayoutManager cycleLayoutManager = new GridLayoutManager(context, 2);
        rvCycle.setLayoutManager(cycleLayoutManager);

        // Group (3 columns)
        rvClan.setNestedScrollingEnabled(false);
        rvClan.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(16f), DensityUtils.dp2px(12f)));
        GridLayoutManager groupLayoutManager = new GridLayoutManager(context, 3);
        rvClan.setLayoutManager(groupLayoutManager);

        // District (3 columns)
        rvDistrict.setNestedScrollingEnabled(false);
        rvDistrict.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(16f), DensityUtils.dp2px(12f)));
        GridLayoutManager districtLayoutManager = new GridLayoutManager(context, 3);
        rvDistrict.setLayoutManager(districtLayoutManager);

        // Collection (3 columns)
        rvCollection.setNestedScrollingEnabled(false);
        // The collection grid uses 12 dp for its first spacing value where the other grids use 16.
        rvCollection.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(12f), DensityUtils.dp2px(12f)));
        GridLayoutManager collectionLayoutManager = new GridLayoutManager(context, 3);
        rvCollection.setLayoutManager(collectionLayoutManager);
    }

    public void restoreSelection(Context context, int cycleIndex,
                                 int groupIndex,
                                 int districtIndex,
                                 int collectionIndex) {
        this.cycleIndex = cycleIndex;
        this.clanIndex = groupIndex;
        this.districtIndex = districtIndex;
        // Only -1 becomes 0 here; any other value, negative or not, is kept as given.
        this.collectionIndex = (collectionIndex == -1 ? 0 : collectionIndex);

        // 真正重绑 Adapter; before the data arrives the indices wait for the load to bind them.
        if (data != null) {
            // New adapters are built because the selected index reaches FilterAdapter through its
            // constructor in this class.
            bindAdapters(context);
        }
    }

    /**
     * 绑定或重绑所有 Adapter，保证 UI 同步
     */
    public final void bindAdapters(Context context) {
        // Cycle
        cycleAdapter = new FilterAdapter(context, cycleIndex, data.getCycleList(), index -> {
            // Position 0 is "全部", stored as an empty string; e.g. with cycles [全部, A, B], tapping
            // 2 sets selectedCycle to "B" and cycleIndex to 2.
            if (index == 0) {
                selectedCycle = "";
            } else {
                selectedCycle = data.getCycleList().get(index);
            }
            cycleIndex = index;
        });
        rvCycle.setAdapter(cycleAdapter);

        // Group
        clanAdapter = new FilterAdapter(context, clanIndex, data.getZuList(), index -> {
            if (index == 0) {
                selectedClan = "";
            } else {
                selectedClan = data.getZuList().get(index);
            }
            clanIndex = index;
        });
        rvClan.setAdapter(clanAdapter);

        // District
        districtAdapter = new FilterAdapter(context, districtIndex, data.getQuList(), index -> {
            if (index == 0) {
                selectedDistrict = "";
            } else {
                selectedDistrict = data.getQuList().get(index);
            }
            districtIndex = index;
        });
        rvDistrict.setAdapter(districtAdapter);

        // Collection
        collectionAdapter = new FilterAdapter(context, collectionIndex, collectionLabels, index -> {
            // The collection callback only records the index; there is no string field for it.
            collectionIndex = index;
        });
        rvCollection.setAdapter(collectionAdapter);
    }



    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.ll, R.id.tvTrue, R.id.tvReset, R.id.ivClose})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // The ll area and the close icon both dismiss without calling the listener.
            case R.id.ll:
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvTrue:
                if (listener != null && data != null) {
                    // The strings come from data at the current indices, so index 0 sends "全部"
                    // itself rather than the empty string kept in selectedCycle; each index must
                    // lie inside its loaded list, or get throws IndexOutOfBoundsException.
                    listener.onConfirm(
                            data.getCycleList().get(cycleIndex),
                            data.getZuList().get(clanIndex),
                            data.getQuList().get(districtIndex),
                            cycleIndex, clanIndex, districtIndex, collectionIndex);
                    // The dialog stays open when there is no listener or no data yet, and so does
                    // the reset branch below.
                    dismiss();
                }
                break;
            case R.id.tvReset:
                // Reset sends index 0 and the "全部" string of every list, then onCancel, in that
                // order; the dialog's own index fields keep their values.
                if (listener != null && data != null) {
                    // 重置全为 0（全部）
                    listener.onConfirm(data.getCycleList().get(0), data.getZuList().get(0),data.getQuList().get(0), 0, 0, 0, 0);
                    listener.onCancel();
                    dismiss();
                }
                break;
        }
    }


    /**
     * 显示弹出窗
     */
    public void showDialog() {
        this.show();
        // Full width, content height, anchored to the right edge; back and outside taps don't
        // cancel, so ll, ivClose, confirm and reset are the ways out within this class.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public final void loadScreeningData(Context context) {
        // On failure the message is shown; nothing is bound and data stays null, so confirm and reset
        // then do nothing.
        ApiRequest.elementParam(context, new BaseObserver<ChemicalScreeningData>() {
            @Override
            public void onSuccess(ChemicalScreeningData screeningData) {
                // A null reply is dropped without a message, leaving data null.
                if (screeningData != null) {
                    data = screeningData;
                    // A list whose key the reply lacks is null; it is then shown with "全部" alone.
                    if (data.getCycleList() == null) data.setCycleList(new ArrayList<>());
                    if (data.getZuList() == null) data.setZuList(new ArrayList<>());
                    if (data.getQuList() == null) data.setQuList(new ArrayList<>());
                    // 把“全部”插到每个列表首位
                    data.getCycleList().add(0, "全部");
                    data.getZuList().add(0, "全部");
                    data.getQuList().add(0, "全部");
                    // Binding uses whichever indices are stored now, from the constructor or from
                    // a restoreSelection that ran before the reply.
                    bindAdapters(context);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                // getContext() here is the dialog's own context, since the call sits in the
                // anonymous observer inside the dialog.
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
