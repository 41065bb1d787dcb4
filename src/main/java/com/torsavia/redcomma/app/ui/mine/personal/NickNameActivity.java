/*
 * Lets the user type a nickname and hands it back to the activity that started this screen.
 * onCreate binds the views. It then adds a watcher that enables Save only once the trimmed text
 * reaches two characters. It also sets input filters that reject a lone typed space, reject any
 * inserted text containing punctuation, and cap the field at eight characters. Save returns the
 * trimmed text as the "nickName" extra with RESULT_OK, while Back finishes with no result set.
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utils.StatusBarUtils;

public class NickNameActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.btnSave)
    public Button btnSave;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        // Binding must run before addNameTextWatcher and applyInputFilters, because both
        // dereference etName, which stays null until then.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        addNameTextWatcher();
        applyInputFilters(etName);
    }



    /**
     * Until the first edit, the layout decides whether Save is enabled; after that, every change
     * re-evaluates it. Example: "Li" trims to length 2 and enables Save, while "L" or an all-blank
     * entry disables it.
     */
    public final void addNameTextWatcher() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etName.getText().toString() != null &&
                        !TextUtils.isEmpty(etName.getText().toString().trim()) && etName.getText().toString().trim().length() >= 2) {
                    btnSave.setEnabled(true);
                }else{
                    btnSave.setEnabled(false);
                }
            }
        });
    }

    /**
     * Filters run in array order, each seeing the previous one's output; returning "" drops the
     * whole insertion and null keeps it. The space check matches only an insertion that is exactly
     * " ". The punctuation check rejects a paste if any character matches, and LengthFilter(8)
     * then trims what is left so the field never exceeds eight characters.
     */
    public static void applyInputFilters(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) return "";
                return null;
            }
        };

        InputFilter filter1 = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // This is a character class of ASCII and full-width punctuation. find() looks for
                // a match anywhere, so an insertion such as "ab!" is rejected entirely rather than
                // stripped to "ab".
                String speChat="[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find())return "";
                else return null;
            }

        };

        editText.setFilters(new InputFilter[]{
                filter,filter1,new InputFilter.LengthFilter(8)
        });
    }





    @OnClick({R.id.btnBack, R.id.btnSave})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;

            // The text is trimmed again so leading or trailing spaces from a paste never reach the
            // caller, which reads it under its nickname request code.
            case R.id.btnSave:
                Intent data = new Intent();
                data.putExtra("nickName",etName.getText().toString().trim());
                setResult(RESULT_OK,data);
                finish();
                break;
        }
    }


}
