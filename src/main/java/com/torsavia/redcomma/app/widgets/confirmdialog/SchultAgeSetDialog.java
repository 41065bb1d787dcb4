/*
 * Shows a modal dialog that asks for an age in a text field and passes the parsed number to an
 * AgeSetListener. The constructor inflates and binds the layout, installs a QuantityInputFilter
 * with a limit of 200.0, and pre-fills the field when the given age is positive. showCentered
 * displays the dialog centered at content size and blocks dismissal by back key or outside touch.
 * The confirm button will not close the dialog while the field is blank.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.QuantityInputFilter;

public class SchultAgeSetDialog extends Dialog {
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.etAge)
    public EditText etAge;

    /**
     * Receives the button callbacks. When it is null, neither button dismisses the dialog.
     */
    public AgeSetListener listener;

    public SchultAgeSetDialog(Activity mContext,int age, AgeSetListener listener) {
        super(mContext, R.style.DialogTheme);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_schult_age_set, null);
        setContentView(rootView);
        // Must follow setContentView. Otherwise etAge would still be null when the filter and text
        // are set below.
        ButterKnife.bind(this);
        this.listener=listener;
        QuantityInputFilter filter=new QuantityInputFilter();
        // The filter gets the context and a limit of 200.0. QuantityInputFilter decides how input
        // is restricted.
        filter.setContextAndLimit(mContext,200.0);
        // setFilters replaces any filters the layout declared on the field, so this filter is the
        // only one.
        etAge.setFilters(new InputFilter[]{filter});
        // An age of 12 is shown as "12". Zero or a negative age leaves the field empty.
        if(age>0){
            etAge.setText(age+"");
        }else{
            etAge.setText("");
        }
    }

    // widthDp/heightDp take WRAP_CONTENT, FILL_PARENT or a size in dp
    public final void applyWindowLayout(int widthDp, int heightDp, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // WRAP_CONTENT (-2) and FILL_PARENT (-1) are copied unchanged. Other values count as dp,
        // so 300 becomes DensityUtils.dpToPx(300) pixels.
        if (WindowManager.LayoutParams.WRAP_CONTENT == widthDp) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (WindowManager.LayoutParams.FILL_PARENT == widthDp) {
            lp.width = WindowManager.LayoutParams.FILL_PARENT;
        } else {
            lp.width = DensityUtils.dpToPx(widthDp);
        }
        if (WindowManager.LayoutParams.WRAP_CONTENT == heightDp) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (WindowManager.LayoutParams.FILL_PARENT == heightDp) {
            lp.height = WindowManager.LayoutParams.FILL_PARENT;
        } else {
            lp.height = DensityUtils.dpToPx(heightDp);
        }
        lp.gravity = gravity;
        window.setAttributes(lp);
    }

    public void showCentered() {
        show();
        applyWindowLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Back key and outside taps are both disabled, so the two buttons are the only way to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                if(listener!=null){
                    listener.onCancel();
                    dismiss();
                }
                break;
            case R.id.btnSure:
                // Input made only of spaces counts as empty. A toast asks for an age, and the
                // early return keeps the dialog open without calling the listener.
                if(TextUtils.isEmpty(etAge.getText().toString().trim())){
                    Toast.makeText(getContext(),"请输入年龄",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(listener!=null){
                    // The trimmed text is parsed, so " 35 " is delivered as 35. The dialog closes
                    // only after the listener has been called.
                    listener.onConfirm(Integer.valueOf(etAge.getText().toString().trim()));
                    dismiss();
                }
                break;
        }
    }
    public interface AgeSetListener {
        void onConfirm(Integer age);

        void onCancel();
    }
}
