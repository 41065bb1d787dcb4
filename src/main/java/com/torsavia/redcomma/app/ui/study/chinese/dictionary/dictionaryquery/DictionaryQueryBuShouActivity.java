/*
 * Shows the words for one BuShou value passed in the intent extra "bs". onCreate sets the layout
 * and the status bar colour, binds the views and starts the request. The reply fills words, and
 * setupLists then puts the value in the title and builds two lists from that same words list, with
 * entry 0 preselected when the list is not empty. The back button closes the screen.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.DictionaryBuShouWordBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.FullyLinearLayoutManager;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictionaryQueryBuShouActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.revList)
    public RecyclerView revList;
    @BindView(R.id.revList2)
    public RecyclerView revList2;

    /**
     * Read from the "bs" extra in requestWords and used both as the request value and as the
     * title; getStringExtra returns null when the extra is absent.
     */
    public String bushou;

    public final void requestWords() {
        bushou = getIntent().getStringExtra("bs");
        // The value is sent to the server under the key "bushou".
        Map<String,Object> map = new HashMap<>();
        map.put("bushou",bushou);
        ApiRequest.dictionaryBuShouWord(this, map, new BaseObserver<List<DictionaryBuShouWordBean>>() {
            @Override
            public void onSuccess(List<DictionaryBuShouWordBean> response) {
                // words must be set before setupLists runs, because both adapters are built from
                // it.
                words = response;
                setupLists();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    public List<DictionaryBuShouWordBean> words;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_query_bu_shou);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        // Binding comes before requestWords because the reply writes into the bound views.
        ButterKnife.bind(this);
        requestWords();
    }

    public final void setupLists() {
        tvTitle.setText(bushou);
        // Index 0 is preselected when there is at least one word group.
        if (!words.isEmpty()) {
            words.get(0).setClick(true);
        }
        revList.setNestedScrollingEnabled(false);
        FullyLinearLayoutManager llm = new FullyLinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        revList.setLayoutManager(llm);
        // Both adapters receive the same words list instance, so the click flag set on entry 0 is
        // visible to each.
        strokeAdapter = new DictionaryBuShouStrokeAdapter(this, words, new DictionaryBuShouStrokeAdapter.OnStrokeClickListener() {
            @Override
            public void onStrokeClick(int pos) {
            }
        });
        revList.setAdapter(strokeAdapter);

        LinearLayoutManager llm2 = new LinearLayoutManager(this);
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        revList2.setLayoutManager(llm2);
        wordGroupAdapter = new DictionaryBuShouWordGroupAdapter(this, words, new DictionaryBuShouWordGroupAdapter.OnWordGroupClickListener() {
            @Override
            public void onWordGroupClick() {
            }
        });
        revList2.setAdapter(wordGroupAdapter);
    }

    public DictionaryBuShouStrokeAdapter strokeAdapter;
    public DictionaryBuShouWordGroupAdapter wordGroupAdapter;

    /**
     * Bound to btnBack only; it ends this activity.
     */
    @OnClick({R.id.btnBack})
    public void onClick() {
        finish();
    }
}
