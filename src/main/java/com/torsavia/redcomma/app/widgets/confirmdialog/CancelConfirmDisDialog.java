/*
 * Shows a confirm dialog with caller-supplied title, message and two button labels, and reports
 * the choice through a CancelConfirmDisListener. showDialog shows the window, stretches it to full
 * width with wrapped height at the centre, and turns off back-press and outside-touch cancelling.
 * Each button calls its listener method first and dismisses afterwards.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class CancelConfirmDisDialog extends Dialog {
  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.tvMsg)
  public TextView tvMsg;
  @BindView(R.id.btnCancel)
  public Button btnCancel;
  @BindView(R.id.btnSure)
  public Button btnSure;
  public CancelConfirmDisListener listener;

  public CancelConfirmDisDialog(Activity context, String title, String msg, String cancelStr, String sureStr, CancelConfirmDisListener listener) {
    super(context, R.style.DialogTheme);
    setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_confirm_dis, null));
    // Must run after setContentView, because the views are found in the inflated content. The
    // setText calls below use the fields it fills.
    ButterKnife.bind(this);
    this.listener = listener;
    tvTitle.setText(title);
    tvMsg.setText(msg);
    btnCancel.setText(cancelStr);
    btnSure.setText(sureStr);
  }

  /**
   * -1 and WRAP_CONTENT are kept as window constants, and any other value, 0 included, goes
   * through DensityUtils.dp2px.
   */
  public final void applyLayout(int width, int heigth, int gravity) {
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    switch (width) {
      case WindowManager.LayoutParams.FILL_PARENT:
        attributes.width = WindowManager.LayoutParams.FILL_PARENT;
        break;
      case WindowManager.LayoutParams.WRAP_CONTENT:
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT; // 表示包裹内容
        break;
      default:
        attributes.width = DensityUtils.dp2px(width);
        break;
    }
    switch (heigth) {
      case WindowManager.LayoutParams.FILL_PARENT:
        attributes.height = WindowManager.LayoutParams.FILL_PARENT;
        break;
      case WindowManager.LayoutParams.WRAP_CONTENT:
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        break;
      default:
        attributes.height = DensityUtils.dp2px(heigth);
        break;
    }
    attributes.gravity = gravity;
    getWindow().setAttributes(attributes);
  }

  /**
   * Fill width and wrap height, applied after show() so the live window takes them;
   * after this only the buttons can close the dialog.
   */
  public void showDialog() {
    show();
    // MATCH_PARENT has the same value as FILL_PARENT (-1), so the width takes the first case.
    applyLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  @OnClick({R.id.btnCancel, R.id.btnSure})
  public void onBindClick(View v) {
    switch (v.getId()) {
      case R.id.btnCancel:
        // With a null listener the click does nothing, and because cancelling is off, the dialog
        // remains showing.
        if (listener != null) {
          listener.onCancel();
          dismiss();
        }
        break;
      case R.id.btnSure:
        if (listener != null) {
          listener.onSure();
          dismiss();
        }
        break;
    }
  }


  public interface CancelConfirmDisListener {
    void onSure();

    void onCancel();
  }
}
