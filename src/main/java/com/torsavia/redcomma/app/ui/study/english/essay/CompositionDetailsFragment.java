/*
 * Shows an essay with its errors highlighted, alongside a ViewPager holding one
 * MisspellingFragment per error, and keeps the two in step. loadArguments flattens the
 * per-sentence feedback into one ordered list of KeyWordsModel entries plus a parallel list of
 * error titles, and a list index is the same as a pager position. Tapping a highlighted word moves
 * the pager to that error, and paging updates the counter and the error label. EventBus map events
 * named ChangeWrongWord or ResetWrongWord apply or revert a correction in the text by that same
 * index. The copy and edit buttons use the text as currently shown.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.home.pager.HomePageAdapter;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.KeyWordsModel;
import com.telrarix.module_data.bean.YouDaoEccEnglishData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.essay.MultipleKeyWordsView;

import app.util.ClickUtils;
import app.util.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompositionDetailsFragment extends BaseFragment {

    private Unbinder unbinder;
    @BindView(R.id.llBottomLayout)
    LinearLayout llBottomLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvNumbers)
    TextView tvNumbers;
    @BindView(R.id.tvErrorType)
    TextView tvErrorType;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.multipleKeyWordsTextView)
    MultipleKeyWordsView multipleKeyWordsTextView;
    @BindView(R.id.btnCopyContent)
    Button btnCopyContent;
    @BindView(R.id.btnEditContent)
    Button btnEditContent;

    private HomePageAdapter pagerAdapter;

    private String content;
    /**
     * Holds one entry per error, across all sentences in feedback order; its index is the pager
     * position and the position carried by events.
     */
    private List<KeyWordsModel> keyWords = new ArrayList<>();
    /**
     * Parallel to keyWords, so errorTypes.get(i) labels page i.
     */
    private List<String> errorTypes = new ArrayList<>();
    private List<Fragment> pages;
    private List<YouDaoEccEnglishData.EssayFeedbackDTO.SentsFeedbackDTO> sentsFeedbacks;
    /**
     * Updated on every page change; nothing in this class reads it back.
     */
    private int currentPosition = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeWrongWordListener(Map<String, Object> event) {
        // Both subscribers receive every Map event posted on the bus and act only on their own
        // event name.
        if (event.containsKey("event") && ((String) event.get("event")).equals("ChangeWrongWord")) {
            int position = (int) event.get("position");
            // Shows the corrected word for the error at this flat index.
            multipleKeyWordsTextView.applyRightKeyWord(position);
        }
    }

    @OnClick({R.id.btnCopyContent, R.id.btnEditContent})
    public void onBindClick(View view) {
        int id = view.getId();

        if (id == R.id.btnCopyContent) {
            // The fast-click guard ignores taps that come too soon after the previous one.
            if(!ClickUtils.isFastClick()){
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed text, so any corrections applied through events are
                // included.
                clipboard.setText(multipleKeyWordsTextView.getText());
                DialogUtils.showToast(getActivity(), "已复制到剪切板");
            }

        } else if (id == R.id.btnEditContent) {
            Intent intent = new Intent(getContext(), CompositionInputActivity.class);
            // The editor receives the displayed text, including applied corrections, rather than
            // the original content argument.
            intent.putExtra("content",multipleKeyWordsTextView.getText().toString());
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetWrongWordListener(Map<String, Object> event) {
        if (event.containsKey("event") && ((String) event.get("event")).equals("ResetWrongWord")) {
            int position = (int) event.get("position");
            multipleKeyWordsTextView.revertWrongKeyWord(position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_composition_essay_details, container, false);
        // Binding happens before loadArguments because that method writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Registration is paired with unregistering in onDestroyView, so events only reach this
        // fragment while its views are bound.
        EventBus.getDefault().register(this);
        loadArguments();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            content = arguments.getString("content");
            sentsFeedbacks = (List<YouDaoEccEnglishData.EssayFeedbackDTO.SentsFeedbackDTO>) arguments.getSerializable("sentsFeedback");

            // With no feedback at all, the counters are cleared and the tips view replaces the
            // pager.
            if(sentsFeedbacks==null||sentsFeedbacks.isEmpty()){
                tvPosition.setText("");
                tvPoint.setText("");
                tvNumbers.setText("");
                tvErrorType.setText("");
                viewPager.setVisibility(View.GONE);
                tvTips.setVisibility(View.VISIBLE);
            }else {
                errorTypes.clear();
                keyWords.clear();
                for (int i = 0; i < sentsFeedbacks.size(); i++) {
                    for (int j = 0; j < sentsFeedbacks.get(i).getErrorPosInfos().size(); j++) {
                        errorTypes.add(sentsFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle());
                        KeyWordsModel words = new KeyWordsModel();
                        words.setErrorType(sentsFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle());
                        words.setWrongKeyWord(sentsFeedbacks.get(i).getErrorPosInfos().get(j).getOrgChunk());
                        words.setRightKeyWord(sentsFeedbacks.get(i).getErrorPosInfos().get(j).getCorrectChunk());
                        words.setChangeStatus(false);
                        // The absolute start is the sentence start plus the error's start within
                        // the sentence; for example, a sentence at 120 with an error at 7 gives
                        // 127. The offset starts at 0.
                        words.setInitPos(sentsFeedbacks.get(i).getSentStartPos() + sentsFeedbacks.get(i).getErrorPosInfos().get(j).getStartPos());
                        words.setOffsetPos(0);
                        words.setReason(sentsFeedbacks.get(i).getErrorPosInfos().get(j).getReason());
                        keyWords.add(words);
                    }
                }
                // A transparent highlight hides the colour flash that appears when a clickable
                // span is tapped.
                multipleKeyWordsTextView.setHighlightColor(Color.TRANSPARENT);
                multipleKeyWordsTextView.setMovementMethod(LinkMovementMethod.getInstance()); // 设置链接可点击
                // 禁用系统长按事件
                multipleKeyWordsTextView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Consuming the long click keeps the system text-selection menu from
                        // appearing.
                        return true; // 返回 true 禁用长按菜单
                    }
                });
                // 设置点击监听器
                multipleKeyWordsTextView.setKeyWordsListener(new MultipleKeyWordsView.KeyWordsListener() {
                    @Override
                    public void onKeyWordClick(int position) {
                        if(viewPager != null){
                            viewPager.setCurrentItem(position);
                        }
                    }
                });

                // Called after the listener and movement method are set, so the keyword spans it
                // builds can be clicked.
                multipleKeyWordsTextView.setKeyWordsContent(content, keyWords);

                // Feedback can exist while no sentence lists any error; that case gets the same
                // empty layout as above.
                if(keyWords.isEmpty()){
                    tvPosition.setText("");
                    tvPoint.setText("");
                    tvNumbers.setText("");
                    viewPager.setVisibility(View.GONE);
                    tvTips.setVisibility(View.VISIBLE);
                }else {
                    tvPosition.setText("1");
                    tvPoint.setText("/");
                    // The counter reads position / total; for example, 5 errors show "1 / 5".
                    tvNumbers.setText(""+keyWords.size());
                    tvTips.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    pages = new ArrayList<>();
                    for (int i = 0; i < keyWords.size(); i++) {
                        Fragment fragment = new MisspellingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("position",i);
                        // Each page receives its flat index plus the whole feedback list, from
                        // which it looks up its own error.
                        bundle.putSerializable("sentsFeedback",(Serializable) sentsFeedbacks);
                        fragment.setArguments(bundle);
                        pages.add(fragment);
                    }
                    pagerAdapter = new HomePageAdapter(getChildFragmentManager(),pages,getContext());
                    viewPager.setAdapter(pagerAdapter);
                    // Every page is kept in memory; with 12 errors, the limit is 12.
                    viewPager.setOffscreenPageLimit(keyWords.size());
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            currentPosition = position;
                            // Pages are 0-based, but the counter is 1-based.
                            tvPosition.setText("" + (currentPosition+1));
                            tvErrorType.setText(errorTypes.get(position));
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    viewPager.setCurrentItem(0);
                    // The label for the first page is set directly here, because onPageSelected is
                    // not relied on for the initial item.
                    tvErrorType.setText(errorTypes.get(0));
                }
            }
        }
    }
}
