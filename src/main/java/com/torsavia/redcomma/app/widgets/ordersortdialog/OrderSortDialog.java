/*
 * Shows a dialog of seven checkboxes that act as one single-choice group, each tied to a fixed
 * integer sort code, and reports the chosen code to a listener when the confirm text is tapped.
 * The constructor inflates and binds the layout, stores the starting code, attaches the checkbox
 * handlers and then ticks the box matching that code. Each checkbox tap rewrites the shared
 * sortType field. Cancel closes the dialog without notifying anyone, while confirm passes sortType
 * to the listener and then closes.
 */
package com.torsavia.redcomma.app.widgets.ordersortdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class OrderSortDialog extends Dialog {

    @BindView(R.id.rbOne)
    public CheckBox rbOne;
    @BindView(R.id.rbTwo)
    public CheckBox rbTwo;
    @BindView(R.id.rbThree)
    public CheckBox rbThree;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.rbFour)
    public CheckBox rbFour;
    @BindView(R.id.rbFive)
    public CheckBox rbFive;
    @BindView(R.id.rbSix)
    public CheckBox rbSix;
    @BindView(R.id.rbSeven)
    public CheckBox rbSeven;


    /**
     * The constructor always overwrites this with its argument before any box is synced.
     */
    public int sortType = 1;

    public Activity activity;
    public OnSortSelectedListener listener;

    /**
     * Receives the value held in sortType when confirm is tapped; it is never called on cancel.
     */
    public interface OnSortSelectedListener {
        void onSortSelected(int sortType);
    }

    public OrderSortDialog(Activity context, int themeResId, int sortType) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_sort, null);
        setContentView(view);
        // Must follow setContentView, because the views are looked up in the dialog's window; it
        // fills the view fields and routes tvCancel and tvSure clicks to onBindClick.
        ButterKnife.bind(this);


        // Stored before syncCheckState so the first tick reflects the caller's code. A code
        // outside 0, 1, 2, 3, 5, 11 and 12 leaves every box unchecked and is passed back unchanged
        // on confirm.
        this.sortType = sortType;
        // Uses the bound checkbox fields, so running it before ButterKnife.bind would throw a
        // NullPointerException.
        setupListeners();
        syncCheckState();


    }

    // -2 and -1 mean WRAP_CONTENT and MATCH_PARENT, any other size is given in dp
    public void configureWindow(int width, int height, int gravity, boolean cancelable, int animStyleRes, boolean animated) {
        // Reads the current attributes, edits them and writes them back in a single setAttributes
        // call. For example, (-1, 300, BOTTOM, true, 0, true) gives a full-width window,
        // DensityUtils.dpToPx(300) tall, bottom-anchored, with bottomDialogWindowAnim.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case LinearLayout.LayoutParams.WRAP_CONTENT:
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                break;
            case LinearLayout.LayoutParams.MATCH_PARENT:
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }

        switch (height) {
            case LinearLayout.LayoutParams.WRAP_CONTENT:
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                break;
            case LinearLayout.LayoutParams.MATCH_PARENT:
                lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }


        lp.gravity = gravity;
        // When this is false, the back key does not close the dialog.
        setCancelable(cancelable);
        // If animated is false, the theme's window animation is left as it is; an animStyleRes of
        // 0 picks the default style.
        if (animated) {
            if (animStyleRes != 0) {
                lp.windowAnimations = animStyleRes;

            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;

            }
        }
        getWindow().setAttributes(lp);
    }


    /**
     * A CheckBox toggles itself before its click listener runs, so tapping an already-checked box
     * unchecks it and the handler checks it again at once; a tap can never empty the group. The
     * codes are rbOne 0, rbTwo 2, rbThree 3, rbFour 1, rbFive 5, rbSix 12 and rbSeven 11, and
     * syncCheckState must use the same table.
     */
    public final void setupListeners() {
        rbOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbOne.setChecked(true);
                sortType = 0;
                rbTwo.setChecked(false);
                rbThree.setChecked(false);
                rbFour.setChecked(false);
                rbFive.setChecked(false);
                rbSix.setChecked(false);
                rbSeven.setChecked(false);
            }
        });
        rbTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbTwo.setChecked(true);
                sortType = 2;
                rbOne.setChecked(false);
                rbThree.setChecked(false);
                rbFour.setChecked(false);
                rbFive.setChecked(false);
                rbSix.setChecked(false);
                rbSeven.setChecked(false);
            }
        });

        rbThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbThree.setChecked(true);
                sortType = 3;
                rbOne.setChecked(false);
                rbTwo.setChecked(false);
                rbFour.setChecked(false);
                rbFive.setChecked(false);
                rbSix.setChecked(false);
                rbSeven.setChecked(false);
            }
        });
        rbFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbFour.setChecked(true);
                sortType = 1;
                rbOne.setChecked(false);
                rbTwo.setChecked(false);
                rbThree.setChecked(false);
                rbFive.setChecked(false);
                rbSix.setChecked(false);
                rbSeven.setChecked(false);
            }
        });
        rbFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbFive.setChecked(true);
                sortType = 5;
                rbOne.setChecked(false);
                rbTwo.setChecked(false);
                rbThree.setChecked(false);
                rbFour.setChecked(false);
                rbSix.setChecked(false);
                rbSeven.setChecked(false);
            }
        });
        rbSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbSix.setChecked(true);
                sortType = 12;
                rbOne.setChecked(false);
                rbTwo.setChecked(false);
                rbThree.setChecked(false);
                rbFour.setChecked(false);
                rbFive.setChecked(false);
                rbSeven.setChecked(false);
            }
        });
        rbSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbSeven.setChecked(true);
                sortType = 11;
                rbOne.setChecked(false);
                rbTwo.setChecked(false);
                rbThree.setChecked(false);
                rbFour.setChecked(false);
                rbFive.setChecked(false);
                rbSix.setChecked(false);
            }
        });

    }

    /**
     * Ticks the box matching sortType, so sortType 12 checks only rbSix. setChecked does not fire
     * the click handlers, so sortType stays as it is.
     */
    public final void syncCheckState() {
        rbOne.setChecked(sortType == 0);
        rbTwo.setChecked(sortType == 2);
        rbThree.setChecked(sortType == 3);
        rbFour.setChecked(sortType == 1);
        rbFive.setChecked(sortType == 5);
        rbSix.setChecked(sortType == 12);
        rbSeven.setChecked(sortType == 11);
    }

    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();

                break;
            case R.id.tvSure:
                // With no listener set, confirm still closes the dialog.
                if (listener != null) {
                    listener.onSortSelected(sortType);
                }
                dismiss();
                break;
            default:

                break;
        }
    }

    public void setListener(OnSortSelectedListener l) {
        this.listener = l;
    }
}
