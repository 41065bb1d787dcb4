/*
 * Shows a checked English composition with its spelling suggestions highlighted, plus a pager that
 * steps through them one at a time. setupContent reads the text and the sentence comments from the
 * fragment arguments. It keeps only spelling and capitalization-or-spacing suggestions, as
 * parallel origin and replacement lists, marks them in the keyword text view and builds one
 * MisspellingFragment page per suggestion. Changes to word selection arrive as EventBus map events
 * carrying an index, and the fragment is registered from onCreateView to onDestroyView. The two
 * buttons copy the text or send it back to the input screen for editing.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MultipleKeyWordsTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lazyfragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.home.pager.HomePageAdapter;

import app.util.ClickUtils;
import app.util.DialogUtils;

public class CompositionDetailsFragment extends BaseFragment {
    public String content;
    /**
     * One flag per collected suggestion, all starting false, passed with origins and replacements
     * to the text view; the three lists share indexes.
     */
    public List<Boolean> wrongWordFlags = new ArrayList<>();
    /**
     * origins and replacements are filled in pairs, so index i in each refers to the same
     * suggestion.
     */
    public List<String> origins = new ArrayList<>();
    public List<String> replacements = new ArrayList<>();
    public List<Fragment> pages;
    public HomePageAdapter pagerAdapter;
    /**
     * Zero-based index of the visible page; the counter shows it plus one.
     */
    public int currentPage = 0;
    public List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO> sentenceComments;
    public Unbinder unbinder;
    @BindView(R.id.btnCopyContent)
    public Button btnCopyContent;
    @BindView(R.id.btnEditContent)
    public Button btnEditContent;
    @BindView(R.id.multipleKeyWordsTextView)
    public MultipleKeyWordsTextView multipleKeyWordsTextView;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tvPosition)
    public TextView tvPosition;
    @BindView(R.id.tvNumbers)
    public TextView tvNumbers;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;
    @BindView(R.id.tvPoint)
    public TextView tvPoint;


    public final void setupContent() {
        // Without arguments nothing is filled in, and the views keep their layout defaults.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        content = bundle.getString("content");
        sentenceComments = (List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO>) bundle.getSerializable("sentenceComments");
        //如果信息为空，后续逻辑中坚决不可调用
        if (sentenceComments == null || sentenceComments.isEmpty()) {
            // With no comments the counter is blanked and the tips text replaces the pager.
            // Returning here keeps the loops below from reading a null list.
            tvPosition.setText("");
            tvPoint.setText("");
            tvNumbers.setText("");
            viewPager.setVisibility(View.GONE);
            tvTips.setVisibility(View.VISIBLE);
            return;
        }
        // Walks every suggestion of every sentence in order and keeps only the spelling-error and
        // capitalization-or-spacing types; all others are skipped. equals is called on each
        // suggestion's error type, so each suggestion must carry one.
        origins.clear();
        replacements.clear();
        wrongWordFlags.clear();
        for (int i = 0; i < sentenceComments.size(); i++) {
            for (int j = 0; j < sentenceComments.get(i).getSuggestions().size(); j++) {
                if (sentenceComments.get(i).getSuggestions().get(j).getErrorType().equals("拼写错误")) {
                    origins.add(sentenceComments.get(i).getSuggestions().get(j).getOrigin());
                    replacements.add(sentenceComments.get(i).getSuggestions().get(j).getReplace());
                    continue;
                }
                if (sentenceComments.get(i).getSuggestions().get(j).getErrorType().equals("大小写拼写建议或空格建议")) {
                    origins.add(sentenceComments.get(i).getSuggestions().get(j).getOrigin());
                    replacements.add(sentenceComments.get(i).getSuggestions().get(j).getReplace());
                    continue;
                }
            }
        }

        // One false flag per replacement, so no word starts out selected.
        for (int i = 0; i < replacements.size(); i++) {
            wrongWordFlags.add(false);
        }

        //设置Key Words
        multipleKeyWordsTextView.setKeyWords(content, wrongWordFlags, origins, replacements);
        // Comments may exist with none of the kept types; in that case the same empty state as
        // above is shown.
        if (origins.isEmpty()) {
            tvPosition.setText("");
            tvPoint.setText("");
            tvNumbers.setText("");
            viewPager.setVisibility(View.GONE);
            tvTips.setVisibility(View.VISIBLE);
        } else {
            // The counter starts at 1 of N; for example, three suggestions show 1 / 3.
            tvPosition.setText("1");
            tvPoint.setText("/");
            tvNumbers.setText(origins.size() + "");
            tvTips.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            pages = new ArrayList<>();
            // Each page receives its index in the collected list and the full comment list, not
            // only its own suggestion.
            for (int i = 0; i < origins.size(); i++) {
                MisspellingFragment fragment = new MisspellingFragment();
                Bundle args = new Bundle();
                args.putInt("position", i);
                args.putSerializable("sentenceComments", (Serializable) sentenceComments);
                fragment.setArguments(args);
                pages.add(fragment);
            }

            pagerAdapter = new HomePageAdapter(getChildFragmentManager(), pages, getContext());
            viewPager.setAdapter(pagerAdapter);
            // Keeping every page alive means swiping never recreates a page; the cost grows with
            // the number of suggestions.
            viewPager.setOffscreenPageLimit(origins.size());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // For example, selecting page index 2 shows 3 in the counter.
                    currentPage = i;
                    tvPosition.setText(currentPage + 1 + "");
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            viewPager.setCurrentItem(0);

        }
    }

    /**
     * 取消相应位置错误单词的选中状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetWrongWordListener(Map<String, Object> event) {
        // Any Map posted on the bus reaches both subscribers, so each one filters on the event
        // key. position must be an Integer, which the cast unboxes.
        if (event.containsKey("event")) {
            if (((String) event.get("event")).equals("ResetWrongWord")) {
                int position = (int) event.get("position");
                multipleKeyWordsTextView.deselect(position);
            }
        }
    }

    /**
     * 选中相应位置的错误单词
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeWrongWordListener(Map<String, Object> event) {
        if (event.containsKey("event")) {
            if (((String) event.get("event")).equals("ChangeWrongWord")) {
                int position = (int) event.get("position");
                multipleKeyWordsTextView.select(position);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_composition_details, container, false);
        // Binding must happen before setupContent, which writes to the bound views; the unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        //注册Eventbus
        EventBus.getDefault().register(this);
        //填入内容
        setupContent();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Undoes both the binding and the bus registration made in onCreateView, so no event is
        // delivered to a fragment whose views are unbound.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @OnClick({R.id.btnCopyContent, R.id.btnEditContent})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnCopyContent:
                // isFastClick stops a double tap from copying twice; the copied text is whatever
                // the text view currently shows.
                if (!ClickUtils.isFastClick()) {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                    clipboardManager.setText(multipleKeyWordsTextView.getText());

                    DialogUtils.showToast(getActivity(), "已复制到剪切板");

                }
                break;
            case R.id.btnEditContent:
                //跳转输入页
                Intent intent = new Intent(getContext(), CompositionInputActivity.class);
                // The current text goes to the input screen under the key content, and the host
                // activity is finished so the user carries on from there.
                intent.putExtra("content", multipleKeyWordsTextView.getText().toString());
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }
}
