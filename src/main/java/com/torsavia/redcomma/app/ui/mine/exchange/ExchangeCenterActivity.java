/*
 * Lets the user type a redemption code and send it to the server. After the views are bound, a
 * text watcher keeps the exchange button disabled until the field holds at least six characters. A
 * click on that button sends the trimmed code through ApiRequest.exchangeResource and shows a
 * toast with the result. The back button just closes the screen.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import utils.StatusBarUtils;

import androidx.annotation.Nullable;

/**
 * 兑换中心
 */
public class ExchangeCenterActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.etExchangeCodeInput)
    public EditText etExchangeCodeInput;
    @BindView(R.id.btnExchange)
    public Button btnExchange;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_center);
        // Must run after setContentView so the annotated fields can find their views in the
        // inflated layout; every later step reads those fields.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupInputWatcher();
    }

    public final void setupInputWatcher(){
        etExchangeCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 兑换码至少6位时才允许兑换
                if (etExchangeCodeInput.getText() != null && etExchangeCodeInput.getText().toString().length() >= 6) {
                    // Background and enabled flag always change together, so the button's look
                    // matches whether a click will go through.
                    btnExchange.setBackgroundDrawable(getDrawable(R.drawable.shape_math_again_photo_red));
                    btnExchange.setEnabled(true);
                } else {
                    btnExchange.setBackgroundDrawable(getDrawable(R.drawable.selector_27_exchange_bg));
                    btnExchange.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.btnBack,
            R.id.btnExchange})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
               finish();
                break;
            case R.id.btnExchange:
                // On success only a toast appears; the screen stays open and the code stays in the
                // field, so the same code can be sent again.
                ApiRequest.exchangeResource(this, etExchangeCodeInput.getText().toString().trim(), new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        Toast.makeText(ExchangeCenterActivity.this,"兑换成功",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Throwable throwable, int code, String msg) {
                        // The message from the failure callback is shown exactly as received, with
                        // no local fallback text.
                        Toast.makeText(ExchangeCenterActivity.this,msg,Toast.LENGTH_SHORT).show();

                    }
                });
                break;
            default:
                break;
        }
    }
}
