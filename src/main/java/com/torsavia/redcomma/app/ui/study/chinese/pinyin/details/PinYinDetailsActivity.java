/*
 * Shows the detail page of one pinyin entry and lets the user step to the previous or next entry.
 * At either end of the current list, it moves on to the neighbouring type group. onCreate takes
 * type, position and the list from the launching Intent, configures the three RecyclerViews, and
 * calls loadDetail. loadDetail fetches the entry's detail by id, and refreshDetail fills the
 * texts, images and adapters from it. The click handler and loadPinyinList share position, type
 * and pinyinList: clicks move position, while loadPinyinList replaces the list and type and resets
 * position to its first or last entry. Type 6 is always skipped when moving between groups.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.PinyinDetailData;
import com.telrarix.module_data.bean.PinyinListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.pinyin2.StrokeAdapter;
import app.pinyin2.WordsAdapter;
import app.ui.decoration2.SpacingItemDecoration;

import app.util.DensityUtils;

import utils.StatusBarUtils;

public class PinYinDetailsActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.ivPinYin)
    public ImageView ivPinYin;
    @BindView(R.id.tvPinYin)
    public TextView tvPinYin;
    @BindView(R.id.tvPinYinWord)
    public TextView tvPinYinWord;
    @BindView(R.id.ivTopPinYIn)
    public ImageView ivTopPinYIn;
    @BindView(R.id.tvFyjq)
    public TextView tvFyjq;
    @BindView(R.id.siShengRecyclerView)
    public RecyclerView siShengRecyclerView;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.biHuaRecyclerView)
    public RecyclerView biHuaRecyclerView;
    @BindView(R.id.ciZuRecyclerView)
    public RecyclerView ciZuRecyclerView;
    @BindView(R.id.ivLast)
    public ImageView ivLast;
    @BindView(R.id.tvWord)
    public TextView tvWord;
    @BindView(R.id.rlWord)
    public RelativeLayout rlWord;
    @BindView(R.id.ivNext)
    public ImageView ivNext;
    @BindView(R.id.llSiSheng)
    public LinearLayout llSiSheng;

    /**
     * All three adapters are rebuilt on every refreshDetail, so they always reflect the most
     * recently loaded detail.
     */
    public PinyinToneAdapter toneAdapter;
    public StrokeAdapter strokeAdapter;
    public WordsAdapter wordsAdapter;

    /**
     * Holds the detail from the latest successful load. It stays null until the first request
     * succeeds, so refreshDetail must not run before then.
     */
    public PinyinDetailData pinyinDetail;

    /**
     * Replaced in onCreate by the list from the Intent and later by loadPinyinList. Its order is
     * the paging order.
     */
    public List<PinyinListData> pinyinList = new ArrayList<>();
    /**
     * Index into pinyinList of the entry on screen. refreshDetail reads it to decide arrow state,
     * so it must equal the index that was loaded.
     */
    public int position = 0;
    /**
     * Set alongside position when a new group is loaded. It only tells the posted Runnable which
     * entry to fetch.
     */
    public int listIndex = 0;
    /**
     * Group id sent to pinyinListByTypeNew. Clicks keep it within 0 to 7 and never stop on 6.
     */
    public int type = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinyin_details);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFE175"), true);
        ButterKnife.bind(this);

        // These extra keys must match the ones used by whoever starts this activity. Missing ints
        // default to 0.
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        pinyinList = (List<PinyinListData>) getIntent().getSerializableExtra("pinyinList");

        // 设置RecyclerView
        setupRecyclerViews();
        // The layout managers are set in setupRecyclerViews before this load, because
        // refreshDetail attaches the adapters.
        loadDetail(position);
    }

    public final void setupStrokeAdapter() {
        strokeAdapter = new StrokeAdapter(this, pinyinDetail.getStrokes());
        biHuaRecyclerView.setAdapter(strokeAdapter);
    }

    public final void setupWordsAdapter() {
        wordsAdapter = new WordsAdapter(this, pinyinDetail.getPronounce().getWords());
        ciZuRecyclerView.setAdapter(wordsAdapter);
    }

    // 设置RecyclerView的配置
    public final void setupRecyclerViews() {

        // 设置四声RecyclerView为网格布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        siShengRecyclerView.setLayoutManager(gridLayoutManager);
        // The grid spacing is 12dp converted to pixels for the four-column tone grid.
        int spacing = DensityUtils.dpToPx(12.0F);
        siShengRecyclerView.addItemDecoration(new SpacingItemDecoration(spacing));

        // 设置笔画RecyclerView为水平布局
        LinearLayoutManager horizontalLayoutManager1 = new LinearLayoutManager(this);
        horizontalLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        biHuaRecyclerView.setLayoutManager(horizontalLayoutManager1);

        // 设置词组RecyclerView为水平布局
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(this);
        horizontalLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        ciZuRecyclerView.setLayoutManager(horizontalLayoutManager2);
    }

    // 其他逻辑处理，如点击事件等
    @OnClick({R.id.btnBack, R.id.ivLast, R.id.ivNext})
    public void onBindClick(View view) {
        // All three clickable views share this handler, and the view id selects the action.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivLast:
                // Stepping back inside the current list re-enables both arrows and loads the entry
                // at position minus one.
                if (position > 0) {
                    ivLast.setImageResource(R.drawable.ic_last_true);
                    ivNext.setImageResource(R.drawable.ic_next_true);
                    ivLast.setEnabled(true);
                    ivNext.setEnabled(true);
                    loadDetail(--position);
                } else if (position <= 0) {
                    // Type 0 is the first group, so at its first entry the back arrow is simply
                    // disabled.
                    if (type == 0) {
                        ivLast.setImageResource(R.drawable.ic_last_false);
                        ivNext.setImageResource(R.drawable.ic_next_true);
                        ivLast.setEnabled(false);
                        ivNext.setEnabled(true);
                    } else {
                        // For example, from type 7 the previous type would be 6, so group 5 is requested.
                        // Direction 1 makes loadPinyinList open group 5 at its last entry.
                        if (type - 1 == 6) {
                            loadPinyinList(1, 5); // 方向=1，加载type=5的数据
                        } else {
                            loadPinyinList(1, type - 1); // 方向=1，加载前一个type的数据
                        }
                    }
                }
                break;
            case R.id.ivNext:
                // Stepping forward inside the current list re-enables both arrows and loads the
                // entry at position plus one.
                if (position < pinyinList.size() - 1) {
                    ivLast.setImageResource(R.drawable.ic_last_true);
                    ivNext.setImageResource(R.drawable.ic_next_true);
                    ivLast.setEnabled(true);
                    ivNext.setEnabled(true);
                    loadDetail(++position);
                } else {
                    // Type 7 is the last group, so at its last entry the next arrow is disabled.
                    if (type == 7) {
                        ivLast.setImageResource(R.drawable.ic_last_true);
                        ivNext.setImageResource(R.drawable.ic_next_false);
                        ivLast.setEnabled(true);
                        ivNext.setEnabled(false);
                    } else {
                        // For example, from type 5 the next type would be 6, so group 7 is requested.
                        // Direction 2 makes loadPinyinList open group 7 at its first entry.
                        if (type + 1 == 6) {
                            loadPinyinList(2, 7); // 方向=2，加载type=7的数据
                        } else {
                            loadPinyinList(2, type + 1); // 方向=2，加载后一个type的数据
                        }
                    }
                }
                break;
        }

    }

    /**
     * index must be valid for pinyinList. The entry's id is turned into a string by concatenation.
     * On failure the server message is shown in a toast and the previous detail stays on screen.
     */
    public final void loadDetail(int index) {
        ApiRequest.pinyinDetail(PinYinDetailsActivity.this, pinyinList.get(index).getId() + "", new BaseObserver<PinyinDetailData>() {
            @Override
            public void onSuccess(PinyinDetailData detailData) {
                pinyinDetail = detailData;
                // 刷新详情
                refreshDetail();
            }

            @Override
            public void onFailure(Throwable e, int code, String info) {
                Toast.makeText(PinYinDetailsActivity.this, info, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The type parameter hides the field of the same name. The field is set to it once the list
     * has loaded.
     */
    public final void loadPinyinList(int direction, int type) {
        ApiRequest.pinyinListByTypeNew(PinYinDetailsActivity.this, String.valueOf(type), new BaseObserver<List<PinyinListData>>() {
            @Override
            public void onSuccess(List<PinyinListData> listData) {
                PinYinDetailsActivity.this.type = type;
                pinyinList = listData;
                // Direction 2 means moving forward, so the new group starts at its first entry.
                // Any other value starts at its last entry, for example index 9 for a list of 10.
                if (direction == 2) {
                    listIndex = 0;
                    position = 0;
                } else {
                    listIndex = listData.size() - 1;
                    position = listData.size() - 1;
                }
                // Starts the detail request for the chosen entry from the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 刷新详情
                        loadDetail(listIndex);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e, int code, String info) {
                Toast.makeText(PinYinDetailsActivity.this, info, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void refreshDetail() {
        // The entries named "b" and "ying" are treated as the absolute first and last, and arrow
        // state is fixed for them. For other names the arrows keep whatever state the click
        // handler set.
        if (pinyinList.get(position).getName().equals("b")) {
            ivLast.setImageResource(R.drawable.ic_last_false);
            ivNext.setImageResource(R.drawable.ic_next_true);
            ivLast.setEnabled(false);
            ivNext.setEnabled(true);
        } else if (pinyinList.get(position).getName().equals("ying")) {
            ivLast.setImageResource(R.drawable.ic_last_true);
            ivNext.setImageResource(R.drawable.ic_next_false);
            ivLast.setEnabled(true);
            ivNext.setEnabled(false);
        }
        //拼音动画
        com.bumptech.glide.Glide.with(PinYinDetailsActivity.this).asGif().load(pinyinDetail.getNewGifUrl()).into(ivPinYin);
        //图片拼音
        com.bumptech.glide.Glide.with(PinYinDetailsActivity.this).load(pinyinDetail.getPronounce().getImage()).into(ivTopPinYIn);
        tvPinYin.setText(pinyinDetail.getPronounce().getValue());
        tvPinYinWord.setText(pinyinDetail.getPronounce().getWord());
        tvFyjq.setText(pinyinDetail.getDescription());
        // The stroke count is turned into text by concatenation with an empty string.
        tvNum.setText(pinyinDetail.getStrokesNum() + "");
        tvWord.setText(pinyinDetail.getName());

        // The tone, stroke and word adapters are rebuilt here from the new detail each time it
        // loads.
        setupToneAdapter();
        setupStrokeAdapter();
        setupWordsAdapter();

    }

    public final void setupToneAdapter() {
        // An empty tone list hides the whole four-tone section instead of showing an empty grid.
        if (pinyinDetail.getTone().size() > 0) {
            llSiSheng.setVisibility(View.VISIBLE);
            // The item click listener is left empty, so tapping a tone has no effect here.
            toneAdapter = new PinyinToneAdapter(PinYinDetailsActivity.this, pinyinDetail.getTone(), siShengRecyclerView, new PinyinToneAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }
            });

            // 将适配器设置给RecyclerView
            siShengRecyclerView.setAdapter(toneAdapter);
        } else {
            llSiSheng.setVisibility(View.GONE);
        }

    }

}
