/*
 * Shows a four-option sort picker as a dialog. The constructor inflates dialog_sort_words, binds
 * the rows with ButterKnife and highlights the row whose code matches the type argument.
 * showBottom then displays the dialog full width along the bottom edge. Tapping a row restyles all
 * four rows so only that one is bold, black and flagged, passes that row's code (1 to 4) to the
 * SortListener if one is set, and dismisses the dialog. The selection is held only in the views'
 * styling, so each new dialog starts from the type it is given.
 */
package com.torsavia.redcomma.app.widgets.ecdictionary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class SortWordsDialog extends Dialog {

    /**
     * Each option is a RelativeLayout rlSortN holding a label tvTypeN and a flag icon ivFlagN, and
     * the suffix N links the three views to option code N. ButterKnife fills these public fields
     * through the binding class, so they stay null until ButterKnife.bind runs.
     */
    @BindView(R.id.tvType1)
    public TextView tvType1;
    @BindView(R.id.ivFlag1)
    public ImageView ivFlag1;
    @BindView(R.id.rlSort1)
    public RelativeLayout rlSort1;
    @BindView(R.id.tvType2)
    public TextView tvType2;
    @BindView(R.id.ivFlag2)
    public ImageView ivFlag2;
    @BindView(R.id.rlSort2)
    public RelativeLayout rlSort2;
    @BindView(R.id.tvType3)
    public TextView tvType3;
    @BindView(R.id.ivFlag3)
    public ImageView ivFlag3;
    @BindView(R.id.rlSort3)
    public RelativeLayout rlSort3;
    @BindView(R.id.tvType4)
    public TextView tvType4;
    @BindView(R.id.ivFlag4)
    public ImageView ivFlag4;
    @BindView(R.id.rlSort4)
    public RelativeLayout rlSort4;

    /**
     * Receives the chosen code. It can be null, and then a tap only restyles the rows and
     * dismisses the dialog.
     */
    public SortListener listener;

    /**
     * The four option codes; the constructor matches its type argument against these, and
     * onBindClick reports them to the listener.
     */
    public final int sortType1 = 1,sortType2 = 2,sortType3 = 3,sortType4 = 4;

    /**
     * ButterKnife.bind must come after setContentView, because it searches the window's views for
     * the required ids and would fail on an empty window. The type argument picks the row
     * highlighted at start. A value outside 1 to 4 leaves every row with the style the layout
     * declares.
     */
    public SortWordsDialog(Activity activity,int type,SortListener queryListener) {
        super(activity, R.style.DialogTheme);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_sort_words, null);
        this.setContentView(contentView);
        ButterKnife.bind(this);

        listener = queryListener;

        // Only the matching row is changed here. The other three keep their layout defaults,
        // whereas onBindClick resets all four explicitly.
        if (type == sortType1){
            tvType1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvType1.setTextColor(Color.parseColor("#000000"));
            ivFlag1.setVisibility(View.VISIBLE);
        } else if (type == sortType2){
            tvType2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvType2.setTextColor(Color.parseColor("#000000"));
            ivFlag2.setVisibility(View.VISIBLE);
        } else if (type == sortType3){
            tvType3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvType3.setTextColor(Color.parseColor("#000000"));
            ivFlag3.setVisibility(View.VISIBLE);
        } else if (type == sortType4){
            tvType4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvType4.setTextColor(Color.parseColor("#000000"));
            ivFlag4.setVisibility(View.VISIBLE);
        }

    }


    /**
     * WRAP_CONTENT (-2) and MATCH_PARENT (-1) are passed through as they are. Any other value goes
     * through DensityUtils.dp2px before it is used, so a literal size of -1 or -2 cannot be
     * requested. canTouch drives both back-key cancellation and cancel-on-outside-touch, so the
     * two are always on or off together.
     */
    public void setDialogLayout( int w, int h, int gravity,boolean canTouch) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if(w == ViewGroup.LayoutParams.WRAP_CONTENT){
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(w == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }else {
            lp.width = DensityUtils.dp2px(w);
        }

        if(h == ViewGroup.LayoutParams.WRAP_CONTENT){
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(h == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }else {
            lp.height = DensityUtils.dp2px(h);
        }
        // gravity places the window inside the screen. With MATCH_PARENT width, only its vertical
        // part has a visible effect.
        lp.gravity = gravity;
        setCancelable(canTouch);
        setCanceledOnTouchOutside(canTouch);

        // The attributes object is edited in place, and nothing changes on screen until it is
        // written back to the window here.
        getWindow().setAttributes(lp);
    }

    /**
     * 从底部弹出
     */
    public void showBottom() {
        // The layout is applied after show, once the window is up. For example, MATCH_PARENT and
        // WRAP_CONTENT with BOTTOM give a full-width panel sized to its content at the bottom,
        // which the back key or an outside tap can close.
        show();
        setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true);
    }

    /**
     * 按钮点击监听器
     */
    @OnClick({
            R.id.rlSort1,
            R.id.rlSort2,
            R.id.rlSort3,
            R.id.rlSort4,
    })
    public void onBindClick(View view) {
        // Every case styles its own row bold and black with a visible flag, and the other three
        // normal, grey and with hidden flags. Exactly one flag is visible afterwards, whatever the
        // constructor highlighted. INVISIBLE keeps the hidden flags' space, so the row layout does
        // not shift between selections.
        switch (view.getId()) {

            case R.id.rlSort1:
                tvType1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvType1.setTextColor(Color.parseColor("#000000"));
                ivFlag1.setVisibility(View.VISIBLE);

                tvType2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType2.setTextColor(Color.parseColor("#666666"));
                ivFlag2.setVisibility(View.INVISIBLE);

                tvType3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType3.setTextColor(Color.parseColor("#666666"));
                ivFlag3.setVisibility(View.INVISIBLE);

                tvType4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType4.setTextColor(Color.parseColor("#666666"));
                ivFlag4.setVisibility(View.INVISIBLE);
                // The callback runs before dismiss, so the listener receives the code while the
                // dialog is still showing. The null check lets a dialog built without a listener
                // still close on tap.
                if (listener != null) {
                    listener.onSortSelected(sortType1);
                }
                // Each case closes the dialog itself, so a single tap both reports the choice and
                // ends the dialog.
                this.dismiss();
                break;
            case R.id.rlSort2:
                tvType1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType1.setTextColor(Color.parseColor("#666666"));
                ivFlag1.setVisibility(View.INVISIBLE);

                tvType2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvType2.setTextColor(Color.parseColor("#000000"));
                ivFlag2.setVisibility(View.VISIBLE);

                tvType3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType3.setTextColor(Color.parseColor("#666666"));
                ivFlag3.setVisibility(View.INVISIBLE);

                tvType4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType4.setTextColor(Color.parseColor("#666666"));
                ivFlag4.setVisibility(View.INVISIBLE);
                if (listener != null) {
                    listener.onSortSelected(sortType2);
                }
                this.dismiss();
                break;
            case R.id.rlSort3:
                tvType1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType1.setTextColor(Color.parseColor("#666666"));
                ivFlag1.setVisibility(View.INVISIBLE);

                tvType2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType2.setTextColor(Color.parseColor("#666666"));
                ivFlag2.setVisibility(View.INVISIBLE);

                tvType3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvType3.setTextColor(Color.parseColor("#000000"));
                ivFlag3.setVisibility(View.VISIBLE);

                tvType4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType4.setTextColor(Color.parseColor("#666666"));
                ivFlag4.setVisibility(View.INVISIBLE);
                if (listener != null) {
                    listener.onSortSelected(sortType3);
                }
                this.dismiss();
                break;
            case R.id.rlSort4:
                tvType1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType1.setTextColor(Color.parseColor("#666666"));
                ivFlag1.setVisibility(View.INVISIBLE);

                tvType2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType2.setTextColor(Color.parseColor("#666666"));
                ivFlag2.setVisibility(View.INVISIBLE);

                tvType3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvType3.setTextColor(Color.parseColor("#666666"));
                ivFlag3.setVisibility(View.INVISIBLE);

                tvType4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvType4.setTextColor(Color.parseColor("#000000"));
                ivFlag4.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onSortSelected(sortType4);
                }
                this.dismiss();
                break;

        }
    }


    /**
     * Called once per tap with one of the codes 1 to 4 held in the sortType fields.
     */
    public interface SortListener {
        void onSortSelected(int sortType);
    }

}
