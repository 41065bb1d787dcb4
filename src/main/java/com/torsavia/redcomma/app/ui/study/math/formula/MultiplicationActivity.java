/*
 * Shows one page of formula entries, fetched from the server, in a RecyclerView; previous and next
 * buttons step the page between 1 and 9. The intent extra "type" (default 1) picks the title,
 * label and icon. It is sent with every page request and passed on to the practice and print
 * screens. Each page change posts a request; on success the list is stored and the RecyclerView is
 * rebuilt with a new FormulaAdapter. The previous/next button backgrounds are refreshed on every
 * press from the current page.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.formula.FormulaAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MultiplyData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.StatusBarUtils;

public class MultiplicationActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.rvMultiplication)
    public RecyclerView rvMultiplication;

    @BindView(R.id.btn_last)
    public Button btnLast;
    @BindView(R.id.llBottom)
    public CardView llBottom;

    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.llPrint)
    public LinearLayoutCompat llPrint;
    @BindView(R.id.llBegin)
    public LinearLayout llBegin;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvBottom)
    public TextView tvBottom;
    @BindView(R.id.ivBottmo)
    public ImageView ivBottmo;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.ll)
    public LinearLayout ll;

    /**
     * 当前页码
     */
    public int pageNumber = 0;
    /**
     * Page whose list is currently shown.
     */
    private int shownPage = 1;
    /**
     * 类型：乘法、除法
     */
    public int operationType = 0;

    /**
     * Null until the first successful response, then replaced in full on each page load.
     */
    public List<MultiplyData> multiplyList = null;
    public FormulaAdapter adapter = null;


    /**
     * The page starts at 1 and is requested immediately. The last and next buttons keep their
     * layout backgrounds until one of them is first pressed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        pageNumber = 1;

        // Any value other than 1 takes the second branch; for example, 2 gets the second title,
        // label and icon.
        operationType = getIntent().getIntExtra("type", 1);
        if (operationType == 1) {
            tvTitle.setText("乘法口诀");
            tvBottom.setText("乘法练习");
            ivBottmo.setImageResource(R.drawable.ic_cheng);
        } else {
            tvTitle.setText("除法口诀");
            tvBottom.setText("除法练习");
            ivBottmo.setImageResource(R.drawable.ic_chu);
        }
        loadPage(pageNumber);

    }

    @OnClick({R.id.btnBack, R.id.btn_last, R.id.btn_next, R.id.llPrint, R.id.llBegin})
    public void onBindClick(final View view) {
        switch (view.getId()) {
            case R.id.btnBack: {
                finish();
            }
            break;
            // Decrements only when above 1, but both backgrounds are refreshed either way.
            // Pressing at page 1 therefore just reapplies the disabled look.
            case R.id.btn_last: {
                if (pageNumber > 1) {
                    pageNumber--;
                    loadPage(pageNumber);
                }
                // Page 9 is the upper bound and selects the next button's false drawable; the
                // btn_next case refreshes the same way.
                refreshPageButtons();
            }
            break;
            case R.id.btn_next: {
                // Example: from page 8 a press loads page 9 and switches the next button to its
                // false drawable. Pressing again at 9 loads nothing and only refreshes the
                // backgrounds.
                if (pageNumber < 9) {
                    pageNumber++;
                    loadPage(pageNumber);
                }
                refreshPageButtons();
            }
            break;
            // The practice and print screens both receive the same type value under the key
            // "type".
            case R.id.llBegin: {
                Intent intent = new Intent(MultiplicationActivity.this, FormulaDetailsActivity.class);
                intent.putExtra("type", operationType);
                startActivity(intent);
            }
            break;
            case R.id.llPrint: {
                Intent intent = new Intent(MultiplicationActivity.this, PrintPdfActivity.class);
                intent.putExtra("type", operationType);
                startActivity(intent);
            }
            break;

            default:
                break;
        }
    }

    /**
     * Sends the page as "number" together with the current type. The response handler later reads
     * the pageNumber field, not this parameter, for the page label.
     */
    public final void loadPage(final int pageNumber) {

        Map<String, Object> map = new HashMap<>();
        map.put("number", pageNumber);
        map.put("type", operationType);
        ApiRequest.MultiplyList(this, map, new BaseObserver<List<MultiplyData>>() {
            @Override
            public void onSuccess(List<MultiplyData> multiplyDataList) {
                multiplyList = multiplyDataList;
                setupRecyclerView();
            }

            // A failed request leaves the previous list, adapter and page label as they were, and
            // moves the page number back to the page still shown.
            @Override
            public void onFailure(final Throwable e, final int code, final String message) {
                if (MultiplicationActivity.this.pageNumber == pageNumber) {
                    MultiplicationActivity.this.pageNumber = shownPage;
                    refreshPageButtons();
                }
                Toast.makeText(MultiplicationActivity.this, message != null ? message : "加载失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a new layout manager and adapter every time instead of updating the old adapter.
     * tvNum shows the pageNumber field as text, e.g. "3".
     */
    public final void setupRecyclerView() {
        adapter = null;
        tvNum.setText(pageNumber + "");
        shownPage = pageNumber;
        // Nested scrolling is turned off on the list before the layout manager and adapter are
        // attached.
        rvMultiplication.setNestedScrollingEnabled(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMultiplication.setLayoutManager(linearLayoutManager);
        adapter = new FormulaAdapter(this, multiplyList);
        rvMultiplication.setAdapter(adapter);
    }

    private void refreshPageButtons() {
        btnLast.setBackground(getResources().getDrawable(pageNumber == 1 ? R.drawable.ic_last_false : R.drawable.ic_last_true));
        btnNext.setBackground(getResources().getDrawable(pageNumber == 9 ? R.drawable.ic_next_false : R.drawable.ic_next_true));
    }
}
